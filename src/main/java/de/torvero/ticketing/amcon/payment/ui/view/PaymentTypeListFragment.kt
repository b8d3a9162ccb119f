/*
 * Shows the payment types the user can add and starts adding the chosen one. A PayPal choice goes
 * to the view model, whose token state launches the Braintree activity, and the result flows back
 * to the view model as a nonce. Other choices navigate to the add-payment screen. Three view-model
 * streams each drive the shared progress bar and single error dialog, and a finished add pops
 * back. The handled-token marker survives instance-state saving, so a redelivered token does not
 * reopen Braintree.
 */
package de.torvero.ticketing.amcon.payment.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.domain.util.isPayPal
import de.torvero.ticketing.amcon.payment.ui.model.PaymentTypeListViewModel
import de.torvero.ticketing.amcon.payment.ui.view.adapter.PaymentTypeAdapter
import de.torvero.ticketing.core.braintree.BraintreeWrapperActivity
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentTypeListFragment : BaseFragment<FragmentListBinding>(R.layout.fragment_list) {

    override val binding: FragmentListBinding by viewBinding(FragmentListBinding::bind)

    private var dialog: Dialog? = null

    /**
     * Identity hash of the last token Idle state that launched Braintree; 0 means none yet.
     */
    private var handledTokenState = 0

    private val viewModel by viewModel<PaymentTypeListViewModel>()

    /**
     * Built with the fragment, but the lambda only reaches the view model and nav controller on a
     * click, once the view exists.
     */
    private val listAdapter = PaymentTypeAdapter { paymentMethod, paymentType ->
        if (paymentMethod.isPayPal()) {
            viewModel.addPayPal(paymentMethod, paymentType)
        } else {
            findNavController().safeNavigate(PaymentTypeListFragmentDirections.showAddPayment(paymentMethod, paymentType))
        }
    }

    // Braintree result: pass nonce and device data on to the view model, or show the error
    private val openBraintreeActivity = registerForActivityResult(
        BraintreeWrapperActivity.BraintreeResultContract()
    ) {
        // A null result is ignored, without hiding the progress bar or showing a dialog.
        if (it != null) {
            if (it.error == null) {
                // A missing nonce or device data is passed on as an empty string.
                viewModel.handleNonce(it.nonce ?: "", it.deviceData ?: "")
            } else {
                onError(it.error)
            }
        }
    }

    private fun initLiveData() {
        viewModel.types.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // Absent data sets an empty list, which clears any rows shown earlier.
                    listAdapter.setData(it.data.or(emptyList()))
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // The old dialog is dismissed before the field is overwritten, so at most one
                    // dialog held here stays open.
                    this.dialog?.dismiss()
                    this.dialog = context?.showError(it.error)
                }
            }
        }

        viewModel.tokenState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    val state = it
                    it.data.ifPresent {
                        // LiveData hands its last value to a new observer, for example after the
                        // view is recreated. The same object gives the same hash: first delivery
                        // hash 4711 differs from 0, so it launches and stores 4711, and a
                        // redelivery of that object is skipped.
                        if (handledTokenState != System.identityHashCode(state)) {
                            handledTokenState = System.identityHashCode(state)
                            openBraintreeActivity.launch(BraintreeWrapperActivity.BraintreeRequest(it))
                        }
                        // Only reached when a token is present, so an empty Idle leaves the bar as
                        // it was.
                        binding.toolbarLayout.loadingProgressBar.hide()
                    }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    this.dialog?.dismiss()
                    this.dialog = context?.showError(it.error)
                }
            }
        }

        viewModel.addPaymentState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // A finished add leaves this screen.
                    findNavController().popBackStack()
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    this.dialog?.dismiss()
                    this.dialog = context?.showError(it.error)
                }
            }
        }
    }

    /**
     * Same handling as the error branches of the observers, used for Braintree failures.
     */
    private fun onError(error: Exception) {
        binding.toolbarLayout.loadingProgressBar.hide()
        this.dialog?.dismiss()
        this.dialog = context?.showError(error)
    }

    override fun onPause() {
        // Only dismissed here; the field keeps the reference until the next error replaces it.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("handledTokenState", handledTokenState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before initLiveData subscribes, so an already handled token state is recognised
        // on its first redelivery.
        savedInstanceState?.let { handledTokenState = it.getInt("handledTokenState") }

        with(binding.toolbarLayout) {
            toolbar.setupWithNavController(findNavController())
            toolbarTitle.text = getString(R.string.ticket_title_add_payment)
        }

        binding.list.init(context, listAdapter)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // attach again when it is recreated.
        initLiveData()
    }

}
