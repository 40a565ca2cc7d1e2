/*
 * Makes ViewModelProvider return one view model instance built elsewhere instead of creating one.
 */
package com.zenmevan.icare.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(private val mViewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class the instance is assignable to matches, including ViewModel itself;
        // any other class throws.
        if (modelClass.isAssignableFrom(mViewModel.javaClass)) {
            return mViewModel as T
        }
        throw IllegalArgumentException("Unknown class name " + modelClass.name)
    }
}
