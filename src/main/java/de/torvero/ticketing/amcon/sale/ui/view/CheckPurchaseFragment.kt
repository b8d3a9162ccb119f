/*
 * Shows the order summary for a ticket sale and lets the user continue to choosing a payment
 * method. It renders whatever state the view model publishes in prepareSalesState. Loading shows a
 * spinner, Idle fills the list and the total, and Error opens an error dialog. List rows can open
 * links or adjust the devalue through the view model. The buy button navigates on to the payment
 * method screen.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.sale.ui.model.TicketExecuteSaleViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.OrderAdapter
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.openUrl
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentExecuteSaleBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CheckPurchaseFragment : BaseFragment<FragmentExecuteSaleBinding>(R.layout.fragment_execute_sale) {

    override val binding: FragmentExecuteSaleBinding by viewBinding(FragmentExecuteSaleBinding::bind)

    private val viewModel: TicketExecuteSaleViewModel by viewModel()

    /**
     * Holds the error dialog now on screen, so a later error replaces it and onPause can close it.
     * It is null until the first error.
     */
    private var dialog: Dialog? = null

    /**
     * The first callback opens a link with the fragment's context. The other two forward to the
     * view model's devalue increase and decrease.
     */
    private val listAdapter: OrderAdapter =
        OrderAdapter({ openUrl(it, context) }, { viewModel.increaseDevalue() }, { viewModel.decreaseDevalue() })

    private fun initLiveData() {
        viewModel.prepareSalesState.observe(viewLifecycleOwner) { state ->
            val idle = state.isIdle
            binding.footerLayout.buy.isEnabled = idle
            binding.footerLayout.buy.isVisible = idle
            binding.footerLayout.amountLayout.isVisible = idle

            when (state) {
                is State.Loading -> {
                    binding.progressBar.show()
                }

                is State.Idle -> {
                    binding.progressBar.hide()

                    val data = state.data

                    // If the Idle data is empty, the list and total keep their previous content.
                    data.ifPresent {
                        listAdapter.setData(it)
                        // The total is read in cents from the first component and formatted by
                        // toPrice.
                        binding.footerLayout.amount.text = it.first.totalBruttoInCents.toPrice()
                    }
                }

                is State.Error -> {
                    binding.progressBar.hide()
                    // The previous dialog is closed first, so repeated errors never stack dialogs.
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
            title = getString(R.string.ticket_buy_ticket)
        }

        binding.list.init(context, listAdapter)

        binding.footerLayout.buy.setTitle(getString(R.string.ticket_go_to_shopping_cart))
        binding.footerLayout.buy.setOnClickListener {
            findNavController().safeNavigate(CheckPurchaseFragmentDirections.showPaymentMethod())
        }

        // Observing starts only after the toolbar, list and button are set up, so the first state
        // finds every view ready.
        initLiveData()
    }

}
