/*
 * Keeps the user's favorite products in LiveData. It subscribes to FavoriteRepository when it is
 * built and replaces the list on each emission. load passes each State of a product lookup to the
 * caller's render callback. deletePosition turns a list index into the favorite at that index and
 * asks the repository to delete it.
 */
package de.torvero.ticketing.heag.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.FavoriteRepository
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository

class FavoriteListViewModel(
    private val productRepository: ProductRepository,
    private val favoriteRepository: FavoriteRepository,
) : RxViewModel() {

    val favorites = MutableLiveData<List<Product>>()

    init {
        launch {
            favoriteRepository.favorites()
                .subscribe {
                    favorites.value = it
                }
        }
    }

    fun load(product: Product, render: (State<Product>) -> Unit) {
        launch {
            productRepository.findProduct(product)
                .subscribe {
                    render(it)
                }
        }
    }

    fun select(product: Product) {
        productRepository.selectProduct(product)
    }

    fun deletePosition(position: Int) {
        val list = favorites.value ?: emptyList()
        // Positions at or past the end are ignored. This includes every position before the first
        // favorites arrive, because the list is then empty.
        if (list.size <= position) {
            return
        }
        val item = list[position]
        // favorites is not changed here. It only changes through the subscription started in init.
        favoriteRepository.delete(item)
    }

}
