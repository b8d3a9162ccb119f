/*
 * Shows the user's tickets in two swipeable tabs, valid and expired, under a toolbar tied to
 * navigation. onViewCreated wires the pager, the tab titles and pull-to-refresh, subscribes to the
 * view model's state and then starts the first reload. State changes drive the refresh spinner. An
 * error opens a retry dialog, so every load, whether first, pulled or retried, goes through
 * viewModel.reload.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentOrderTabBinding
import de.torvero.ticketing.heag.sale.view.model.TicketListViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HeagTicketPagerFragment : BaseFragment<FragmentOrderTabBinding>(R.layout.fragment_order_tab) {

    private val viewModel: TicketListViewModel by viewModel()

    override val binding: FragmentOrderTabBinding by viewBinding(FragmentOrderTabBinding::bind)

    /** a dialog currently shown on screen if any */
    private var dialog: Dialog? = null

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    private fun initLiveData() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        // Loading and Idle only toggle the spinner, and any state other than these and Error is
        // ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                }

                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                }

                is State.Error -> {
                    // The spinner is stopped before the error is logged and shown, so a failed
                    // load does not leave the refresh indicator running.
                    swipeRefreshLayoutExt.showLoading(false)
                    Timber.e(state.error)

                    // Dismiss any currently shown dialog first
                    dialog?.dismiss()

                    // Show error with retry action
                    dialog = context?.showErrorAndRetry(state.error) {
                        viewModel.reload()
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val navController: NavController = findNavController()
        binding.toolbarLayout.toolbar.setupWithNavController(navController)
        binding.toolbarLayout.toolbar.title =
            binding.toolbarLayout.toolbar.resources.getString(R.string.ticket_my_tickets)
        // Indexed by tab position, so its order must match TabAdapter.createFragment: index 0 is
        // the valid list and index 1 the expired list.
        val tabTitles = listOf<Int>(R.string.ticket_valid_tickets, R.string.ticket_expired_tickets)

        binding.viewPager.adapter = TabAdapter()

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.attach()

        // swipe refresh layout
        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) {
            viewModel.reload()
        }

        initLiveData()

        // initially load the list
        viewModel.reload()
    }

    /**
     * Created inside onViewCreated because its constructor reads viewLifecycleOwner, which is only
     * available once the view exists.
     */
    inner class TabAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            // Must stay equal to the size of tabTitles, because the mediator looks up a title for
            // every position up to this count.
            return 2
        }

        override fun createFragment(position: Int): TicketListFragment {
            val ticketListFragment = TicketListFragment()
            // Position 0 yields the valid-tickets page, and any other position, here only 1,
            // yields the expired page.
            ticketListFragment.validTickets = position == 0
            return ticketListFragment
        }
    }
}
