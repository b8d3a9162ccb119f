/*
 * Keeps payments in step with the repository's paymentSelection stream, each entry pairing a
 * payment method with a Boolean; delete, load and selectPayment only forward to the repository and
 * return nothing, so this view model sees their outcome only through that stream.
 */
package de.torvero.ticketing.heag.payment.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository

class PaymentListViewModel(
    private val paymentRepository: PaymentRepository
): RxViewModel() {

    val payments: MutableLiveData<State<List<Pair<PaymentMethodResponse, Boolean>>>> = MutableLiveData()

    init {
        launch {
            paymentRepository.paymentSelection().subscribe {
                payments.value = it
            }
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
