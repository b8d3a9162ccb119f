/*
 * Adds a payment method of a chosen type through the repository and publishes each State that
 * request emits as LiveData. Reload only asks the repository to refresh the saved payments.
 */
package de.torvero.ticketing.amcon.payment.ui.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.payment.domain.model.AddPaymentMethodResponse
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod
import de.torvero.ticketing.amcon.payment.domain.model.PaymentType
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class AddPaymentTypeViewModel(
    private val paymentRepository: PaymentRepository
) : RxViewModel() {

    val state: MutableLiveData<State<AddPaymentMethodResponse>> = MutableLiveData()

    fun addPayment(
        method: PaymentMethod,
        type: PaymentType
    ) {
        launch {
            // Only the two ids are sent, and each emission overwrites state.value, so observers
            // see the latest state. LiveData allows this direct setter only on the main thread.
            paymentRepository.addPayment(method.id, type.id)
                .subscribe { state.value = it }
        }
    }

    /**
     * Returns nothing here; subscribers of myPayments, such as PaymentListViewModel, see the
     * refreshed list.
     */
    fun reload() {
        paymentRepository.reloadMyPayments()
    }
}
