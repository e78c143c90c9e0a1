/*
 * Holds process-wide SDK state. init stores the application and platform type and loads the native
 * WebRTC libraries, and createControlInstance then builds controls and registers them by address.
 * Each creation replaces the one shared callback reference, and any destroy clears it. Under
 * SassType the first instance created becomes the master. getMultiPControlInstance wraps a
 * snapshot of the registered controls.
 */
package com.sdk.cphone.coresdk

import android.app.Application
import com.sdk.cphone.base.utils.CommonUtils
import com.sdk.cphone.play.DataSourceWebrtc
import com.tencent.mars.xlog.Log
import java.lang.ref.WeakReference

object CPhoneSDK {
    private const val TAG = "CPhoneSDK"

    // 保存 Control 实例的 Map
    private val cPhoneControlMaps = HashMap<Long, CPhoneControl>()

    // 主控设备（可选）
    private var masterControl: CPhoneControl? = null
    /**
     * Held weakly, so the SDK does not keep the LifecycleOwner callback alive. Each new instance
     * receives the reference that is current when it is created.
     */
    private var activityRef: WeakReference<CPhoneControlCallBack>? = null

    /**
     * Only init assigns this. Reading it before init throws, so init must run first.
     */
    private lateinit var platformType: PlatformType

    /**
     * 平台类型
     */
    sealed class PlatformType {
        object SassType : PlatformType()
        object PassType : PlatformType()
    }

    /**
     * 初始化方法
     */
    fun init(type: PlatformType, context: Application) {
        SDKLogUtil.install(context)
        Log.i(TAG, "init")
        Log.i(TAG, "Sdk Version:1.1.026.2")

        CommonUtils.sApplication = context
        CPhoneSDK.platformType = type

        // 加载 so 库
        val stime = System.currentTimeMillis()
        DataSourceWebrtc.init(CommonUtils.sApplication)
        val backTime = System.currentTimeMillis() - stime
        android.util.Log.d(TAG, "加载so耗时:" + backTime)
    }

    /**
     * 创建控制实例
     */
    fun createControlInstance(callBack: CPhoneControlCallBack): CPhoneControlInstanceImpl {
        SDKLogUtil.openLog(CommonUtils.sApplication)
        activityRef = WeakReference(callBack)

        // PassType registers the instance but never makes it the master.
        return when (platformType) {
            PlatformType.SassType -> {
                val instance = CPhoneControlInstanceImpl( activityRef!!)
                // 添加到map中进行管理
                cPhoneControlMaps[instance.address] = instance

                // 如果没有主控设备，则设置当前为主控
                if (masterControl == null) {
                    masterControl = instance
                }
                instance
            }

            PlatformType.PassType-> {
                val instance = CPhoneControlInstanceImpl( activityRef!!)
                cPhoneControlMaps[instance.address] = instance
                instance
            }
        }
    }

    /**
     * 销毁控制实例
     */
    fun destroyControlInstance(control: CPhoneControlInstance) {
        // 从map中移除实例
        val removed = cPhoneControlMaps.remove(control.address)
        // Uses an identity check, so only destroying the master itself clears masterControl. No
        // other instance is promoted in its place.
        if (removed != null && removed === masterControl) {
            masterControl = null
        }
        // Cleared on every destroy, even when other instances are still registered.
        activityRef = null
        Log.appenderClose()
        android.util.Log.i(TAG, "清理PlayActivity 引用...")
    }

    /**
     * 获取多设备控制实例
     */
    fun getMultiPControlInstance(): MultiCPhoneControlInstanceImpl {
        // Copies the current values, so instances created or destroyed later do not change the
        // returned control.
        return cPhoneControlMaps.values.toList().let { MultiCPhoneControlInstanceImpl(it) }
    }

}
