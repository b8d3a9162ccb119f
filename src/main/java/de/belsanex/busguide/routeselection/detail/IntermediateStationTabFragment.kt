/*
 * Hosts two tabs, a list at position 0 and a map at position 1, using ViewPager2 and
 * TabLayoutMediator. Which list fragment and which map fragment appear is chosen from the
 * START_ROUTE and INDOOR flags in this fragment's arguments. Both pages receive that same Bundle.
 */
package de.belsanex.busguide.routeselection.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentIntermediateStationTabBinding
import de.belsanex.busguide.indoor.view.IndoorRouteListFragment
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class IntermediateStationTabFragment :
    Hilt_IntermediateStationTabFragment<FragmentIntermediateStationTabBinding>(R.layout.fragment_intermediate_station_tab) {

    override val binding by viewBinding(FragmentIntermediateStationTabBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.title_intermediate_station)
            toolbar.setupWithNavController(findNavController())
        }

        binding.apply {
            // The adapter uses childFragmentManager and viewLifecycleOwner, so it can only be
            // built once the view exists, as it is here in onViewCreated.
            viewPager.adapter = IntermediateStationTabAdapter()
            // With swiping disabled, pages change only through the tabs, and horizontal drags
            // reach the page content, such as the map.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    // The titles follow the item count of 2: position 0 is the list, and position
                    // 1 falls through to the map title.
                    0 -> getString(R.string.title_list)
                    else -> getString(R.string.title_map)
                }
            }.attach()
        }
    }

    inner class IntermediateStationTabAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun createFragment(position: Int): Fragment = if (position == 0) {
            // START_ROUTE is checked before INDOOR, so when both are true the route list fragment
            // is shown. A missing flag counts as false.
            val fragment: Fragment = when (arguments?.getBoolean(START_ROUTE)) {
                true -> IntermediateStationRouteListFragment()
                else -> if (arguments?.getBoolean(INDOOR) == true) {
                    IndoorRouteListFragment()
                } else {
                    IntermediateStationListFragment()
                }
            }
            // sharedArguments is this fragment's own Bundle, not a copy, so the flag is written into
            // it and seen by any tab sharing it.
            val sharedArguments = arguments
            sharedArguments?.putBoolean(IntermediateStationListFragment.TAG_HIDE_TOOLBAR, true)
            fragment.arguments = sharedArguments
            fragment
        } else {
            val mapFragment: Fragment =
                if (arguments?.getBoolean(INDOOR) == true) IndoorRouteMapFragment() else IntermediateStationMapFragment()
            mapFragment.arguments = arguments
            mapFragment
        }

        override fun getItemCount() = 2
    }

    companion object {
        const val START_ROUTE = "START_ROUTE"
        const val INDOOR = "INDOOR"
    }
}
