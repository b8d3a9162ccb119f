/*
 * Shows the user's tickets in two tabs, valid and expired, each backed by a TicketListFragment.
 * The toolbar title comes from the dticket navigation argument. Setting up the view wires the
 * toolbar, pager, tab labels and pull-to-refresh, observes the view model's state, and starts the
 * first reload.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.sale.ui.model.TicketOrderViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentOrderTabBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmconTicketPagerFragment : BaseFragment<FragmentOrderTabBinding>(R.layout.fragment_order_tab) {

    override val binding by viewBinding(FragmentOrderTabBinding::bind)

    internal val viewModel by viewModel<TicketOrderViewModel>()
    /**
     * Holds the error dialog currently shown, so a later error or onPause can dismiss it.
     */
    private var dialog: Dialog? = null

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    private fun initLiveData() {
        with(viewModel.state) {
            observe(viewLifecycleOwner) {
                when (it) {
                    is State.Loading -> swipeRefreshLayoutExt.showLoading(true)
                    is State.Idle -> swipeRefreshLayoutExt.showLoading(false)
                    is State.Error -> {
                        swipeRefreshLayoutExt.showLoading(false)
                        // Dismissing the old dialog first keeps repeated errors from stacking
                        // dialogs.
                        dialog?.dismiss()
                        // If the fragment has no context, no dialog is shown and the field becomes
                        // null.
                        dialog = context?.showErrorAndRetry(it.error) { viewModel.reload() }
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Closes any open error dialog when the fragment leaves the foreground.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same flag sets the toolbar title and is passed to both tab pages.
        val dticket = AmconTicketPagerFragmentArgs.fromBundle(requireArguments()).dticket

        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
            title = resources.getString(if (dticket) R.string.dticket else R.string.ticket_my_tickets)
        }

        binding.viewPager.apply {
            adapter = TabAdapter(dticket)
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                if (position == 0) R.string.ticket_valid_tickets else R.string.ticket_expired_tickets
            )
        }.attach()

        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) { viewModel.reload() }

        // The observer is registered before reloading, so the first Loading state reaches the
        // refresh spinner.
        initLiveData()

        viewModel.reload()
    }

    /**
     * Uses the view's lifecycle, so it may only be built once the view exists. Position 0 lists
     * valid tickets and 1 lists expired ones, matching the tab labels above.
     */
    inner class TabAdapter(private val filterDticket: Boolean) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int) = TicketListFragment().apply {
            this.dticket = filterDticket
            this.validTickets = position == 0
        }
    }
}
