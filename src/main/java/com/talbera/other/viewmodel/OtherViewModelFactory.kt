/*
 * Builds this module's three view models for a saved-state ViewModelProvider, each with a newly
 * created data source. Any other requested class throws IllegalArgumentException.
 */
package com.talbera.other.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.CustomerServiceManagerDataSource
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.basic.datasource.VersionDataSourceIml
import com.talbera.bizlibrary.viewmodel.BaseViewModel

class OtherViewModelFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // isAssignableFrom matches the requested class or any supertype of it, and branches are
        // tried in order. Asking for BaseViewModel or ViewModel therefore returns a
        // PermissionInsSelectModel.
        val model: BaseViewModel = when {
            modelClass.isAssignableFrom(PermissionInsSelectModel::class.java) -> PermissionInsSelectModel(
                InstanceDataSourceIml()
            )
            modelClass.isAssignableFrom(AboutUsModel::class.java) -> AboutUsModel(VersionDataSourceIml())
            modelClass.isAssignableFrom(WebViewMode::class.java) -> WebViewMode(
                CustomerServiceManagerDataSource()
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The cast is unchecked, but it holds because each branch returns a subtype of the matched
        // class.
        return model as T
    }


}
