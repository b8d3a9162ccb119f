/*
 * Shows the payment types a user can add and drives the add flow from view-model state. A tapped
 * row starts either the PayPal or the generic add call. A present tokenState value launches the
 * Braintree activity, whose nonce and device data return through handleNonce. A registration state
 * launches the secure payment activity, and a true addPaymentState pops the back stack. All four
 * LiveData streams share one progress bar and one dialog field, and two saved counters stop a
 * re-delivered state from relaunching an activity.
 */
package de.torvero.ticketing.heag.payment.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.braintree.BraintreeWrapperActivity
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.heag.core.secure.SecurePaymentActivity
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.payment.view.model.PaymentTypeListViewModel
import de.torvero.ticketing.heag.payment.view.ui.adapter.PaymentTypeAdapter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import kotlin.collections.emptyList
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentTypeListFragment : BaseFragment<FragmentListBinding>(R.layout.fragment_list) {
    override val binding by viewBinding(FragmentListBinding::bind)

    private val viewModel: PaymentTypeListViewModel by viewModel()

    /**
     * The single error dialog on screen; every error path dismisses the current one before showing
     * the next, so dialogs never stack.
     */
    private var dialog: Dialog? = null

    /**
     * Identity hash of the last tokenState Idle object that launched Braintree; zero until one is
     * handled.
     */
    private var handledTokenState = 0

    /**
     * Identity hash of the last registration Idle object that launched the secure payment
     * activity; zero until one is handled.
     */
    private var handledRegistration = 0

    private val listAdapter = PaymentTypeAdapter {
        when (it) {
            PaymentType.PayPalFuturePayments -> {
                viewModel.addPayPal()
            }
            else -> {
                viewModel.addPayment(it)
            }
        }
    }
    /**
     * A null result returns without any action. Without an error, a null nonce or null device data
     * is passed on as an empty string; otherwise the exception goes to onError.
     */
    private val openBraintreeActivity = registerForActivityResult(
        BraintreeWrapperActivity.BraintreeResultContract(),
    ) {
        if (it == null) {
            return@registerForActivityResult
        }
        if (it.error == null) {
            viewModel.handleNonce(it.nonce.orEmpty(), it.deviceData ?: "")
        } else {
            onError(it.error)
        }
    }
    private val open3dsActivity = registerForActivityResult(
        SecurePaymentActivity.Heag3dsResultContract(),
    ) {
    }

    /**
     * Initialize all observers for view models.
     */
    private fun initLiveData() {
        with(viewModel) {
            // Loading shows the bar, Error hides it and swaps the dialog, and Idle submits the
            // list, using an empty list when no data is present.
            types.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog?.dismiss()
                        dialog = context?.showError(state.error)
                    }
                    is State.Idle -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        listAdapter.submitList(state.data.or(emptyList()))
                    }
                }
            }
            tokenState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog?.dismiss()
                        dialog = context?.showError(state.error)
                    }
                    is State.Idle -> {
                        state.data.ifPresent {
                            // The observer fires again for each new view lifecycle with the same
                            // retained state object, so comparing identity hashes launches
                            // Braintree once per object. The bar is hidden whether or not a launch
                            // happens.
                            if (handledTokenState != System.identityHashCode(state)) {
                                handledTokenState = System.identityHashCode(state)
                                openBraintreeActivity.launch(BraintreeWrapperActivity.BraintreeRequest(it))
                            }
                            binding.toolbarLayout.loadingProgressBar.hide()
                        }
                    }
                }
            }
            addPaymentState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog?.dismiss()
                        dialog = context?.showError(state.error)
                    }
                    is State.Idle -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        // Absent data and false both leave the screen open; only true navigates.
                        if (state.data.isPresent()) {
                            if (state.data.or(false)) {
                                val args = PaymentTypeListFragmentArgs.fromBundle(requireArguments())
                                // Pops back to check_purchase when the fragment was opened with
                                // fromPurchase set, otherwise to payments. With inclusive false,
                                // that destination itself stays on the stack.
                                findNavController().popBackStack(
                                    if (args.fromPurchase) R.id.check_purchase else R.id.payments,
                                    false
                                )
                            }
                        }
                    }
                }
            }
            registration.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                    is State.Error -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        dialog?.dismiss()
                        dialog = context?.showError(state.error)
                    }
                    is State.Idle -> {
                        binding.toolbarLayout.loadingProgressBar.hide()
                        // Same once-per-object guard as for tokenState, so a replayed registration
                        // does not reopen the secure payment screen.
                        if (handledRegistration != System.identityHashCode(state)) {
                            handledRegistration = System.identityHashCode(state)
                            // Passes the HTML code from the registration data to the secure
                            // payment activity.
                            open3dsActivity.launch(state.data.get()!!.htmlCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles errors from the Braintree result in the same way as the Error branches of the
     * observers.
     */
    private fun onError(e: Exception) {
        binding.toolbarLayout.loadingProgressBar.hide()
        dialog?.dismiss()
        dialog = context?.showError(e)
    }

    override fun onPause() {
        // Dismisses any shown dialog when the fragment leaves the foreground.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps both guards across recreation so that states replayed from the retained view model
        // are still recognised as handled.
        outState.putInt("handledTokenState", handledTokenState)
        outState.putInt("handledRegistration", handledRegistration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before initLiveData registers the observers, because the replayed values arrive
        // once observation starts.
        savedInstanceState?.let {
            handledTokenState = it.getInt("handledTokenState")
            handledRegistration = it.getInt("handledRegistration")
        }

        with(binding.toolbarLayout) {
            toolbar.setupWithNavController(findNavController())
            toolbarTitle.text = getString(R.string.ticket_title_add_payment)
        }
        binding.list.init(context, listAdapter)

        // Runs after the toolbar and list are set up, because the observers touch the progress bar
        // and the adapter.
        initLiveData()
    }
}
