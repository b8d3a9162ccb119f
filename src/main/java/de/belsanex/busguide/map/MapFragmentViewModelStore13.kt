package de.belsanex.busguide.map

import androidx.fragment.app.h0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MapFragmentViewModelStore13(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    /**
     * Store of the lazily resolved owner, not of the fragment itself.
     */
    override fun invoke() = h0_2.a(ownerDelegate).viewModelStore
}
