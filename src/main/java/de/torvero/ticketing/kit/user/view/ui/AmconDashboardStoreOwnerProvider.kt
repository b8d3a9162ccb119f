/*
 * Maps a store-owner producer to that owner's ViewModelStore, calling the producer on every
 * invoke.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AmconDashboardStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
