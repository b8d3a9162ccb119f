/*
 * Shows product lists and via texts on a screen through LiveData that repository streams fill.
 * load pushes a request into a relay, and the latest request picks which repository stream feeds
 * state. Via texts stream on their own from init. reload, selectProduct and checkSession hand
 * their work to the repositories.
 */
package de.torvero.ticketing.heag.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.PublishRelay

class SelectProductViewModel(
    private val productRepository: ProductRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {

    /**
     * Filled only from the products stream of the latest load request, so it stays null until load
     * is first called and that stream emits.
     */
    val state = MutableLiveData<State<Pair<List<Product>, List<Product>>>>()
    val viaTexts = MutableLiveData<State<List<String>>>()

    // Load requests as (childTickets, viaText)
    private val action = PublishRelay.create<Pair<Boolean, String>>()

    init {
        launch {
            // Only the products of the last request are followed; an earlier via or passenger type
            // is dropped.
            action.toFlowable(BackpressureStrategy.LATEST)
                .switchMap { productRepository.products(it.first, it.second) }
                .subscribe { state.value = it }
        }

        launch {
            productRepository.viaTexts().subscribe {
                viaTexts.value = it
            }
        }
    }

    fun load(childTickets: Boolean, viaText: String) {
        action.accept(Pair(childTickets, viaText))
    }

    fun reload() {
        productRepository.reload()
    }

    fun selectProduct(product: Product) {
        productRepository.selectProduct(product)
    }

    /**
     * Uses only the first login state emitted and passes it to the callback. A state with no data
     * counts as logged out, so the callback gets false.
     */
    fun checkSession(loggedIn: (Boolean) -> Unit) {
        launch {
            userSessionRepository.loggedInState()
                .take(1L)
                .map { it.data.or(false) }
                .subscribe {
                    loggedIn(it)
                }
        }
    }
}
