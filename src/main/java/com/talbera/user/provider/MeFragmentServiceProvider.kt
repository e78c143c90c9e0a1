/*
 * Supplies an IMeFragmentService whose getMeFragment creates a fresh MeFragment on every call;
 * nothing is cached between calls.
 */
package com.talbera.user.provider

import androidx.fragment.app.Fragment

import com.talbera.basic.serviceprovider.IMeFragmentService
import com.talbera.user.fragment.MeFragment

fun provideMeFragmentService(): IMeFragmentService {
    return object : IMeFragmentService {
        override fun getMeFragment(): Fragment {
            return MeFragment()
        }
    }
}
