package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.q_2
import iq.a_2

/**
 * Accepts only states whose isIdle() is true, the same test as IdleStateFilter.
 */
internal object ToggleIdleFilter :
    q_2<State<List<Pair<a_2<Product>, BasketItem>>>> {
    override fun test(it: State<List<Pair<a_2<Product>, BasketItem>>>): Boolean {
        return it.isIdle()
    }
}
