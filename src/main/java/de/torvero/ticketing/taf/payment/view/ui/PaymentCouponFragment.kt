/*
 * Screen for entering a coupon code, choosing a payment method and confirming the purchase. The
 * view model's selected payment drives the header (icon or prompt), and its validation state
 * drives the buy button, the totals list and an error dialog. The buy button proceeds to the sale
 * only when the typed code equals viewModel.currentCoupon() and the state is idle; otherwise it
 * sends the code for validation. The dialog field holds the one error dialog so that later states
 * and onPause can dismiss it.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentPaymentCouponBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.payment.view.model.PaymentCouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCouponFragment :
    BaseFragment<FragmentPaymentCouponBinding>(R.layout.fragment_payment_coupon) {

    override val binding by viewBinding(FragmentPaymentCouponBinding::bind)
    private val viewModel: PaymentCouponViewModel by viewModel()
    private val listAdapter = OrderPriceListAdapter()
    /**
     * Error dialog currently shown, if any; it is dismissed before a new one is created so at most
     * one is referenced at a time.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.selectedPayment.observe(viewLifecycleOwner, Observer { selected ->

            if (selected.isPresent()) {
                binding.imageView.setContents(selected.get().icon)
                binding.imageView.visibility = View.VISIBLE
                binding.paymentTitle.visibility = View.GONE
            } else {
                binding.paymentTitle.text = getString(R.string.please_select)
                binding.imageView.visibility = View.GONE
                binding.paymentTitle.visibility = View.VISIBLE
            }

        })

        // Every state is also forwarded to the buy button through setState before the
        // branch-specific handling.
        viewModel.validationState.observe(viewLifecycleOwner, Observer { state ->
            binding.buy.setState(state)
            when (state) {
                is State.Loading -> {
                    // Old totals are hidden while a new validation runs, so stale prices are never
                    // shown next to a changed code.
                    binding.list.visibility = View.GONE
                    dialog?.dismiss()
                    view.hideKeyboard(context)
                }
                is State.Idle -> {
                    // Idle with data shows the totals and enables buying; Idle without data hides
                    // the list and keeps buy disabled, so the user must validate first.
                    state.data.ifPresent {
                        listAdapter.submitList(it.totals)
                    }
                    val visible = state.data.isPresent()
                    binding.list.isVisible = visible
                    binding.buy.isEnabled = visible
                }
                is State.Error -> {
                    binding.list.visibility = View.GONE
                    view.hideKeyboard(context)
                    dialog?.dismiss()
                    // If the context is null, showError is not called and the field becomes null,
                    // so nothing is left to dismiss later.
                    this.dialog = context?.showError(state.error)
                }
            }
        })
    }

    override fun onPause() {
        // The keyboard and any error dialog are dropped when the screen loses focus, so neither
        // outlives it.
        view?.hideKeyboard(context)
        dialog?.dismiss()
        super.onPause()
    }

    private fun validCoupon() {
        viewModel.validCoupon(binding.coupon.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())
        toolbar.title = getString(R.string.ticket_buy_ticket)


        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = listAdapter
        }
        // Stays disabled until an Idle state carrying data arrives.
        binding.buy.isEnabled = false
        binding.buy.setTitle(getString(R.string.ticket_check_purchase))
        binding.buy.setOnClickListener {
            // If the code is edited after a successful check, the text no longer matches
            // currentCoupon(), so the tap re-validates instead of buying.
            if (viewModel.currentCoupon() == binding.coupon.text.toString() && viewModel.validationState.value?.isIdle == true) {
                findNavController().safeNavigate(PaymentCouponFragmentDirections.showExecuteSale())
            } else {
                validCoupon()
            }
        }

        binding.payment.setOnClickListener {
            findNavController().safeNavigate(PaymentCouponFragmentDirections.showPayments())
        }
        // The observers write to listAdapter and the buy button, which are configured above.
        initLiveData()
        binding.coupon.setOnEditorActionListener { _, actionId, event ->
            val consumed = if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                validCoupon()
                view.hideKeyboard(context)
                true
            } else {
                false
            }
            consumed
        }
        viewModel.bind(binding.coupon)
    }

}
