/*
 * Derives related products to suggest from a list of product/basket-item pairs.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.RelatedProduct
import solid.optional.Optional

object RelatedProductsExcludingBasket: (List<Pair<Optional<Product>, BasketItem>>) -> List<RelatedProduct>
{
    // Related products of the first basket product, without the products already in the basket
    override fun invoke(pairList: List<Pair<Optional<Product>, BasketItem>>): List<RelatedProduct> {
        // Ids of every found product; pairs without a product add nothing.
        val productIds = pairList
            .filter { (p, _) -> p.isPresent }
            .map { (p, _) -> p.get().id }

        val relatedProducts = pairList
            .firstOrNull()
            ?.first
            ?.orNull()
            ?.relatedProducts
            ?.filter {
                !productIds.contains(it.id)
            }

        // Empty when the list is empty or the first product is missing. Example: first product
        // relates to A and B, B is in the basket, result [A].
        return relatedProducts ?: listOf()
    }
}
