/*
 * Creates the transaction screens' view models, each with freshly constructed repositories,
 * choosing the type by testing the requested class against a fixed list. The key and
 * SavedStateHandle supplied by AbstractSavedStateViewModelFactory are not passed to any model.
 */
package com.talbera.transaction.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.InstanceDataSourceIml
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.transaction.repository.CouponRepository
import com.talbera.transaction.repository.OrderRepository
import com.talbera.transaction.repository.RedeemRepository
import com.talbera.transaction.repository.ShopRepository

class TransactionViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so branches are tried top to bottom and the first match wins; a request for a shared
        // base type would get a TransactionModel.
        val viewModel: BaseViewModel = when {
            modelClass.isAssignableFrom(TransactionModel::class.java) -> {
                TransactionModel(
                    ShopRepository()
                )
            }
            modelClass.isAssignableFrom(RedeemCodeAddModel::class.java) -> {
                RedeemCodeAddModel(RedeemRepository())
            }
            modelClass.isAssignableFrom(RedeemCodeRenewalModel::class.java) -> {
                RedeemCodeRenewalModel(RedeemRepository())
            }
            modelClass.isAssignableFrom(RedeemCodeHistoryManageViewModel::class.java) -> {
                RedeemCodeHistoryManageViewModel(RedeemRepository())
            }
            modelClass.isAssignableFrom(CouponModel::class.java) -> {
                CouponModel(
                    CouponRepository()
                )
            }
            modelClass.isAssignableFrom(CouponSelectModel::class.java) -> {
                CouponSelectModel(
                    CouponRepository()
                )
            }
            modelClass.isAssignableFrom(FiltrateProductModel::class.java) -> {
                // FiltrateProductModel is the only model here built from two sources: the shop
                // repository and an InstanceDataSourceIml.
                FiltrateProductModel(
                    ShopRepository(),
                    InstanceDataSourceIml()
                )
            }
            modelClass.isAssignableFrom(OrderListModel::class.java) -> {
                OrderListModel(
                    OrderRepository()
                )
            }
            modelClass.isAssignableFrom(OrderDetailModel::class.java) -> {
                OrderDetailModel(
                    OrderRepository()
                )
            }
            else -> {
                // Any class not listed above fails here rather than falling back to a default
                // model.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
        // The cast holds because the chosen branch's class was just shown to be assignable to
        // modelClass.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

}
