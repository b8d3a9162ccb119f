/*
 * Exposes the chosen product and the selected payment method as LiveData for the payment screen.
 * Each emission from the option and payment repositories is copied in from the moment the view
 * model is created. It also answers a one-shot question about whether the user is logged in.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import solid.optional.Optional

class TicketPaymentViewModel(
    private val productOptionRepository: ProductOptionRepository,
    private val paymentRepository: PaymentRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {
    val payment = MutableLiveData<Optional<PaymentMethodResponse>>()
    val product = MutableLiveData<Product>()

    init {
        launch { productOptionRepository.productState().subscribe { product.value = it } }

        launch { paymentRepository.selectedPayment().subscribe { payment.value = it } }
    }


    fun checkSession(loggedIn: (isLoggedIn: Boolean) -> Unit) {
        launch {
            // Only the first emitted login state is used, so each call invokes the callback at
            // most once.
            userSessionRepository.loggedInState()
                .take(1)
                .map {
                    // A login state without data counts as logged out, so the callback gets a
                    // plain Boolean.
                    it.data.or(false)
                }
                .subscribe { loggedIn(it) }
        }
    }
}
