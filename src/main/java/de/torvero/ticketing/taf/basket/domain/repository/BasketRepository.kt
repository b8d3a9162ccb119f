/*
 * Defines the basket's data and actions. It exposes streams for the total price, the basket items
 * each paired with an Optional product, the related products and a reorder id. It also offers
 * calls to add, delete and change item quantities. Several calls return a Flowable of State, while
 * others return nothing.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.product.domain.model.Product

import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

interface BasketRepository {

	val totalPrice: Flowable<String>
	/**
	 * This has the same state shape as getState. Each BasketItem is paired with an Optional that
	 * may hold no Product.
	 */
	fun resetBasket(): Flowable<State<List<Pair<Optional<Product>, BasketItem>>>>
	val state: Flowable<State<List<Pair<Optional<Product>, BasketItem>>>>
	val relatedProductState: Flowable<State<List<Product>>>

	fun addToBasket(isTariff: Boolean): Flowable<State<Boolean>>
	fun deleteBasketItem(basketItem: BasketItem)
	/**
	 * Called without an argument it passes null; reorderId() reports the value as an Optional.
	 */
	fun setReorderId(reorderId: String? = null)
	fun reorderId(): Flowable<Optional<String>>
	fun addDevalueBasket(isTariff: Boolean, quantity: Int): Flowable<Unit>
	fun increaseQuantity(product: Product)
	fun addProduct(product: Product)
	fun addBikeBox(bikeBoxOption: BikeBoxOption): Flowable<State<Boolean>>
	fun decreaseQuantity(product: Product)
	fun increaseDevalue(product: Product)
	fun decreaseDevalue(product: Product)

}
