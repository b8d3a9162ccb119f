/*
 * Shows a list of ticket categories or, when opened with a category argument, the tickets inside
 * that category, and sends taps on to sale preparation or a multi-ticket detail screen. The
 * category read in onCreate controls the toolbar title, which part of the view model's state
 * reaches the adapter, and what a tap does. Loading runs in every onResume, and the observer set
 * up in onViewCreated maps Loading, Idle and Error onto the refresh spinner, the adapter and a
 * retry dialog. A login result repeats the sale-preparation navigation using the title and
 * category stored by the last showPrepareSale call.
 */
package de.torvero.ticketing.amcon.product.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.view.model.TicketCategoryViewModel
import de.torvero.ticketing.amcon.product.view.ui.adapter.TicketCategoryAdapter
import de.torvero.ticketing.amcon.sale.ui.view.PrepareSaleFragmentArgs
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import solid.optional.Optional
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmconTicketCategoryFragment :
    BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {
    override val binding by viewBinding(FragmentListReloadableBinding::bind)

    private val viewModel by viewModel<TicketCategoryViewModel>()
    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()
    /**
     * The click lambdas read category when the tap happens, not when the adapter is built, so they
     * see the value set in onCreate.
     */
    private val listAdapter = TicketCategoryAdapter(
        onClick = { productCategory ->
            if (category != null) {
                // Inside a category, the tapped product category becomes the sale title.
                showPrepareSale(category, productCategory)
            } else {
                // At top level, a tap opens this same fragment again with the tapped category,
                // showing its tickets.
                findNavController().safeNavigate(
                    R.id.show_category,
                    AmconTicketCategoryFragmentArgs.Builder().setCategory(productCategory).build().toBundle()
                )
            }
        },
        onMultiClick = {
            if (it.ticket.ticketsRemaining == 0) {
                // With no tickets remaining, the tap goes straight to sale preparation; a missing
                // ticket text becomes an empty title there.
                showPrepareSale(category, it.product?.ticketText)
            } else {
                // The selected item is handed to the view model, because the navigation directions
                // carry no arguments.
                viewModel.showMultiTicket(it)
                findNavController().safeNavigate(AmconTicketCategoryFragmentDirections.showMultiTicketDetail())
            }
        }
    )

    /**
     * Holds the current error dialog so a later error or onPause dismisses it instead of stacking
     * a second one.
     */
    private var dialog: Dialog? = null

    private var category: String? = null
    /**
     * Kept only so the login result listener can repeat the last sale navigation.
     */
    private var title: String? = null

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                }
                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // With category set, only the first entry's tickets are shown: data
                    // [(A,[t1,t2]),(B,[t3])] gives [t1,t2]. Without it, the same data gives
                    // [(A,empty),(B,empty)]. Absent data gives an empty list.
                    listAdapter.setData(
                        showInfo = category == null,
                        // Inside a category its tickets are listed; otherwise only the category names
                        ticketList = it.data.map { list ->
                            if (category != null) list.firstOrNull()?.second ?: emptyList()
                            else list.map { (productCategory, _) -> productCategory to Optional.empty() }
                        }.or(emptyList())
                    )
                }
                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    dialog?.dismiss()
                    // Retry loads the same category again.
                    dialog = context
                        ?.showErrorAndRetry(it.error) { viewModel.load(category) }
                }
            }
        }
    }

    private fun showPrepareSale(category: String?, title: String?) {
        this.title = title
        this.category = category
        findNavController().safeNavigate(
            R.id.show_prepare_sale,
            PrepareSaleFragmentArgs.Builder(title.orEmpty()).setCategory(category).build().toBundle(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.category = arguments?.let { AmconTicketCategoryFragmentArgs.fromBundle(it).category }
        // Navigation repeats only if the bundle's LOGGED_IN flag is true; a missing key reads as
        // false.
        setFragmentResultListener("LOGIN_REQUEST") { requestKey, bundle ->
            if (requestKey == "LOGIN_REQUEST" && bundle.getBoolean("LOGGED_IN")) {
                findNavController().safeNavigate(
                    R.id.show_prepare_sale,
                    PrepareSaleFragmentArgs.Builder(title.orEmpty()).setCategory(category).build().toBundle(),
                )
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list after returning from a screen pushed on top
        // of it.
        viewModel.load(category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            setupBackButtonWithNavController(this@AmconTicketCategoryFragment)
            title = category ?: getString(R.string.ticket_buy_ticket)
        }

        binding.swipeRefreshLayout.run {
            // Pull-to-refresh calls reload, while onResume and retry call load.
            swipeRefreshLayoutExt.bind(this) { viewModel.reload(category) }
        }
        binding.list.init(context, listAdapter)
        initLiveData()
    }
}
