/*
 * Exposes the selected payment configuration and the coupon validation state to a view as
 * LiveData, filled from streams of the validation and configuration repositories. The init block
 * sets up three subscriptions: the payment selection is matched against the configured payments,
 * selections flagged as not yet validated trigger a validation, and reset events overwrite the
 * validation state. The coupon reaches the repository through bind and validCoupon.
 */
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
import solid.optional.Optional

class PaymentCouponViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val validationRepository: ValidationRepository
) : RxViewModel() {

    val selectedPayment = MutableLiveData<Optional<PaymentConfig>>()
    val validationState = MutableLiveData<State<OrderResponse>>()

    init {

        // Loading and clearing happen before any subscription below is set up.
        configurationRepository.loadConfiguration()
        validationRepository.clear()

        launch {
            validationRepository
                .selectedPayment()
                .flatMap { (id, _) ->
                    configurationRepository
                        .payments()
                        .map {
                            // A missing payments list is treated as empty, so an unknown id finds
                            // no config.
                            Optional.of<PaymentConfig>(it.data.or(emptyList()).firstOrNull { p -> p.payment == id })
                        }
                }
                .subscribe { selectedPayment.value = it }
        }

        // switchMap drops an unfinished validation when a newer selection arrives.
        launch {
            validationRepository
                .selectedPayment()
                .filter { !it.second }
                .switchMap { (id, _) -> validationRepository.validation(id) }
                .subscribe { validationState.value = it }
        }

        // Resets and validations both write validationState, so whichever emits last wins.
        launch {
            validationRepository
                .resetState()
                .subscribe { validationState.value = it }
        }
    }

    /**
     * Each call adds another subscription, kept for the launch scope's lifetime.
     */
    fun bind(editText: EditText) {
        launch {
            // Only an emptied field is passed on to the repository
            editText.onTextChanged()
                .filter { it.isEmpty() }
                .subscribe { validationRepository.setCoupon(it) }
        }
    }

    fun validCoupon(coupon: String) {
        validationRepository.setCoupon(coupon)
    }

    fun currentCoupon() = validationRepository.currentCoupon()
}
