/*
 * Product catalogue operations: categories, product lists and via texts arrive as Flowables,
 * several wrapped in State, while reload, selectCategory, selectProduct and setOriginalRequest
 * feed input in. The two selectProduct overloads split observing the selected product from setting
 * it.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.Product
import io.reactivex.rxjava3.core.Flowable

interface ProductRepository {
    fun categories(): Flowable<State<Pair<List<Pair<String, List<Product>>>, List<Pair<String, List<Product>>>>>>
    fun findProduct(product: Product): Flowable<State<Product>>
    fun otherProducts(): Flowable<List<Product>>
    fun products(): Flowable<List<Product>>
    fun products(childTickets: Boolean, viaText: String): Flowable<State<Pair<List<Product>, List<Product>>>>
    fun reload()
    fun selectCategory(products: List<Product>)
    fun selectProduct(): Flowable<Product>
    fun selectProduct(product: Product)
    fun setOriginalRequest(request: String, originalState: Int)
    fun viaTexts(): Flowable<State<List<String>>>
}
