/*
 * Loads categories and the products of a chosen category, exposing both as State streams. Products
 * come paired with an optional purchased VrrTicket, and a single product can be looked up by sku
 * or by id.
 */
package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.product.domain.model.Category
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

interface ProductRepository {
    fun categories(): Flowable<State<List<Category>>>

    fun findProductBySku(sku: String): Flowable<Product>

    fun loadCategory()

    fun loadProduct(catalog: Category, keepCategories: Boolean)

    fun mappingWithPurchasedTicket(products: List<Product>): Flowable<State<List<Pair<Product, Optional<VrrTicket>>>>>

    fun productById(id: String): Flowable<Optional<Product>>

    fun products(): Flowable<State<List<Pair<Product, Optional<VrrTicket>>>>>
}
