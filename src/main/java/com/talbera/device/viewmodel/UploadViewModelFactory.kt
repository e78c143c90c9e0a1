/*
 * Builds the upload screens' view models for a SavedStateRegistryOwner. create checks the
 * requested class against each known model in order and builds the first match. Every match except
 * UploadingListViewModel gets its own new UploadService.
 */
package com.talbera.device.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.device.datasource.UploadService

class UploadViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return with(modelClass) {
            val model: BaseViewModel = when {
                // modelClass.isAssignableFrom(X) is true when the requested class is X or a
                // supertype of X. So asking for BaseViewModel matches this first branch and yields
                // an UploadHistoryModel.
                isAssignableFrom(UploadHistoryModel::class.java) -> {
                    UploadHistoryModel(UploadService())
                }

                isAssignableFrom(ManageUploadViewModel::class.java) -> {
                    ManageUploadViewModel(UploadService())
                }

                isAssignableFrom(UploadApkManageViewModel::class.java) -> {
                    UploadApkManageViewModel(UploadService())
                }

                isAssignableFrom(UploadFileViewModel::class.java) -> {
                    UploadFileViewModel(UploadService())
                }

                isAssignableFrom(UploadingListViewModel::class.java) -> {
                    UploadingListViewModel()
                }

                else -> {
                    // Any class outside these five fails here, with its name in the message.
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
            // The model is typed as BaseViewModel, and the cast to T is not checked at runtime
            // because of erasure.
            model
        } as T
    }

}
