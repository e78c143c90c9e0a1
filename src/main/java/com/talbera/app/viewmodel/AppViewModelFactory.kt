/*
 * Builds the app's view models for a saved-state factory, giving each one newly created data
 * source instances. create checks the requested class against SplashModel first and MainModel
 * second, and throws for any other class. The key and the handle are not passed to either model.
 */
package com.talbera.app.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.AdDataSource
import com.talbera.basic.datasource.LoginDataSource
import com.talbera.basic.datasource.MessageDataSource
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.bizlibrary.viewmodel.BaseViewModel

/**
 * <p>
 * 类描述：首页model 工厂
 */
class AppViewModelFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val model: BaseViewModel = when {
            // isAssignableFrom is also true when modelClass is a supertype. A request for
            // BaseViewModel therefore gets a SplashModel, because this branch is tested first.
            modelClass.isAssignableFrom(SplashModel::class.java) -> {
                SplashModel(
                    LoginDataSource(), AdDataSource()
                )
            }
            modelClass.isAssignableFrom(MainModel::class.java) -> {
                MainModel(VersionDataSourceIml(), MessageDataSource(), AdDataSource())
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
            }
        }
        // The unchecked cast holds because a branch is taken only when its concrete class is
        // assignable to the requested T.
        return model as T
    }
}
