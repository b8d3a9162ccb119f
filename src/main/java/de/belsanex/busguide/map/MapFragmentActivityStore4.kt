/*
 * Hands out the host activity's view-model store, so view models are kept at activity scope.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class MapFragmentActivityStore4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() =
            fragment.requireActivity().viewModelStore
}
