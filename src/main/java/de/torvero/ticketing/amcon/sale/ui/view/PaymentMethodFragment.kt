/*
 * Runs the payment step of a ticket purchase, showing the chosen payment method, a voucher field
 * and a footer with the price and buy button. onViewCreated wires the toolbar, the clicks and the
 * voucher keyboard action, then initLiveData subscribes to three view-model streams. The payment
 * stream drives the method row and whether buy is enabled, order fills in the price breakdown, and
 * discountState reports voucher redemption. The payment and discountState streams both push their
 * state into the same buy button and share one error dialog field, so a newer error replaces the
 * dialog already open.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.sale.ui.model.TicketPaymentViewModel
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentPaymentBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentMethodFragment : BaseFragment<FragmentPaymentBinding>(R.layout.fragment_payment) {

    override val binding: FragmentPaymentBinding by viewBinding(FragmentPaymentBinding::bind)
    private val viewModel by viewModel<TicketPaymentViewModel>()
    /**
     * Keeps the open error dialog so it can be dismissed on pause or before another error is
     * shown; null until the first error.
     */
    private var dialog: Dialog? = null

    /**
     * Closes any error dialog and the keyboard before the fragment loses focus, so neither
     * outlives the screen.
     */
    override fun onPause() {
        dialog?.dismiss()
        view?.hideKeyboard(context)
        super.onPause()
    }

    private fun initLiveData() {
        // Loading hides the method row, Idle shows it, and Error hides it, disables buy and opens
        // an error dialog.
        viewModel.payment.observe(viewLifecycleOwner) { state ->
            binding.footer.buy.setState(state)
            when (state) {
                is State.Loading -> {
                    binding.payment.root.isVisible = false
                }
                is State.Idle -> {
                    binding.payment.root.isVisible = true
                    binding.footer.buy.isEnabled = false
                    with(state.data) {
                        // The data holds the chosen method when present; when empty, no method is
                        // picked yet, so buy stays disabled and the title asks the user to select
                        // one.
                        val success = this.isPresent
                        binding.footer.buy.isEnabled = success

                        binding.payment.icon.isVisible = success
                        binding.payment.detail.isVisible = success
                        if (success) {
                            val paymentMethodResponse = this.get()
                            Glide
                                .with(requireContext())
                                .load(paymentMethodResponse.urlToIcon)
                                .into(binding.payment.icon)
                            binding.payment.title.text = paymentMethodResponse.description
                            binding.payment.detail.text = paymentMethodResponse.label
                            binding.payment.check.isVisible = true
                        } else {
                            binding.payment.title.text =
                                getString(R.string.ticket_select_payment_method)
                        }
                    }
                    // In both branches the trailing icon becomes a grey arrow, marking the row as
                    // tappable.
                    binding.payment.check.setImageResource(R.drawable.ic_keyboard_arrow_right_24dp)
                    binding.payment.check.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.grey),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                is State.Error -> {
                    binding.payment.root.isVisible = false
                    binding.footer.buy.isEnabled = false
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }

        viewModel.order.observe(viewLifecycleOwner) { orderBruttoResponse ->
            if (orderBruttoResponse.tickets.any { it.priceInCents < 0 }) {
                binding.footer.originalAmountLayout.visibility = View.VISIBLE
                binding.footer.originalAmount.text =
                    orderBruttoResponse.tickets.first { it.priceInCents >= 0 }.priceInCents.toPrice()

                binding.footer.discountLayout.visibility = View.VISIBLE
                binding.footer.discount.text =
                    orderBruttoResponse.tickets.first { it.priceInCents < 0 }.priceInCents.toPrice()

                // The voucher text is cleared once a discount appears in the order, so the next
                // buy click goes to the sale.
                binding.voucher.voucherEdit.text?.clear()
            }
            // The total is updated for every order, with or without a discount.
            binding.footer.amount.text = orderBruttoResponse.totalBruttoInCents.toPrice()
        }

        viewModel.discountState.observe(viewLifecycleOwner) { state ->
            binding.footer.buy.setState(state)
            when (state) {
                is State.Idle -> {
                    // Idle means redemption is finished, and clearing the field lets the buy
                    // button navigate on its next click.
                    binding.voucher.voucherEdit.text?.clear()
                }
                is State.Error -> {
                    // The keyboard is hidden first so the error dialog is not covered by it.
                    view?.hideKeyboard(context)
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
                is State.Loading -> {
                    /* the buy button already shows the loading state */
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbarLayout.toolbar.setupWithNavController(findNavController())
            toolbarLayout.toolbar.title = getString(R.string.ticket_buy_ticket)
            header.header.text = getString(R.string.ticket_payment_method)

            // Tapping the method row opens the list of payment methods.
            payment.root.setOnClickListener {
                findNavController()
                    .safeNavigate(PaymentMethodFragmentDirections.showPayments())
            }

            voucherHeader.voucherHeader.text = getString(R.string.voucher_title)
            voucher.voucherEdit.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // The Done key redeems the trimmed voucher text; other editor actions
                        // return false and are left to the default handling.
                        viewModel.redeemVoucher(voucher.voucherEdit.text?.trim().toString())
                        true
                    }
                    else -> false
                }
            }

            footer.buy.setTitle(getString(R.string.ticket_check_purchase))
            footer.buy.setOnClickListener {
                // An empty voucher field proceeds straight to the sale. Otherwise the voucher is
                // redeemed first, and after a successful redemption clears the field, a second
                // click proceeds.
                if (voucher.voucherEdit.text.isNullOrEmpty()) {
                    findNavController()
                        .safeNavigate(PaymentMethodFragmentDirections.showExecuteSale())
                } else viewModel.redeemVoucher(voucher.voucherEdit.text?.trim().toString())
            }
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view and resubscribe
        // when the view is recreated.
        initLiveData()
    }
}
