/*
 * Publishes the categories stream from ProductRepository as a State. Each value holds two lists of
 * String-and-products pairs, and a new value replaces the old one on every emission. reload and
 * selectCategory only pass the call on to the repository.
 */
package de.torvero.ticketing.heag.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository

class ProductPagerViewModel(
    private val productRepository: ProductRepository,
) : RxViewModel() {

    val state =
        MutableLiveData<State<Pair<
                List<Pair<String, List<Product>>>,
                List<Pair<String, List<Product>>>
                >>>()

    init {
        launch {
            productRepository.categories()
                .subscribe {
                    state.value = it
                }
        }
    }

    fun reload() {
        productRepository.reload()
    }

    fun selectCategory(products: List<Product>) {
        // Hands over the products of the chosen category, not the category's String.
        productRepository.selectCategory(products)
    }

}
