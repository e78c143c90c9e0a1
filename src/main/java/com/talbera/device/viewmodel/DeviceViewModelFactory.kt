/*
 * Builds the device module's view models for a saved-state owner by matching the requested class
 * against a fixed list and constructing that view model with fresh data-source objects. No branch
 * uses the key or SavedStateHandle passed to create, and each call makes new service instances, so
 * no two view models share a data source.
 */
package com.talbera.device.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.CaptchaDataSource
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.basic.datasource.InstanceOperationDataSource
import com.talbera.device.datasource.DeviceBrandService
import com.talbera.device.datasource.DeviceCommandService
import com.talbera.device.datasource.DeviceStatusService
import com.talbera.device.datasource.InstanceQueryService
import com.talbera.device.datasource.SharingService
import com.talbera.device.datasource.TransferService
import com.talbera.device.datasource.UploadService

/**
 * defaultArgs goes only to the superclass, which uses it for the SavedStateHandle defaults; the
 * branches below never read it.
 */
class DeviceViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Branches are tried top to bottom and the first match wins. A request for a shared
        // supertype such as ViewModel itself therefore gets InsFunctionSelectViewModel. The result
        // is cast to T unchecked, and the cast holds because each branch builds the class it
        // tested.
        return when {
            modelClass.isAssignableFrom(InsFunctionSelectViewModel::class.java) -> {
                InsFunctionSelectViewModel(InstanceDataSourceIml(), InstanceOperationDataSource())
            }
            modelClass.isAssignableFrom(GroupManageModel::class.java) -> {
                GroupManageModel(InstanceDataSourceIml(), DeviceCommandService()) //分组管理
            }
            modelClass.isAssignableFrom(GroupMoveModel::class.java) -> {
                GroupMoveModel(InstanceDataSourceIml(), DeviceCommandService()) //移动分组
            }
            modelClass.isAssignableFrom(InsReplaceModel::class.java) -> {
                InsReplaceModel(DeviceStatusService())
            }
            modelClass.isAssignableFrom(InsParamsModel::class.java) -> {
                InsParamsModel(DeviceBrandService())
            }
            modelClass.isAssignableFrom(LargeModel::class.java) -> {
                LargeModel(InstanceQueryService())
            }
            modelClass.isAssignableFrom(UploadHistoryModel::class.java) -> {
                UploadHistoryModel(UploadService())
            }
            modelClass.isAssignableFrom(ManageUploadViewModel::class.java) -> {
                ManageUploadViewModel(UploadService())
            }
            modelClass.isAssignableFrom(PlayerManagerViewModel::class.java) -> {
                // Takes only the instance data source, while the group models also get a
                // DeviceCommandService.
                PlayerManagerViewModel(
                    InstanceDataSourceIml(),
                )
            }
            modelClass.isAssignableFrom(TransferDeviceViewModel::class.java) -> {
                TransferDeviceViewModel(TransferService(), CaptchaDataSource())
            }
            modelClass.isAssignableFrom(TransferDeviceRecordViewModel::class.java) -> {
                TransferDeviceRecordViewModel(TransferService())
            }
            modelClass.isAssignableFrom(SharingModel::class.java) -> { //分享设备
                SharingModel(SharingService())

            }
            else -> {
                // A view model added without a branch here fails when it is created, not at
                // compile time.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        } as T
    }

}
