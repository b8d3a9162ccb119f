/*
 * Wraps an ExecuteSaleViewModel and turns its payment and purchase states into dialogs, launches
 * and activity results for a hosting fragment. bind observes the cancel, direct payment and
 * purchased states, and routes purchased states through handleState. Callers pass payment start
 * states to handleSale. It sends PayPal either to the Braintree launcher or to device data
 * collection, and every other payment to viewModel.pay. handleResult builds a request from a
 * Braintree result and hands it to handlePayPal. All handlers share one dialog field and usually
 * dismiss the current dialog before storing the next one.
 */
package de.torvero.ticketing.taf.payment.view.model

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import de.torvero.ticketing.core.braintree.BraintreeWrapperActivity
import de.torvero.ticketing.core.braintree.collectDeviceData
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.kit.widget.util.showError as showErrorDialog
import de.torvero.ticketing.kit.widget.util.showNotice
import de.torvero.ticketing.taf.bikebox.view.ui.BikeBoxActivity
import de.torvero.ticketing.taf.core.error.model.TafServerError
import de.torvero.ticketing.taf.payment.domain.model.OrderStatus
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter

import org.json.JSONObject

import timber.log.Timber

class ExecuteSaleViewModelExtension(private val viewModel: ExecuteSaleViewModel) {

    /**
     * Holds the dialog most recently shown by any handler. It is null when nothing was shown or
     * when the context was null.
     */
    private var dialog: Dialog? = null

    /**
     * Parses data as a JSON object and returns its correlation_id string. Malformed JSON or a
     * missing key is logged and gives an empty string, so the result is never null. For example,
     * {"correlation_id":"abc"} gives abc.
     */
    internal fun correlationId(data: String): String {
        return try {
            JSONObject(data).getString("correlation_id")
        } catch (ex: Throwable) {
            Timber.e(ex); ""
        }
    }

    /**
     * Observers are tied to the fragment's viewLifecycleOwner, so this needs a fragment whose view
     * exists. isDevalue stops connection errors from finishing the activity, and it is also passed
     * to handleState as orderFinished.
     */
    fun bind(fragment: Fragment, isDevalue: Boolean = false) = viewModel.let { model ->
        model.cancel.observe(fragment.viewLifecycleOwner) { state ->
            Timber.d("cancel $state")
            // Only cancel failures reach the user. Idle and loading cancel states are just logged.
            if (state is State.Error) {
                dialog?.dismiss()
                dialog =
                    fragment.context?.showErrorDialog(state.error)
            }
        }

        model.directPaymentState.observe(fragment.viewLifecycleOwner) { state ->
            Timber.d("directPaymentState $state")
            when (state) {
                is State.Idle -> {
                    // A response with status true shows its message as a notice and loads the
                    // purchased order, whose result arrives through purchasedState. A response
                    // with status false shows the message as an error and resets the sale.
                    state.data.ifPresent { response ->
                        if (response.status) {
                            dialog?.dismiss()
                            dialog = fragment.context?.showNotice(
                                response.paymentMessage,
                            )
                            viewModel.loadPurchasedOrder()
                        } else {
                            dialog?.dismiss()
                            dialog = fragment.context?.showErrorDialog(
                                response.paymentMessage,
                            )
                            viewModel.cancelAndReset()
                        }
                    }
                }

                is State.Loading -> {
                    dialog?.dismiss()
                }

                is State.Error -> {
                    // Timeout and network errors finish the activity with BUY_ERROR_CONNECT,
                    // unless isDevalue is set, in which case nothing happens. Any other error
                    // shows a dialog and resets the sale.
                    if (state.error is ApiException.TimeoutError || state.error is ApiException.NetworkError) {
                        if (!isDevalue) {
                            fragment.activity?.setResult(TicketingActivity.BUY_ERROR_CONNECT)
                            fragment.activity?.finish()
                        }
                    } else {
                        dialog = fragment.context?.showErrorDialog(
                            state.error,
                        )
                        viewModel.cancelAndReset()
                    }
                }
            }
        }

        model.purchasedState.observe(fragment.viewLifecycleOwner) { state ->
            handleState(fragment, state, isDevalue)
        }
    }

    fun cancel() = viewModel.cancel()

    fun cancelAndReset() = viewModel.cancelAndReset()

    /**
     * Appends the correlation id from deviceData and the nonce to requestUrl. For example, "u?a=1"
     * with {"correlation_id":"c"} and nonce "n" gives "u?a=1&deviceData=c&nonce=n". If deviceData
     * or nonce is null, the literal text null is inserted.
     */
    fun handleResult(requestUrl: String, nonce: String?, deviceData: String?) {
        val internalFlow = Flowable.create({ emitter: FlowableEmitter<String> ->
            val deviceDataResult = deviceData?.let { correlationId(it) }

            val orderSpecWithBillDataAndBraintreeResult =
                requestUrl + "&deviceData=$deviceDataResult&nonce=$nonce"
            emitter.onNext(orderSpecWithBillDataAndBraintreeResult)
        }, BackpressureStrategy.LATEST)
        viewModel.handlePayPal(internalFlow)
    }

