/*
 * Hosts two pages of TicketListFragment in a ViewPager2, with a tab strip whose labels come from
 * TabLayoutMediator. Position 0 is the valid-tickets page and position 1 the expired one. The
 * adapter passes that choice as the IS_VALID argument, and the mediator applies the same position
 * rule to the tab titles, so both must keep the same page order.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.TafFragmentOrderTabBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding

class TafTicketPagerFragment : BaseFragment<TafFragmentOrderTabBinding>(R.layout.taf_fragment_order_tab) {
    override val binding: TafFragmentOrderTabBinding by viewBinding(TafFragmentOrderTabBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
            title = getString(R.string.ticket_my_tickets)
        }

        binding.viewPager.apply {
            adapter = TabAdapter()
            // The lambda labels every non-zero position as expired, matching the adapter, which
            // sets IS_VALID only for position 0.
            TabLayoutMediator(binding.tabLayout, this) { tab, position ->
                tab.text = getString(if (position == 0) R.string.ticket_valid_tickets else R.string.ticket_expired_tickets)
            }.attach()
        }
    }

    /**
     * Pages belong to childFragmentManager and follow the view's lifecycle, so they are tied to
     * this fragment's view. Because it reads viewLifecycleOwner at construction, it must only be
     * created after the view exists, as in onViewCreated.
     */
    inner class TabAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * Fixed at two pages. Adding one would also need the title mapping above, which treats
         * every position other than 0 as expired.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): TicketListFragment {
            return TicketListFragment().apply {
                arguments = bundleOf(TicketListFragment.IS_VALID to (position == 0))
            }
        }
    }
}
