package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.product.domain.model.Product

import io.reactivex.rxjava3.core.i_2

import optional.Optional2

interface BasketRepository {

	fun getTotalPrice(): i_2<String>
	/**
	 * This has the same state shape as getState. Each BasketItem is paired with an Optional2 that
	 * may hold no Product.
	 */
	fun resetBasket(): i_2<State<List<Pair<Optional2<Product>, BasketItem>>>>
	fun getState(): i_2<State<List<Pair<Optional2<Product>, BasketItem>>>>
	fun getRelatedProductState() : i_2<State<List<Product>>>

	fun addToBasket(withBikeBox: Boolean): i_2<State<Boolean>>
	fun deleteBasketItem(basketItem: BasketItem)
	/**
	 * Calling this without an argument passes null.
	 */
	fun setReorderId(reorderId: String? = null)
	fun reorderId(): i_2<Optional2<String>>
	fun addDevalueBasket(withBikeBox: Boolean, count: Int): i_2<Unit>
	fun increaseQuantity(product: Product)
	fun addProduct(product: Product)
	fun addBikeBox(bikeBoxOption: BikeBoxOption): i_2<State<Boolean>>
	fun decreaseQuantity(product: Product)
	fun increaseDevalue(product: Product)
	fun decreaseDevalue(product: Product)

}
