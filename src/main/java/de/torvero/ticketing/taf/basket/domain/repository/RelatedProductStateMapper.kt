/*
 * Maps a State holding product/basket-item pairs to a State holding related products, keeping the
 * State's kind.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.RelatedProduct
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

object RelatedProductStateMapper : Function<
        State<List<Pair<Optional<Product>, BasketItem>>>,
        State<List<RelatedProduct>>>
{
    override fun apply(state: State<List<Pair<Optional<Product>, BasketItem>>>): State<List<RelatedProduct>> {
        // Only data present in the State is mapped, through RelatedProductsExcludingBasket.
        return state.mapDataIfPresent(RelatedProductsExcludingBasket)
    }
}
