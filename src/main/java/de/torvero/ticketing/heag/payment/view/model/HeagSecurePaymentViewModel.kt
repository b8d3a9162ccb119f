/*
 * Bridges payment callbacks to the UI: both repository streams are subscribed in init and
 * forwarded to registrationState and paymentContentState, and verifyPayment hands a non-null
 * intent to the repository, whose emissions then come back through those subscriptions.
 */
package de.torvero.ticketing.heag.payment.view.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.heag.payment.domain.repository.SecurePaymentRepository
import solid.optional.Optional

class HeagSecurePaymentViewModel(
    private val repository: SecurePaymentRepository
): RxViewModel() {

    val registrationState: MutableLiveData<Optional<String>> = MutableLiveData()
    val paymentContentState: MutableLiveData<Optional<String>> = MutableLiveData()

    init {
        launch {
            repository.paymentRegistrationContent().subscribe {
                registrationState.value = it
            }
        }
        launch {
            repository.paymentContent().subscribe {
                paymentContentState.value = it
            }
        }
    }

    /**
     * A null intent is ignored, so neither state changes.
     */
    fun verifyPayment(intent: Intent?) {
        intent?.let {
            repository.verifyPayment(it)
        }
    }
}
