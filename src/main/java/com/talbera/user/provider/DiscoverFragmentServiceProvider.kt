/*
 * Supplies an IDiscoverFragmentService whose getDiscoverFragment builds a new DiscoverFragment on
 * every call, so no instance is reused.
 */
package com.talbera.user.provider

import androidx.fragment.app.Fragment

import com.talbera.basic.serviceprovider.IDiscoverFragmentService
import com.talbera.message.fragment.DiscoverFragment

fun provideDiscoverFragmentService(): IDiscoverFragmentService {
    return object : IDiscoverFragmentService {
        override fun getDiscoverFragment(): Fragment {
            return DiscoverFragment()
        }
    }
}
