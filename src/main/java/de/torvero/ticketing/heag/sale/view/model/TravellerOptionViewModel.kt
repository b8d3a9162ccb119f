package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepository

class TravellerOptionViewModel(
    private val productRepository: ProductRepository,
    private val productOptionRepository: ProductOptionRepository
) : RxViewModel() {

    val product = MutableLiveData<Product>()

    /**
     * The product shown here comes from productRepository, while name edits go to
     * productOptionRepository.
     */
    init {
        launch {
            productRepository.selectProduct().subscribe { product.value = it }
        }
    }

    /**
     * Edits are forwarded unchanged; the index and text are not checked here.
     */
    fun changeTravellerFirstName(travellerIndex: Int, query: String) {
        productOptionRepository.changeTravellerFirstName(travellerIndex, query)
    }

    fun changeTravellerLastName(travellerIndex: Int, query: String) {
        productOptionRepository.changeTravellerLastName(travellerIndex, query)
    }
}
