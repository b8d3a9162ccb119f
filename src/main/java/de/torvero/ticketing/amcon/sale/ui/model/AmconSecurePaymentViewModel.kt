/*
 * Copies the repository's purchased-ticket stream into LiveData from creation onward, and hands
 * payment results back to the repository.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.SecurePaymentRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class AmconSecurePaymentViewModel(
    private val repository: SecurePaymentRepository
) : RxViewModel() {

    val state = MutableLiveData<State<PurchasedTicket>>()

    init {
        launch {
            repository.purchasedTicket()
                .subscribe {
                    state.value = it
                }
        }
    }

    /**
     * Passes the intent on as is, null included, and gives no result back to the caller.
     */
    fun verifyPayment(intent: Intent?) {
        repository.verifyPayment(intent)
    }

}
