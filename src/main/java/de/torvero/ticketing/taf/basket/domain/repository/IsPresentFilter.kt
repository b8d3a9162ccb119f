package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import il.q_2
import iq.a_2

/**
 * Applies the same d() check that FindItemMapper uses on product wrappers.
 */
internal object IsPresentFilter :
    q_2<a_2<BasketItem>> {
    override fun test(it: a_2<BasketItem>): Boolean {
        return it.d()
    }
}
