/*
 * Contract a feature module implements to supply the device Fragment.
 */
package com.talbera.basic.serviceprovider

import androidx.fragment.app.Fragment

/**
 * 由具体模块实现
 */
interface IDeviceFragmentService {
    fun getDeviceFragment(): Fragment
}
