/*
 * Gives BaseApiManager its UserApi by having HttpManager.create build it.
 */
package com.talbera.user.api

import com.talbera.basic.data.network.BaseApiManager
import com.talbera.basic.data.network.HttpManager

object UserApiManager : BaseApiManager<UserApi>() {

    override fun createApi(): UserApi {
        return HttpManager.create(UserApi::class.java)
    }

}
