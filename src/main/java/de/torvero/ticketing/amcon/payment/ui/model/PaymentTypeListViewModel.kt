package de.torvero.ticketing.amcon.payment.ui.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod
import de.torvero.ticketing.amcon.payment.domain.model.PaymentType
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class PaymentTypeListViewModel(
    private val paymentRepository: PaymentRepository
) : RxViewModel() {

    val types = MutableLiveData<State<List<PaymentMethod>>>()
    val tokenState = MutableLiveData<State<String>>()
    /**
     * Written by handleNonce and, with its loading states only, by the myPayments stream; an idle
     * state always means the PayPal account was added.
     */
    val addPaymentState = MutableLiveData<State<Unit>>()

    /**
     * Both subscriptions start on construction, before any add call.
     */
    init {
        launch {
            paymentRepository.paymentTypes()
                .subscribe { types.value = it }
        }
        launch {
            paymentRepository.myPayments()
                // keep only the loading state, not the payment list itself
                .filter { it.isLoading }
                .map { state ->
                    state.mapDataIfPresent { }
                }
                .subscribe { addPaymentState.value = it }
        }
    }

    /**
     * Only fetches a token into tokenState; the payment itself is added by handleNonce.
     */
    fun addPayPal(method: PaymentMethod, type: PaymentType) {
        launch {
            paymentRepository.payPalToken(method.id, type.id)
                .subscribe { tokenState.value = it }
        }
    }

    fun handleNonce(nonce: String, deviceData: String) {
        launch {
            paymentRepository.addPayPal(nonce, deviceData)
                .subscribe { addPaymentState.value = it }
        }
    }
}
