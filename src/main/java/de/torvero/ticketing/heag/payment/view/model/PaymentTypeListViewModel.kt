package de.torvero.ticketing.heag.payment.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationResponse
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Each repository stream publishes its State into one of the LiveData fields below, so views
 * observe these fields instead of calling the repository directly.
 */
class PaymentTypeListViewModel(private val paymentRepository: PaymentRepository) : RxViewModel() {
    val types = MutableLiveData<State<List<PaymentType>>>()
    val tokenState = MutableLiveData<State<String>>()
    /**
     * Two streams write this field: the paymentRegistration subscription opened in init and the
     * result of handleNonce, so observers see whichever emitted last.
     */
    val addPaymentState = MutableLiveData<State<Boolean>>()
    val registration = MutableLiveData<State<StartRegistrationResponse>>()

    /**
     * Both subscriptions begin when the view model is constructed, before any public method runs.
     */
    init {
        launch {
            paymentRepository
                .paymentTypes()
                .subscribe(Consumer {
                    types.value = it
                })
        }
        launch {
            paymentRepository
                .paymentRegistration()
                .subscribe(Consumer {
                    addPaymentState.value = it
                })
        }
    }

    /**
     * States from the PayPal token request are published only through tokenState.
     */
    fun addPayPal() {
        launch {
            paymentRepository
                    .payPalToken()
                    .subscribe(Consumer { state ->
                        tokenState.value = state
                    })
        }
    }

    /**
     * Results for the chosen type go to registration, not to addPaymentState.
     */
    fun addPayment(type: PaymentType) {
        launch {
            paymentRepository
                    .startPayMethodRegistration(type)
                    .subscribe(Consumer { state ->
                        registration.value = state
                    })
        }
    }

    fun handleNonce(nonce: String, deviceData: String) {
        launch {
            paymentRepository
                    .addPayPal(nonce, deviceData)
                    .map(Function { state -> state.mapDataIfPresent { true } })
                    .subscribe(Consumer { state ->
                        addPaymentState.value = state
                    })
        }
    }
}
