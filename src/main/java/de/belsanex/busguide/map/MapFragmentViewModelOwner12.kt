/*
 * Wraps another owner producer and forwards each call to it unchanged.
 */
package de.belsanex.busguide.map

import androidx.lifecycle.ViewModelStoreOwner

internal class MapFragmentViewModelOwner12(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
