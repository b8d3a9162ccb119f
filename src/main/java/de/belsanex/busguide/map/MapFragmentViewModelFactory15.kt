/*
 * Chooses the view-model factory, using the owner's own default when it offers one and otherwise
 * the given fragment's default factory.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class MapFragmentViewModelFactory15(private val viewModelsFragment: Fragment,
                                             private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelProvider.Factory {
    /**
     * The owner is resolved through ownerDelegate.value from the lazy delegate on each call.
     */
    override fun invoke() =
            ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // The owner's factory wins so that view models come from the store owner's own
                    // setup.
                    owner.defaultViewModelProviderFactory
                } else {
                    // This branch runs when the owner is a bare ViewModelStoreOwner without a
                    // default factory.
                    viewModelsFragment.defaultViewModelProviderFactory
                }
            }
}
