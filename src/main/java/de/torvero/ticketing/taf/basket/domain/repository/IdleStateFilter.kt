package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.q_2
import iq.a_2

/**
 * Accepts a state only when isIdle() reports true; every other state fails.
 */
internal object IdleStateFilter :
    q_2<State<List<Pair<a_2<Product>, BasketItem>>>> {
    override fun test(it: State<List<Pair<a_2<Product>, BasketItem>>>): Boolean {
        return it.isIdle()
    }
}
