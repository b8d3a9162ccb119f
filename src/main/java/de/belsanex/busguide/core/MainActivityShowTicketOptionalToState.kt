package de.belsanex.busguide.core

import de.belsanex.busguide.core.baseclasses.State
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

private object MainActivityShowTicketOptionalToState : o_2<a_2<Product>, State<Product>> {
    /**
     * When it.d() holds, the idle state carries it.b(); otherwise it carries no product.
     */
    override fun apply(it: a_2<Product>): State<Product> = if (it.d()) {
        State.idle(it.b())
    } else {
        State.idle()
    }
}
