/*
 * Mirrors the repository's related-product state into list through a subscription started at
 * construction, and forwards product additions to the repository.
 */
package de.torvero.ticketing.taf.basket.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.product.domain.model.Product

class RelatedTicketsViewModel(
    private val basketRepository: BasketRepository
) : RxViewModel() {

    val list = MutableLiveData<State<List<Product>>>()

    init {
        launch {
            // Each emission replaces the whole State held by list.
            basketRepository.relatedProductState.subscribe {
                list.value = it
            }
        }
    }

    fun addProduct(product: Product) {
        basketRepository.addProduct(product)
    }
}
