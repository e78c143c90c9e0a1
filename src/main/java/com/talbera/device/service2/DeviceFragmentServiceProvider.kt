/*
 * Provides an IDeviceFragmentService whose getDeviceFragment creates a new DeviceFragment on each
 * call; each getDeviceFragmentService call also returns a new service object.
 */
package com.talbera.device.service2

import androidx.fragment.app.Fragment
import com.talbera.basic.serviceprovider.IDeviceFragmentService
import com.talbera.device.fragment.DeviceFragment

object DeviceFragmentServiceProvider {

    @JvmStatic
    fun getDeviceFragmentService(): IDeviceFragmentService {
        return object : IDeviceFragmentService {
            override fun getDeviceFragment(): Fragment {
                return DeviceFragment()
            }
        }
    }

}
