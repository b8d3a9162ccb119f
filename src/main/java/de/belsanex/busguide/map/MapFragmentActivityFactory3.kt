/*
 * Yields the host activity's default view-model factory, read anew on each call; the fragment must
 * be attached.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class MapFragmentActivityFactory3(private val fragment: Fragment)
    : () -> ViewModelProvider.Factory {
    override fun invoke() =
            fragment.requireActivity().defaultViewModelProviderFactory
}
