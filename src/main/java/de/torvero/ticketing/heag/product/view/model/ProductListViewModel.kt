/*
 * Feeds products from ProductRepository.otherProducts into LiveData, starting when the view model
 * is built. checkSession answers a single logged-in question through a callback. reload and
 * selectProduct pass straight through to the repository.
 */
package de.torvero.ticketing.heag.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository

class ProductListViewModel(
    private val productRepository: ProductRepository,
    private val userSessionRepository: UserSessionRepository,
) : RxViewModel() {

    val products = MutableLiveData<List<Product>>()

    init {
        launch {
            productRepository.otherProducts()
                .subscribe {
                    products.value = it
                }
        }
    }

    fun checkSession(loggedIn: (loggedIn: Boolean) -> Unit) {
        launch {
            userSessionRepository.loggedInState()
                .take(1)
                .map {
                    // When the state has no data, the user counts as logged out.
                    it.data.or(false)
                }
                .subscribe(loggedIn)
        }
    }

    fun reload() {
        productRepository.reload()
    }

    fun selectProduct(product: Product) {
        productRepository.selectProduct(product)
    }

}