    fun handleSale(
        state: State<PaymentResponse>,
        fragment: Fragment,
        resultLauncher: ActivityResultLauncher<String>,
        braintreeLauncher: ActivityResultLauncher<BraintreeWrapperActivity.BraintreeRequest>? = null,
        showPaymentWeb: (String) -> Unit,
    ) {
        Timber.d("handleSale $state")
        // The caller must pass each state change of the payment start here, because bind does not
        // observe it.
        when (state) {
            is State.Idle -> {
                state.data.ifPresent { response ->
                    when (response.payment) {
                        de.torvero.ticketing.taf.configuration.Payment.PAYPAL -> {
                            // If input is required, the Braintree screen receives additionalData
                            // and requestUrl; with no braintreeLauncher nothing happens. Otherwise
                            // device data is collected here, and only the correlation id is
                            // appended, with no nonce.
                            if (response.inputRequired) {
                                braintreeLauncher?.launch(
                                    BraintreeWrapperActivity.BraintreeRequest(
                                        response.additionalData,
                                        response.requestUrl,
                                    )
                                )
                            } else {
                                viewModel.handlePayPal(
                                    fragment.requireContext()
                                        .collectDeviceData(response.additionalData ?: "").map {
                                            response.requestUrl + "&deviceData=" + correlationId(
                                                it
                                            )
                                        },
                                )
                            }
                        }

                        else -> {
                            // viewModel.pay receives two callbacks: one launches resultLauncher
                            // with a URL, the other shows the in-app payment web view.
                            viewModel.pay(
                                response,
                                showUrl = {
                                    Timber.d("openUrl -> $it")
                                    resultLauncher.launch(it)
                                },
                                showWebView = {
                                    Timber.d("Show TicketPaymentWebFragment -> $it")
                                    showPaymentWeb(it)
                                },
                            )
                        }
                    }
                }
            }

            is State.Loading -> {
                dialog?.dismiss()
            }

            is State.Error -> {
                // Every error shows a dialog and cancels. A TafServerError of type RUNNING_ORDER
                // also finishes the activity with RUNNING_ORDER, carrying the localized message as
                // the ERROR_MESSAGE extra.
                dialog?.dismiss()
                dialog =
                    fragment.context?.showErrorDialog(state.error)
                viewModel.cancel()
                if (state.error is TafServerError && "RUNNING_ORDER" == state.error.error?.errorType) {
                    fragment.activity?.let { activity ->
                        val result = Intent()
                        result.putExtra(
                            TicketingActivity.ERROR_MESSAGE,
                            state.error.localizedMessage
                        )
                        activity.setResult(TicketingActivity.RUNNING_ORDER, result)
                    }
                    fragment.activity?.finish()
                }
            }
        }
    }

    /**
     * Handles the purchased-order list. With orderFinished true, a loaded list and connection
     * errors are ignored, but other errors still cancel and show a dialog.
     */
    fun handleState(
        fragment: Fragment,
        state: State<List<OrderTicket>>,
        orderFinished: Boolean = false
    ) {
        Timber.d("purchasedState $state")
        when (state) {
            is State.Idle -> {
                if (state.data.isPresent) {

                    if (orderFinished) {
                        return
                    }
                    // Only a single-ticket list is selected and checked. An empty list or one with
                    // several tickets finishes with RESULT_OK.
                    if (state.data.get().size == 1) {
                        val ticket = state.data.get().first()
                        viewModel.select(ticket)

                        val vrrTicket = ticket.vrrTicket
                        if (vrrTicket != null) {
                            // A status that is not FINISHED, or a missing status, shows the status
                            // text (empty if absent) and cancels instead of finishing.
                            if (vrrTicket.status?.status != OrderStatus.FINISHED) {
                                dialog?.dismiss()
                                dialog =
                                    fragment.context?.showErrorDialog(
                                        vrrTicket.status?.text ?: ""
                                    )
                                viewModel.cancel()
                                return
                            }
                            // A finished VRR ticket ends the activity with MULTI_TICKET_CREATED or
                            // TICKET_CREATED, depending on isMultiTicket.
                            fragment.activity?.setResult(if (vrrTicket.isMultiTicket()) TicketingActivity.MULTI_TICKET_CREATED else TicketingActivity.TICKET_CREATED)
                            fragment.activity?.finish()
                        } else {
                            // Without a VRR ticket, the bike box ticket is checked the same way
                            // and finishes with BikeBoxActivity.TICKET_CREATED. If both are null,
                            // the ticket stays selected and nothing else happens.
                            ticket.bikeBoxTicket?.let { bikeBoxTicket ->
                                if (bikeBoxTicket.status?.status != OrderStatus.FINISHED) {
                                    dialog?.dismiss()
                                    dialog =
                                        fragment.context?.showErrorDialog(
                                            bikeBoxTicket.status?.text ?: ""
                                        )
                                    viewModel.cancel()
                                    return
                                }
                                fragment.activity?.setResult(BikeBoxActivity.TICKET_CREATED)
                                fragment.activity?.finish()
                            }
                        }


                    } else {
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.finish()
                    }
                }
            }

            is State.Loading -> {}
            is State.Error -> {
                // Cancels on every error, before deciding how to report it.
                viewModel.cancel()
                if (state.error is ApiException.TimeoutError || state.error is ApiException.NetworkError) {
                    if (orderFinished) {
                        return
                    }
                    fragment.activity?.setResult(TicketingActivity.BUY_ERROR_CONNECT)
                    fragment.activity?.finish()
                } else {
                    dialog?.dismiss()
                    dialog = fragment.context?.showErrorDialog(
                        state.error,
                    )
                }
            }
        }
    }

    /**
     * Dismisses the tracked dialog when the host pauses. The field still keeps the dismissed
     * reference.
     */
    fun onPause() = dialog?.dismiss()

    /**
     * Shows a text error through the shared dialog field. A null context only dismisses the
     * previous dialog and clears the field.
     */
    fun showError(context: Context?, error: String) {
        dialog?.dismiss()
        dialog = context?.showErrorDialog(error)
    }

    fun viewModel() = viewModel
}
