/*
 * Hosts a two-tab pager under one shared toolbar, where tab 0 is
 * IntermediateStationListForRideFragment and tab 1 is IntermediateStationMapFragment.
 * onViewCreated reads the fromRadar flag from the navigation arguments and hands it to the
 * adapter. The adapter passes that flag on to the list page, together with TAG_HIDE_TOOLBAR, so
 * only the host's toolbar stays visible. The tab labels use the same position test as the adapter,
 * so tab titles and pages stay matched.
 */
package de.belsanex.busguide.routeselection.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentIntermediateStationTabBinding
import de.torvero.ticketing.kit.widget.viewBinding

/**
 * The IntermediateStationListForRideViewPagerFragment is the
 * host fragment of two inner fragments which are used to
 * visualize the intermediate station for ride list and map
 * (in this order).
 *
 */
@AndroidEntryPoint
class IntermediateStationListForRideViewPagerFragment :
    Hilt_IntermediateStationListForRideViewPagerFragment<FragmentIntermediateStationTabBinding>(
        R.layout.fragment_intermediate_station_tab
    ) {

    override val binding: FragmentIntermediateStationTabBinding by viewBinding(
        FragmentIntermediateStationTabBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.title_intermediate_station)

            toolbar.setupWithNavController(findNavController())
        }

        binding.viewPager.apply {
            // requireArguments throws if the fragment was opened without arguments, so fromRadar
            // must always be supplied through navigation.
            adapter = IntermediateStationTabAdapter(
                IntermediateStationListForRideViewPagerFragmentArgs
                    .fromBundle(requireArguments()).fromRadar
            )
            // Swiping is turned off, so pages change only through the tabs.
            isUserInputEnabled = false
        }
        // attach must come after the adapter is assigned, because TabLayoutMediator throws if
        // ViewPager2 has no adapter yet. Position 0 gets the list label, and any other position,
        // here only 1, gets the map label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.title_list else R.string.title_map)
        }.attach()
    }

    /**
     * viewLifecycleOwner throws before the view exists, so this adapter can only be built from
     * onViewCreated onward. Tying it to the view lifecycle lets the pages be rebuilt with each new
     * view.
     */
    private inner class IntermediateStationTabAdapter(val fromRadar: Boolean) : FragmentStateAdapter(
        childFragmentManager, viewLifecycleOwner.lifecycle
    ) {
        /**
         * The count is fixed at two, matching the list/map split in createFragment and the tab
         * labels.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0)
                IntermediateStationListForRideFragment().apply {
                    // TAG_HIDE_TOOLBAR is the key IntermediateStationListFragment checks to hide
                    // its own toolbar.
                    arguments = bundleOf(
                        IntermediateStationListFragment.TAG_HIDE_TOOLBAR to true,
                        "fromRadar" to fromRadar
                    )
                }
            else
                IntermediateStationMapFragment()
        }
    }
}
