package com.talbera.app.helper

import com.talbera.basic.serviceprovider.IDeviceFragmentService
import com.talbera.basic.serviceprovider.IDiscoverFragmentService
import com.talbera.basic.serviceprovider.IMeFragmentService
import com.talbera.libutil.commonutil.Clog
import com.therouter.TheRouter
import com.therouter.inject.Interceptor

/**
 * The service providers that TheRouter.get hands out: each service interface with the static
 * provider method of the part that serves it. A part that isn't in the build serves nothing, and
 * TheRouter.get then answers null.
 */
object AppServices {

    private val providers: Map<Class<*>, String> = mapOf(
        IDeviceFragmentService::class.java to
                "com.talbera.device.service2.DeviceFragmentServiceProvider#getDeviceFragmentService",
        IDiscoverFragmentService::class.java to
                "com.talbera.user.provider.DiscoverFragmentServiceProviderKt#provideDiscoverFragmentService",
        IMeFragmentService::class.java to
                "com.talbera.user.provider.MeFragmentServiceProviderKt#provideMeFragmentService",
    )

    fun register() {
        TheRouter.routerInject.addInterceptor(object : Interceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T {
                val provider = providers[clazz as Class<*>?] ?: return null as T
                return try {
                    val (className, method) = provider.split('#')
                    Class.forName(className).getMethod(method).invoke(null) as T
                } catch (e: ReflectiveOperationException) {
                    Clog.d("AppServices", "no provider for ${clazz?.name}: $e")
                    null as T
                }
            }
        })
    }
}
