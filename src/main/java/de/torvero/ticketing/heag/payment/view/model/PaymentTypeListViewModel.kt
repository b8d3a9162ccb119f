package de.torvero.ticketing.heag.payment.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationResponse
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository

import il.g_2
import il.o_2

class PaymentTypeListViewModel(private val paymentRepository: PaymentRepository) : RxViewModel() {
    val types = MutableLiveData<State<List<PaymentType>>>()
    val tokenState = MutableLiveData<State<String>>()
    val addPaymentState = MutableLiveData<State<Boolean>>()
    val registration = MutableLiveData<State<StartRegistrationResponse>>()

    /**
     * Both subscriptions start on construction, so observers get payment types without calling
     * anything.
     */
    init {
        launch {
            paymentRepository
                .paymentTypes()
                .N0(g_2 {
                    types.value = it
                })
        }
        // handleNonce writes addPaymentState too, so both sources share this one LiveData.
        launch {
            paymentRepository
                .paymentRegistration()
                .N0(g_2 {
                    addPaymentState.value = it
                })
        }
    }

    /**
     * Each call starts its own subscription, and every emission overwrites tokenState.
     */
    fun addPayPal() {
        launch {
            paymentRepository
                    .payPalToken()
                    .N0(g_2 { state ->
                        tokenState.value = state
                    })
        }
    }

    fun addPayment(type: PaymentType) {
        launch {
            paymentRepository
                    .startPayMethodRegistration(type)
                    .N0(g_2 { state ->
                        registration.value = state
                    })
        }
    }

    /**
     * The repository result is mapped to true only so it fits the Boolean addPaymentState, which
     * the init registration stream also writes, so observers see whichever emitted last.
     */
    fun handleNonce(nonce: String, deviceData: String) {
        launch {
            paymentRepository
                    .addPayPal(nonce, deviceData)
                    .n0(o_2 { state -> state.mapDataIfPresent { true } })
                    .N0(g_2 { state ->
                        addPaymentState.value = state
                    })
        }
    }
}
