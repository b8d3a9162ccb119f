package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

/**
 * Applies the same isPresent() check that FindItemMapper uses on product wrappers.
 */
internal object IsPresentFilter :
    Predicate<Optional<BasketItem>> {
    override fun test(item: Optional<BasketItem>): Boolean {
        return item.isPresent()
    }
}
