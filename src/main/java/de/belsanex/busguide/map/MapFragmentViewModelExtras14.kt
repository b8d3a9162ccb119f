/*
 * Resolves creation extras in this order: the supplied producer, then the lazily resolved owner's
 * default extras, then an empty set.
 */
package de.belsanex.busguide.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class MapFragmentViewModelExtras14(private val extrasProducer: (() -> CreationExtras)?,
                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    /**
     * Reading ownerDelegate.value may resolve the lazy owner on first use.
     */
    override fun invoke() =
            extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // An owner without a default factory has no default extras, so Empty is used.
                    CreationExtras.Empty
                }
            }
}
