/*
 * Suspend wrappers over UserApiManager.api. Each method forwards its arguments unchanged and
 * returns the API's ApiBaseResult. The one exception is uploadAvatar, which first wraps the file
 * as a multipart part.
 */
package com.talbera.user.data

import com.talbera.basic.bean.ApiBaseResult
import com.talbera.basic.bean.MessageCountBean
import com.talbera.basic.bean.UserInfoBean
import com.talbera.basic.data.http.ext.HttpUrlExt
import com.talbera.user.api.UserApiManager
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UserRemoteRepo {

    suspend fun queryAccount(account: String): ApiBaseResult<Any?> {
        // Sends account through the API's updateNickname call.
        return UserApiManager.api.updateNickname(account)
    }

    suspend fun uploadAvatar(file: File): ApiBaseResult<Any?> {
        // The part is named "file" and keeps the file's own name, with a body typed
        // multipart/form-data.
        val avatarPart = MultipartBody.Part.createFormData(
            "file", file.name,
            RequestBody.create(HttpUrlExt.parseMedia("multipart/form-data"), file)
        )
        return UserApiManager.api.uploadProfileImage(avatarPart)
    }

    suspend fun getMessageCounts(this_week_begin: String, this_week_end: String, last_week_begin: String): ApiBaseResult<List<MessageCountBean>?> {
        return UserApiManager.api.getMessageCount(this_week_begin, this_week_end, last_week_begin)
    }

    suspend fun getUserInfo(): ApiBaseResult<UserInfoBean> {
        return UserApiManager.api.getUserProfile()
    }
}
