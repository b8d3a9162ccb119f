/*
 * Returns the view-model store of the lazily resolved owner, so the first call resolves that
 * owner.
 */
package de.belsanex.busguide.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MapFragmentViewModelStore13(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
