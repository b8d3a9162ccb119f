/*
 * Drives the final purchase screen of a sale: it shows the cart from the view model, starts a
 * purchase when the buy button is tapped, and turns the resulting states into an activity result
 * or an error dialog. Two flows share the button and the footer. The normal ticket purchase gets
 * its states from both the purchase view model and the secure-payment view model, and all of them
 * go through handleState. A fun order flow, once its order state arrives, swaps the list adapter
 * and rebinds the button to executeFunPurchase, with handleFunState as the callback. A verify URL
 * from the view model launches the secure payment activity. Back handling goes through
 * onBackPressed, which is registered in onCreate and removed when the view is destroyed.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.model.paymentNeedVerify
import de.torvero.ticketing.amcon.sale.ui.model.AmconSecurePaymentViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketCheckPurchaseViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.FunShoppingCartAdapter
import de.torvero.ticketing.amcon.sale.ui.view.adapter.ShoppingCartAdapter
import de.torvero.ticketing.amcon.sale.ui.view.util.isCreation
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.openUrl
import de.torvero.ticketing.databinding.FragmentExecuteSaleBinding
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExecuteSaleFragment : BaseFragment<FragmentExecuteSaleBinding>(R.layout.fragment_execute_sale) {
    override val binding by viewBinding(FragmentExecuteSaleBinding::bind)

    /**
     * Holds at most one dialog at a time. Each path that shows a dialog dismisses the previous one
     * first, and onBackPressed reads isShowing to choose the back destination.
     */
    private var dialog: Dialog? = null

    private val viewModel: TicketCheckPurchaseViewModel by viewModel()
    private val securePaymentViewModel: AmconSecurePaymentViewModel by viewModel()

    /**
     * Registered as a field so that the launcher exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val openSecureWebView = registerForActivityResult(
        SecurePaymentActivity.ResultContract()
    ) {
        // A false result pops back to prepare_sale, keeping that destination itself on the stack
        // because inclusive is false.
        if (!it) {
            findNavController().popBackStack(R.id.prepare_sale, false)
        }
    }

    private val listAdapter = ShoppingCartAdapter {
        openUrl(it, context)
    }

    private val funListAdapter = FunShoppingCartAdapter {
        openUrl(it, context)
    }

    /**
     * Enabled from creation, so it catches every system back press while it is registered, using
     * the same logic as the toolbar navigation icon.
     */
    private val backPressedDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    private fun initLiveData() {
        viewModel.getState().observe(viewLifecycleOwner) {
            // The whole pair goes to the adapter, while only the second element's
            // totalBruttoInCents is formatted by toPrice for the footer.
            listAdapter.setData(it)
            binding.footerLayout.amount.text = it.second.totalBruttoInCents.toPrice()
        }

        // Both purchase-state sources end in handleState, so the button, the adapter and the exit
        // logic react the same way whichever view model emits.
        viewModel.getPurchaseState().observe(viewLifecycleOwner) {
            handleState(it)
        }

        securePaymentViewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }

        viewModel.getVerifyUrlState().observe(viewLifecycleOwner) {
            openSecureWebView.launch(it)
        }

        // Each emission re-inits the list with the fun adapter and overrides the click listener
        // set in onViewCreated, so from then on the button starts executeFunPurchase instead of
        // executePurchase.
        viewModel.getFunOrderState().observe(viewLifecycleOwner) {
            binding.list.init(context, funListAdapter)
            funListAdapter.setData(it)
            binding.footerLayout.amount.text = it.totalBruttoInCents.toPrice()
            binding.footerLayout.buy.setOnClickListener {
                viewModel.executeFunPurchase { handleFunState(it) }
            }
        }
    }

    /**
     * Maps a ticket purchase state to the UI: the button shows the state, and the cart is locked
     * while loading. Idle and error states then decide whether the host activity finishes with a
     * result code.
     */
    private fun handleState(it: State<PurchasedTicket>) {
        binding.footerLayout.buy.setState(it)
        listAdapter.isEnable = !it.isLoading
        when (it) {
            is State.Idle -> {
                // An idle state ends the flow on this screen, so the button is disabled before the
                // data is checked.
                binding.footerLayout.buy.setEnabled(false)

                // Branch order matters, because a ticket still in creation is tested before the
                // Created status. If such a ticket still needs payment verification, the activity
                // is left open; otherwise it finishes with TICKET_IN_CREATION.
                it.data.ifPresent { ticket ->
                    when {
                        ticket.ticket.isCreation() -> {
                            if (ticket.paymentNeedVerify()) return@ifPresent
                            activity?.setResult(TicketingActivity.TICKET_IN_CREATION)
                            activity?.finish()
                        }
                        ticket.ticket.status == OrderStatus.Created -> {
                            // Multi tickets and single tickets get distinct result codes. Both
                            // pass the PurchasedTicket under the "ticket" extra.
                            val result: Int = if (ticket.ticket.isMultiTicket) TicketingActivity.MULTI_TICKET_CREATED else TicketingActivity.TICKET_CREATED
                            activity?.setResult(result, Intent().apply { putExtras(bundleOf("ticket" to ticket)) })
                            activity?.finish()
                        }
                        else -> {
                            // Any status other than creation or Created is reported as a failed
                            // purchase.
                            dialog?.dismiss()
                            dialog = context?.showError(getString(R.string.ticket_purchase_error))
                        }
                    }
                }
            }
            is State.Error -> {
                binding.footerLayout.buy.setEnabled(false)
                // A timeout finishes the activity with BUY_ERROR_CONNECT instead of offering a
                // retry. Other errors show a retry dialog whose action returns to prepare_sale.
                if (it.error is ApiException.TimeoutError) {
                    activity?.setResult(TicketingActivity.BUY_ERROR_CONNECT)
                    activity?.finish()
                } else {
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(it.error) {
                        findNavController().popBackStack(R.id.prepare_sale, false)
                    }
                }
            }
            else -> Unit
        }
    }

    internal fun handleFunState(it: State<Order>) {
        binding.footerLayout.buy.setState(it)
        listAdapter.isEnable = !it.isLoading
        when (it) {
            is State.Idle -> {
                it.data.ifPresent {
                    // Wraps the order's first ticket. first() throws NoSuchElementException if the
                    // order has no tickets. The result is always TICKET_CREATED, with no
                    // multi-ticket distinction.
                    val ticket: PurchasedTicket = PurchasedTicket(it.tickets.first(), null, it)
                    activity?.setResult(TicketingActivity.TICKET_CREATED, Intent().apply { putExtras(bundleOf("ticket" to ticket)) })
                    activity?.finish()
                }
            }
            is State.Error -> {
                if (it.error is ApiException.TimeoutError) {
                    activity?.setResult(TicketingActivity.BUY_ERROR_CONNECT)
                    activity?.finish()
                } else if (it.error is ApiException.FunUserNotConfirmed
                    || it.error is ApiException.FunNoSepaAvailable
                    || it.error is ApiException.FunNoAGBAccepted
                    || it.error is ApiException.FunNoPhoneAvailable) {
                    // These four account errors re-enable the button so the purchase can be tried
                    // again after the notice dialog. The cast holds because each checked type is
                    // an ApiException subtype.
                    binding.footerLayout.buy.setEnabled(true)

                    showDialog(it.error.message, it.error as ApiException)
                } else {
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(it.error) {
                        findNavController().popBackStack(R.id.prepare_sale, false)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onBackPressed() {
        // While a dialog is showing, back skips to prepare_sale; otherwise only the current
        // destination is popped.
        val isDialogShowing = dialog?.isShowing ?: false
        val controller = findNavController()
        if (isDialogShowing) {
            controller.popBackStack(R.id.prepare_sale, false)
        } else {
            controller.popBackStack()
        }
    }

    /**
     * Shows a notice for the fun account errors. Its OK button opens the matching profile page in
     * the user-info screen, except for FunUserNotConfirmed, which only dismisses. The AGB and
     * phone cases open the same page.
     */
    private fun showDialog(error: String?, exception: ApiException) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { dialog_, _ ->
                when (exception) {
                    is ApiException.FunUserNotConfirmed -> {
                        // nothing to open here, the dialog is only dismissed
                    }
                    is ApiException.FunNoSepaAvailable -> {
                        showUserInfo(
                            title = getString(R.string.ticket_payments),
                            url = "https://portal.example/profil/mandate/embedded?redirectSuccess=https://www.google.de"
                        ) {
                            // After a reported successful change, pops back to this screen's own
                            // destination, keeping it because inclusive is false, so the purchase
                            // can be retried.
                            findNavController().popBackStack(R.id.execute_sale, false)
                        }
                    }
                    is ApiException.FunNoAGBAccepted -> {
                        showUserInfo(
                            title = getString(R.string.ticket_payments),
                            url = "https://portal.example/profil/verwaltung/benutzer?redirectSuccess=https://www.google.de"
                        ) {
                            findNavController().popBackStack(R.id.execute_sale, false)
                        }
                    }
                    is ApiException.FunNoPhoneAvailable -> {
                        showUserInfo(
                            title = getString(R.string.ticket_payments),
                            url = "https://portal.example/profil/verwaltung/benutzer?redirectSuccess=https://www.google.de"
                        ) {
                            findNavController().popBackStack(R.id.execute_sale, false)
                        }
                    }
                    else -> Unit
                }

                // Runs after any navigation started above, so the notice dialog closes in every
                // branch.
                dialog_.dismiss()
            }.show()
    }

    /**
     * Listens for the "CHANGE_SUCCESS" fragment result before navigating, so a result sent back
     * from show_user_info reaches this fragment. Registering again replaces an earlier listener
     * for the same key.
     */
    private fun showUserInfo(title: String, url: String, callback: () -> Unit) {
        setFragmentResultListener("CHANGE_SUCCESS") { requestKey, bundle ->
            if (requestKey == "CHANGE_SUCCESS") {
                // A missing "CHANGE_RESULT" flag reads as false, so the callback runs only on an
                // explicit true.
                val success = bundle.getBoolean("CHANGE_RESULT")
                if (success) {
                    callback()
                }
            }
        }

        findNavController()
            .navigate(
                R.id.show_user_info,
                bundleOf("title" to title, "url" to url)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as lifecycle owner, so the callback is active only while the fragment
        // is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedDispatcher)
    }

    override fun onDestroyView() {
        // Unregisters the back callback from the dispatcher when the view goes away.
        backPressedDispatcher.remove()
        super.onDestroyView()
    }

    override fun onPause() {
        // Dismissing on pause keeps a dialog from outliving the visible screen. The field still
        // holds the dismissed dialog until a new one replaces it.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation click listener is set after setupWithNavController, so it replaces the
        // controller's default up action with onBackPressed.
        binding.toolbarLayout.toolbar.apply {
            val navController = this@ExecuteSaleFragment.findNavController()
            setupWithNavController(navController)
            title = getString(R.string.ticket_buy_ticket)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        binding.progressBar.hide()
        binding.list.init(context, listAdapter)
        binding.footerLayout.buy.background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
        // This is the default action for the normal purchase; a later fun order state replaces
        // this listener.
        binding.footerLayout.buy.setOnClickListener {
            viewModel.executePurchase(this)
        }
        binding.footerLayout.buy.setTitle(getString(R.string.ticket_execute_purchase))
        // Observers are attached last, so the binding, adapter and button are configured before
        // the first state arrives.
        initLiveData()
    }
}
