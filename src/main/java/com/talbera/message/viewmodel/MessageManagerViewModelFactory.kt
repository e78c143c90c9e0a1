/*
 * The factory checks modelClass against the three known message models in turn. It builds the
 * matching model with a fresh data source, and the SavedStateHandle is not passed on. Any other
 * class throws IllegalArgumentException with the class name.
 */
package com.talbera.message.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.talbera.basic.datasource.MessageDataSource
import com.talbera.bizlibrary.viewmodel.BaseViewModel
import com.talbera.message.repository.DiscoverRepository
import com.talbera.message.repository.MessageCountRepository

/**
 * Creates the message module's models, each with new repositories, like TransactionViewModelFactory.
 */
class MessageManagerViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // Order matters only if a requested class is a supertype of more than one model; the first
        // matching branch wins.
        val viewModel: BaseViewModel = when {
            modelClass.isAssignableFrom(MessageCategoryListViewModel::class.java) ->
                MessageCategoryListViewModel(MessageCountRepository())
            modelClass.isAssignableFrom(MessageListViewModel::class.java) ->
                MessageListViewModel(MessageDataSource())
            modelClass.isAssignableFrom(DiscoverViewModel::class.java) ->
                DiscoverViewModel(DiscoverRepository())
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The isAssignableFrom branch that matched makes the created object assignable to T.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
