/*
 * Orders basket items by ascending id through compareValues; items with equal ids compare as 0.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem

internal class BasketItemIdComparator : Comparator<BasketItem> {

    override fun compare(o1: BasketItem, o2: BasketItem) = compareValues(o1.id, o2.id)
}
