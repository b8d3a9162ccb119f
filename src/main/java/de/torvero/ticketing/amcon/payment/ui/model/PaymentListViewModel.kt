/*
 * Lists the saved payments, each paired with a Boolean, by subscribing once to the repository's
 * myPayments stream. Delete, load and selectPayment forward to the repository and return nothing
 * here.
 */
package de.torvero.ticketing.amcon.payment.ui.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class PaymentListViewModel(
    private val paymentRepository: PaymentRepository
) : RxViewModel() {

    val payments = MutableLiveData<State<List<Pair<PaymentMethodResponse, Boolean>>>>()

    init {
        // This runs once in init, so load never subscribes again. It only asks the repository to
        // reload.
        launch {
            paymentRepository.myPayments()
                .subscribe { payments.value = it }
        }
    }

    fun delete(payment: PaymentMethodResponse) {
        paymentRepository.delete(payment)
    }

    fun load() {
        paymentRepository.reloadMyPayments()
    }

    fun selectPayment(payment: PaymentMethodResponse) {
        paymentRepository.selectPayment(payment)
    }
}
