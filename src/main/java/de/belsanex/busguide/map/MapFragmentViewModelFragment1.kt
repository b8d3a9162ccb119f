/*
 * Producer that always returns the fragment it was built with.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment

internal class MapFragmentViewModelFragment1(private val viewModelsFragment: Fragment)
    : () -> Fragment {
    override fun invoke() = viewModelsFragment
}
