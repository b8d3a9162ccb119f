/*
 * Holds a bound view for a ViewModel: attachView stores it, and onCleared sets it to null before
 * the base cleanup runs.
 */
package de.belsanex.common

import androidx.lifecycle.ViewModel

abstract class BaseViewModel<T : BaseViewModel.BaseView> : ViewModel() {
    /**
     * View that bound to this view model.
     */
    var view: T? = null
        protected set

    open fun attachView(view: T) {
        this.view = view
    }

    override fun onCleared() {
        this.view = null
        super.onCleared()
    }

    interface BaseView
}
