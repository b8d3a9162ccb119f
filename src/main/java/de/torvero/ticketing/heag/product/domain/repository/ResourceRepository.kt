/*
 * Loads the resource list as a stream and applies a list of resources to a product, returning a
 * Product.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.Resource
import io.reactivex.rxjava3.core.Flowable

interface ResourceRepository {
    fun mappingResources(product: Product, resources: List<Resource>): Product
    fun resources(): Flowable<List<Resource>>
}
