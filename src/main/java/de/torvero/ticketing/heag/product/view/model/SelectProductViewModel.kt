package de.torvero.ticketing.heag.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import mc.c_2

class SelectProductViewModel(
    private val productRepository: ProductRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {

    val state = MutableLiveData<State<Pair<List<Product>, List<Product>>>>()
    val viaTexts = MutableLiveData<State<List<String>>>()

    // Load requests as (refresh, viaText)
    private val action = c_2.d<Pair<Boolean, String>>()

    init {
        launch {
            action.toFlowable(BackpressureStrategy.LATEST)
                .W { productRepository.products(it.first, it.second) }
                .N0 { state.value = it }
        }

        launch {
            productRepository.viaTexts().N0 {
                viaTexts.value = it
            }
        }
    }

    fun load(refresh: Boolean, viaText: String) {
        action.accept(Pair(refresh, viaText))
    }

    fun reload() {
        productRepository.reload()
    }

    fun selectProduct(product: Product) {
        productRepository.selectProduct(product)
    }

    fun checkSession(loggedIn: (Boolean) -> Unit) {
        launch {
            userSessionRepository.loggedInState()
                .Z0(1L)
                .n0 { it.data.g(false) }
                .N0 {
                    loggedIn(it)
                }
        }
    }
}
