/*
 * Sets up the toolbar, then pairs the tab layout with a view pager whose adapter creates a
 * FunCurrentBookingsFragment at position 0 and a FunExpiredBookingsFragment at position 1. The
 * base class inflates the layout from the id passed to its constructor, and binding binds to that
 * view.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentFunBookingHistoryPagerBinding
import de.torvero.ticketing.kit.widget.viewBinding

/**
 * "Meine Buchungen": current bookings on the first tab, expired ones on the second. The pages
 * navigate through this fragment's destination (show_fun_reservation_dashboard).
 */
@AndroidEntryPoint
class FunBookingHistoryPagerFragment :
    Hilt_FunBookingHistoryPagerFragment<FragmentFunBookingHistoryPagerBinding>(R.layout.fragment_fun_booking_history_pager) {

    override val binding by viewBinding(FragmentFunBookingHistoryPagerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.fun_booking_title)
            toolbar.setupWithNavController(findNavController())
        }

        // The adapter must be set before attach(), which throws when the view pager has none.
        binding.viewPager.adapter = TabAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.fun_current_bookings else R.string.fun_expired_bookings)
        }.attach()
    }

    /**
     * Built in onViewCreated, where viewLifecycleOwner exists; tying the pages to the child
     * fragment manager and the view lifecycle drops them along with this fragment's view.
     */
    inner class TabAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) FunCurrentBookingsFragment() else FunExpiredBookingsFragment()
    }
}
