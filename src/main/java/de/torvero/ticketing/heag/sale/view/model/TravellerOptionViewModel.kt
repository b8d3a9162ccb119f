/*
 * Backs the traveller-details form: the selected product is mirrored into LiveData from
 * construction on, and name edits are forwarded by traveller index to the option repository.
 */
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

    /**
     * Written only from the product stream started in init.
     */
    val product = MutableLiveData<Product>()

    init {
        launch {
            productRepository.selectProduct().subscribe { product.value = it }
        }
    }

    fun changeTravellerFirstName(travellerIndex: Int, name: String) {
        productOptionRepository.changeTravellerFirstName(travellerIndex, name)
    }

    fun changeTravellerLastName(travellerIndex: Int, name: String) {
        productOptionRepository.changeTravellerLastName(travellerIndex, name)
    }
}
