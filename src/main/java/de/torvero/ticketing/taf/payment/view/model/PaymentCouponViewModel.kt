package de.torvero.ticketing.taf.payment.view.model

import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.widget.util.onTextChanged
import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.configuration.PaymentConfig
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepository
import iq.a_2

class PaymentCouponViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val validationRepository: ValidationRepository
) : RxViewModel() {

    val selectedPayment = MutableLiveData<a_2<PaymentConfig>>()
    val validationState = MutableLiveData<State<OrderResponse>>()

    init {

        configurationRepository.loadConfiguration()
        validationRepository.clear()

        launch {
            validationRepository
                .selectedPayment()
                .W { (id, _) ->
                    configurationRepository
                        .payments()
                        .n0 {
                            // firstOrNull yields null when no configured payment matches the
                            // selected id, so the wrapped value can hold nothing.
                            a_2.f(it.data.g(emptyList()).firstOrNull { p -> p.payment == id })
                        }
                }
                .N0 { selectedPayment.value = it }
        }

        launch {
            validationRepository
                .selectedPayment()
                .S { !it.second }
                .W { (id, _) -> validationRepository.validation(id) }
                .N0 { validationState.value = it }
        }

        // Resets write to the same validationState as validation results, so observers see
        // whichever arrived last.
        launch {
            validationRepository
                .resetState()
                .N0 { validationState.value = it }
        }
    }

    fun bind(editText: EditText) {
        launch {
            // Only an emptied field is passed on to the repository
            editText.onTextChanged()
                .S { it.isEmpty() }
                .N0 { validationRepository.setCoupon(it) }
        }
    }

    /**
     * Unlike bind, this passes any coupon text to the repository, not just an empty one.
     */
    fun validCoupon(coupon: String) {
        validationRepository.setCoupon(coupon)
    }

    fun currentCoupon() = validationRepository.currentCoupon()
}
