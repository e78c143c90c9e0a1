/*
 * Hands the base manager a BasicApiInterface that HttpManager.create builds from the interface's
 * class.
 */
package com.talbera.basic.api

import com.talbera.basic.data.network.BaseApiManager
import com.talbera.basic.data.network.HttpManager

object BasicApiManager : BaseApiManager<BasicApiInterface>() {

    override fun createApi(): BasicApiInterface {
        return HttpManager.create(BasicApiInterface::class.java)
    }
}
