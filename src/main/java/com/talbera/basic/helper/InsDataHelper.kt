/*
 * Reads lists of InstanceBean for device selection. One method joins instance ids into a
 * comma-separated string, the other picks the entry with the smallest expTime. Both treat a null
 * or empty list as no result. A shared instance is created lazily on first use.
 */
package com.talbera.basic.helper

import com.talbera.basic.bean.InstanceBean

/**
 * @Package： com.talbera.basic.helper
 * @Description： 选择设备对象
 */
open class InsDataHelper {
    /**
     * 获取多个实例id
     */
    open fun getInsIds(selectedDevice: List<InstanceBean>?): String {
        selectedDevice ?: kotlin.run {
            return ""
        }
        // Ids 3 and 7 give "3,7".
        return if (selectedDevice.isEmpty()) ""
        else selectedDevice.joinToString(",") { "${it.instanceId}" }
    }

    /**
     * 获取所选实例中剩余使用时间最短的
     * @param selectedDevice
     */
    open fun getMiniRemainingTime(selectedDevice: List<InstanceBean>?): InstanceBean? {
        selectedDevice ?: kotlin.run {
            return null
        }
        val iterator = selectedDevice.iterator()
        return if (selectedDevice.isEmpty() || !iterator.hasNext()) null
        else {
            var r = iterator.next()
            // A single-element list returns that element without comparing.
            if (!iterator.hasNext()) r
            else {
                var last = r.expTime
                do {
                    val instanceBean = iterator.next()
                    val currentExpTime = instanceBean.expTime
                    // The comparison is strict, so on equal expTime the earliest entry in the list
                    // is kept.
                    if (last > currentExpTime) {
                        last = currentExpTime
                        r = instanceBean
                    }
                } while (iterator.hasNext())
                r
            }
        }
    }

    companion object {
        private var instance: InsDataHelper? = null
        fun getInstance(): InsDataHelper {
            // Created on first call without any locking.
            return instance ?: InsDataHelper().also { instance = it }
        }
    }
}
