/*
 * Gives the ViewModelStore of the owner in ownerLazy, resolving that owner only once and reusing
 * it afterwards.
 */
package de.belsanex.busguide.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerSecond(private val ownerLazy: Lazy<ViewModelStoreOwner>): (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
