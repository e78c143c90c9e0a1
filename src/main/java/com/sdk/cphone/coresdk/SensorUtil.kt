/*
 * Keeps a process-wide table of active sensor listeners and unregisters them one at a time or all
 * at once. All state lives in the companion, so every SensorUtil instance shares it, and closing
 * any instance stops every listener. getSensorType turns the SDK's integer codes into default
 * Android sensors, and stopSensor uses it to find the map key to remove.
 */
package com.sdk.cphone.coresdk

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import java.io.Closeable

/**
 * 传感器工具类
 */
class SensorUtil: Closeable {
    companion object {
        private const val TAG = "SensorUtil"
        var sensorManager: SensorManager? = null
        /**
         * Keyed by sensor, so each sensor holds at most one listener here; stopAll and stopSensor
         * unregister whatever this map holds.
         */
        var openSensor: MutableMap<Sensor, SensorEventListener> = mutableMapOf()
        /**
         * 停止所有传感器监听
         */
        fun stopAll() {
            // With an empty map nothing happens at all, and sensorManager stays set.
            if(openSensor.isNotEmpty()) {
                Log.i(TAG, "停止所有传感器监听")
                openSensor.forEach{
                    it.key.let { sensor ->
                        it.value.let { listener ->
                            sensorManager?.unregisterListener(listener, sensor)}
                    }
                }
                openSensor.clear()
                sensorManager = null
            }
        }

        fun stopSensor(type: Int) {
            sensorManager?.let {
                val sensor = getSensorType(it, type)
                if(sensor == null) {
                    Log.i(TAG, "无法获得传感器:$type")
                    return
                }
                openSensor[sensor]?.let { listener ->
                    it.unregisterListener(listener, sensor)}
                // The key is removed even when no listener was stored, which leaves the map
                // unchanged.
                openSensor.remove(sensor)
                Log.i(TAG, "传感器监听已关闭:$type")
            }
        }

        fun getSensorType(sensorManager: SensorManager, type: Int): Sensor? {
            // Codes 0 to 10 each map to one sensor type, so 6 gives the gyroscope; any other code,
            // or a sensor the device lacks, yields null.
            return when (type) {
                0 -> sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) //加速
                1 -> sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) //磁场
                2 -> sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) //方向
                3 -> sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) //重力
                4 -> sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) //步行计数
                5 -> sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) //步行检测
                6 -> sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) //陀螺仪
                7 -> sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) //光线
                8 -> sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) //接近
                9 -> sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) //气压
                10 -> sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) //温度
                else -> null
            }
        }
    }

    /**
     * 关闭时调用
     */
    override fun close() {
        stopAll()
    }
}
