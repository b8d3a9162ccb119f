/*
 * Exposes the payment options a user may choose and routes the user after a choice. At
 * construction, a stream reads the login state, loads the configured payments for each login
 * emission and writes each result into state. The login flag also decides which payments are
 * listed, so the list depends on it. The three-argument selectPayment reads the login flag once,
 * stores the selection and then calls either the login or the coupon callback.
 */
package de.torvero.ticketing.taf.payment.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.configuration.PaymentConfig
import de.torvero.ticketing.taf.configuration.onlyAnonymousAllowed
import de.torvero.ticketing.taf.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepository

class PaymentListViewModel(
    internal val paymentRepository: PaymentRepository,
    internal val configurationRepository: ConfigurationRepository,
    private val userSessionRepository: UserSessionRepository,
    private val validationRepository: ValidationRepository
) : RxViewModel() {

    /**
     * Holds the whole State from payments(), not only the list; the list is filtered only where
     * mapDataIfPresent finds data.
     */
    val state = MutableLiveData<State<List<PaymentConfig>>>()

    init {
        launch {
            // A missing login value is mapped to false, so it counts as logged out.
            userSessionRepository.loggedInState()
                .map { it.data.or(false) }
                .flatMap { isLoggedIn ->
                    configurationRepository.payments()
                        .map { result -> result
                            .mapDataIfPresent { paymentConfig ->
                                // logged-in users don't get payments that are only allowed anonymously
                                paymentConfig.filter { !(isLoggedIn && it.onlyAnonymousAllowed() == isLoggedIn) }
                            }
                        }
                }
                .subscribe { this.state.value = it }
        }
    }

    fun reload() {
        configurationRepository.loadConfiguration(reload = true)
    }

    /**
     * Marks the payment as selected and resets validation, with no login check, unlike the
     * three-argument overload.
     */
    fun selectPayment(config: PaymentConfig) {
        paymentRepository.selectPayment(config.payment, selected = true)
        validationRepository.reset()
    }

    fun selectPayment(config: PaymentConfig, showLogin: () -> Unit, showPaymentCoupon: () -> Unit) {
        launch {
            // take(1) makes the routing act on the login state at the time of the call, not on
            // later changes.
            userSessionRepository.loggedInState()
                .map { it.data.or(false) }
                .take(1)
                .subscribe { isLoggedIn ->
                    paymentRepository.selectPayment(config.payment)
                    if (isLoggedIn) {
                        // A logged-in user picking an anonymous-only payment has the selection
                        // just made cleared again before moving on to the coupon step.
                        if (config.onlyAnonymousAllowed()) paymentRepository.clear()
                        showPaymentCoupon()
                    } else {
                        // A logged-out user must log in first unless the payment is
                        // anonymous-only.
                        if (!config.onlyAnonymousAllowed()) showLogin() else showPaymentCoupon()
                    }
                }
        }
    }
}
