/*
 * Exposes the basket to the UI as LiveData, fed by two repository subscriptions started at
 * construction through launch. Each basket state emission is copied into list, then drives the
 * one-time pre-purchase note and the related-products flag, while totalPrice feeds amount. The
 * public actions only forward to the repository and set no LiveData themselves.
 */
package de.torvero.ticketing.taf.basket.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.taf.product.domain.model.ContentType
import de.torvero.ticketing.taf.product.domain.model.Product

import solid.optional.Optional

class BasketViewModel(
    private val basketRepository: BasketRepository,
    private val paymentRepository: PaymentRepository
) : RxViewModel() {
    val list = MutableLiveData<State<List<Pair<Optional<Product>, BasketItem>>>>()
    val message = MutableLiveData<String>()
    val hasRelatedProducts = MutableLiveData(false)
    val amount = MutableLiveData<String>()
    /**
     * Stays true until a BEFORE_PURCHASING content is found; once false, later emissions never set
     * message again for this instance.
     */
    private var showMessage = true

    init {
        launch {
            basketRepository.state.subscribe { state ->
                list.value = state
                state.data.ifPresent { list ->
                    showMessageIfNeeded(list)
                    // Only the first pair decides the flag; if its product is absent or the list
                    // is empty, the flag keeps its previous value, false at start.
                    list.firstOrNull()?.first?.ifPresent { product ->
                        hasRelatedProducts.value = product.relatedProducts.isNotEmpty()
                    }
                }
            }
        }
        launch {
            basketRepository.totalPrice.subscribe {
                amount.value = it
            }
        }
    }

    // Shows the "before purchasing" note of the first available product only once
    private fun showMessageIfNeeded(list: List<Pair<Optional<Product>, BasketItem>>) {
        if (!showMessage) return
        // Skips leading pairs without a product; if the chosen product has no BEFORE_PURCHASING
        // content, showMessage stays true and the next emission tries again.
        list.firstOrNull { it.first.isPresent() }?.first?.get()?.let { product ->
            product.contents?.firstOrNull { content -> content.contentType == ContentType.BEFORE_PURCHASING }?.let { content ->
                message.value = content.content
                showMessage = false
            }
        }
    }

    fun decrease(product: Product) {
        basketRepository.decreaseQuantity(product)
    }

    fun decreaseDevalue(product: Product) {
        basketRepository.decreaseDevalue(product)
    }

    fun delete(item: BasketItem) {
        basketRepository.deleteBasketItem(item)
    }

    fun increase(product: Product) {
        basketRepository.increaseQuantity(product)
    }

    fun increaseDevalue(product: Product) {
        basketRepository.increaseDevalue(product)
    }

}
