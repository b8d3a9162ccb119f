/*
 * Combines the selected payment method, the prepared sale and the devalue request into one
 * checkout state, forwards fun-order and verify-URL updates to observers, and runs the purchase.
 * The purchase reads the current combined state. When that state is PayPal, it first fetches a
 * token and collects device data, then calls the sales execution with the result. Each purchase
 * state is published, and successful multi-ticket purchases are selected in the multi-ticket
 * repository.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.amcon.payment.domain.util.isPayPal
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.core.braintree.collectDeviceData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import timber.log.Timber
import io.reactivex.rxjava3.kotlin.Flowables

class TicketCheckPurchaseViewModel(
    private val saleRepository: SaleRepository,
    private val paymentRepository: PaymentRepository,
    private val multiTicketRepository: MultiTicketRepository
) : RxViewModel() {

    private val state = MutableLiveData<Triple<PaymentMethodResponse, Order, Optional<DevalueRequest>>>()
    private val purchaseState = MutableLiveData<State<PurchasedTicket>>()
    private val verifyUrlState = MutableLiveData<String>()
    private val funOrderState = MutableLiveData<Order>()

    fun getState() = state
    fun getPurchaseState() = purchaseState
    fun getVerifyUrlState() = verifyUrlState
    fun getFunOrderState() = funOrderState

    init {
        launch {
            // combineLatest emits nothing until all three sources have emitted, then emits a new
            // Triple whenever any one changes. Prepared sales states that are not idle, or that
            // carry no data, are dropped.
            Flowables.combineLatest(
                paymentRepository.selectedPayment().filter { it.isPresent }.map { it.get() },
                saleRepository.prepareSalesState().filter { it.isIdle && it.data.isPresent }.map { it.data.get() },
                saleRepository.devalueState()
            ).subscribe {
                state.value = it
            }
        }

        launch {
            saleRepository.funOrder().subscribe {
                // Empty optionals are skipped, so funOrderState keeps the last order it received.
                it.ifPresent {
                    funOrderState.value = it
                }
            }
        }

        launch {
            saleRepository.getVerifyUrl().subscribe {
                Timber.d("verifyUrl $it")
                verifyUrlState.value = it
            }
        }
    }


    /**
     * Each State from the fun order goes straight to the caller's callback instead of a LiveData.
     */
    fun executeFunPurchase(renderState: (State<Order>) -> Unit) {
        launch {
            saleRepository.executeFunOrder().subscribe {
                renderState(it)
            }
        }
    }

    fun executePurchase(fragment : Fragment) {
        launch {
            // If no combined state has been emitted yet, this is false and the purchase takes the
            // non-PayPal path.
            val isPayPal = state.value?.first?.isPayPal() == true

            val payPalToken = if (isPayPal) {
                // Reached only when the check above found a PayPal method in state.
                paymentRepository.payPalToken(state.value!!.first.type, state.value!!.first.subType)
                    .flatMapIfIdle { state: State<String> ->
                        val braintreeToken: String = state.data.or("")
                        collectDeviceData(fragment.requireContext(), braintreeToken).map {
                            State.idle(it)
                        }
                            .onErrorReturn {
                                State.error(it)
                            }

                    }
            } else {
                // An idle state with no data leads to executeSales receiving null.
                Flowable.just(State.idle())
            }

            payPalToken
                .flatMapIfIdle {
                    // This passes the collected device data string on the PayPal path, and null
                    // otherwise.
                    saleRepository.executeSales(it.data.orNull())
                }
                .subscribe {
                    purchaseState.value = it
                    // Only idle results that carry a purchased ticket marked as multi-ticket are
                    // selected.
                    if (it.isIdle && it.data.isPresent && it.data.get().ticket.isMultiTicket) {
                        multiTicketRepository.select(it.data.get())
                    }
                }
        }
    }
}
