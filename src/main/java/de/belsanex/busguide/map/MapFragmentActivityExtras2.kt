/*
 * Supplies view-model creation extras, preferring the given producer and otherwise falling back to
 * the host activity's defaults.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class MapFragmentActivityExtras2(private val extrasProducer: (() -> CreationExtras)?,
                                          private val fragment: Fragment)
    : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is detached, so call this only while it is
     * attached.
     */
    override fun invoke() =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
