/*
 * Builds the user screens' view models for a saved-state-aware provider. The framework calls
 * create with a key, a class and a SavedStateHandle, and only the class is used here. A when chain
 * picks the concrete model and wires it with newly built data sources, and the result is cast back
 * to the requested type.
 */
package com.talbera.user.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.user.data.AccountRequest
import com.talbera.user.data.BindPhoneRequest
import com.talbera.user.data.CancelAccountRequest
import com.talbera.user.data.LoginOrRegisterRequest
import com.talbera.user.data.PasswordRequest
import com.talbera.user.data.UserRemoteRepo

class UserViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Every call constructs fresh data-source objects, so models made here never share one, and
     * the key and handle reach no model.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // modelClass.isAssignableFrom(X) holds when the requested class is X or a supertype of X,
        // and branches are tried top to bottom. A requested supertype common to several listed
        // models therefore yields the first of them in this order.
        val model = when {
            modelClass.isAssignableFrom(ChangePasswordModel::class.java) -> {
                ChangePasswordModel(CaptchaDataSource(), AccountRequest())
            }
            modelClass.isAssignableFrom(PersonalModel::class.java) -> {
                PersonalModel(UserRemoteRepo())
            }
            modelClass.isAssignableFrom(WriteOffModel::class.java) -> {
                WriteOffModel(CaptchaDataSource(), PasswordRequest())
            }
            modelClass.isAssignableFrom(AccountManageModel::class.java) -> {
                AccountManageModel(LoginDataSource())
            }
            modelClass.isAssignableFrom(BindPhoneModel::class.java) -> {
                BindPhoneModel(BindPhoneRequest(), CaptchaDataSource())
            }
            modelClass.isAssignableFrom(RebindAccountModel::class.java) -> {
                RebindAccountModel(LoginOrRegisterRequest(), CaptchaDataSource())
            }
            modelClass.isAssignableFrom(MeModel::class.java) -> {
                MeModel(UserRemoteRepo())
            }
            modelClass.isAssignableFrom(SetPasswordModel::class.java) -> {
                SetPasswordModel(CancelAccountRequest())
            }
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(LoginDataSource(), CaptchaDataSource(), VersionDataSourceIml())
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The cast is unchecked because of erasure. It holds because the chosen branch's class is
        // modelClass or a subtype of it.
        return model as T
    }
}
