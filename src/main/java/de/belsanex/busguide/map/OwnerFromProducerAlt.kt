/*
 * Delegates each invoke to the given producer, so every call may yield a different owner.
 */
package de.belsanex.busguide.map

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromProducerAlt(private val ownerProducer: (() -> ViewModelStoreOwner)): (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
