/*
 * Holds the product list shown to the UI as a LiveData of State, where each product is paired with
 * an optional purchased ticket. A category load only asks ProductRepository to reload, and the
 * result arrives through the products() stream subscribed in init. A search load builds its own
 * stream and writes state directly, so both paths feed the same LiveData. The remaining methods
 * pass selections on to the option and order repositories, or run basket and validation streams
 * whose results go back through caller callbacks.
 */
package de.torvero.ticketing.taf.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.product.domain.model.Category
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.repository.FindProductRepository
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import solid.optional.Optional

class ProductListViewModel(private val userSessionRepository: UserSessionRepository,
                           private val productRepository: ProductRepository,
                           private val productOptionRepository: ProductOptionRepository,
                           private val basketRepository: BasketRepository,
                           private val findProductRepository: FindProductRepository,
                           private val orderTicketRepository: OrderTicketRepository): RxViewModel() {

    /**
     * Both the init subscription and each search subscription assign this value, so whichever
     * stream emits last decides what the UI shows.
     */
    val state = MutableLiveData<State<List<Pair<Product, Optional<VrrTicket>>>>>()

    init {
        // load(category, keepCategories) only triggers loading; its results reach state through this
        // subscription.
        launch {
            productRepository.products().subscribe {
                state.value = it
            }
        }
    }

    fun addToBasket(showLoading: (Boolean) -> Unit,
                    showError: (Throwable) -> Unit,
                    showBasket: () -> Unit) {
        launch {
            basketRepository.addToBasket(true).subscribe {
                // Loading turns the indicator on. Idle and Error both turn it off before either
                // opening the basket or passing on the error, so the indicator never stays visible
                // after the request ends.
                when(it) {
                    is State.Loading -> showLoading(true)
                    is State.Idle -> {
                        showLoading(false)
                        showBasket()
                    }
                    is State.Error -> {
                        showLoading(false)
                        showError(it.error)
                    }
                }
            }
        }
    }

    fun load(category: Category, keepCategories: Boolean) {
        // Clears the selected date so a date chosen for an earlier list does not carry over.
        productOptionRepository.setDate(null)
        productRepository.loadProduct(category, keepCategories)
    }

    fun load(request: FindProductRequest) {
        // Each call adds its own subscription, and earlier searches keep their subscriptions too.
        launch {
            // Searches once the session token state first reports true
            userSessionRepository.tokenState().distinctUntilChanged().filter { it }.take(1).switchMap {
                // The found products in it.data go to mappingWithPurchasedTicket, and its State
                // result replaces state without passing through the products() stream.
                findProductRepository.findProduct(request).flatMapIfIdle {
                    productRepository.mappingWithPurchasedTicket(it.data.get())
                }
            }.subscribe {
                state.value = it
            }
        }
    }

    fun selectMultiTicket(ticket: VrrTicket) {
        orderTicketRepository.selectMultiTicket(ticket)
    }

    fun selectProduct(product: Product) {
        productOptionRepository.selectProduct(product)
    }

    /**
     * Every Boolean the repository emits reaches the callback, and each call opens another
     * subscription.
     */
    fun validProduct(validation: (Boolean) -> Unit) {
        launch {
            productOptionRepository.validProduct().subscribe {
                validation(it)
            }
        }
    }
}
