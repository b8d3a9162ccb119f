/*
 * Tracks whether the selected product's option configuration is valid and adds it to the basket.
 * The load relay holds a Boolean taken from the product's options. Each new value resubscribes to
 * the repository's validation pair and publishes one of its two elements. addToBasket sends the
 * relay's latest value to the repository and reports the resulting states through the caller's
 * callbacks. validConfig writes into the same relay.
 */
package de.torvero.ticketing.taf.option.view.option.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isTariff
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.BehaviorRelay

class ProductOptionTabViewModel(
    private val productOptionRepository: ProductOptionRepository,
    private val basketRepository: BasketRepository
) : RxViewModel() {

    val product = MutableLiveData<Product>()
    val validation = MutableLiveData<Boolean>()
    /**
     * Keeps only the latest value. Until the first accept, getValue() is null, so addToBasket
     * sends false.
     */
    private val load = BehaviorRelay.create<Boolean>()

    init {
        launch {
            // switchMap drops the previous validation subscription when load changes. For example,
            // with load true and then false, only state.second is published from then on.
            load.toFlowable(BackpressureStrategy.LATEST)
                .switchMap { isTariff ->
                    productOptionRepository.validationState
                        .map { state ->
                            if (isTariff) state.first else state.second
                        }
                }
                .subscribe { valid ->
                    validation.value = valid
                }
        }
        launch {
            productOptionRepository.selectProduct()
                .subscribe {
                    product.value = it
                    // Two options give true. One option gives whether that option is a tariff.
                    // Zero or more than two options leave load unchanged.
                    if (it.options.size == 2) {
                        load.accept(true)
                    } else if (it.options.size == 1) {
                        load.accept(it.options.first().isTariff())
                    }
                }
        }
    }

    fun addToBasket(showLoading: (isLoading: Boolean) -> Unit, showError: (error: Throwable?) -> Unit, showBasket: () -> Unit) {
        launch {
            basketRepository.addToBasket(load.getValue() == true)
                .subscribe {
                    // Loading shows the indicator. Idle hides it and opens the basket. Error hides
                    // it and passes the error on.
                    when (it) {
                        is State.Loading -> showLoading.invoke(true)
                        is State.Idle -> {
                            showLoading.invoke(false)
                            showBasket.invoke()
                        }
                        is State.Error -> {
                            showLoading.invoke(false)
                            showError.invoke(it.error)
                        }
                    }
                }
        }
    }

    /**
     * Overwrites the value derived from the options, which affects both validation and the flag
     * sent by addToBasket.
     */
    fun validConfig(valid: Boolean) {
        load.accept(valid)
    }

}
