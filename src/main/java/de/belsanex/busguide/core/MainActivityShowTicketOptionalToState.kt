package de.belsanex.busguide.core

import de.belsanex.busguide.core.baseclasses.State
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object MainActivityShowTicketOptionalToState : Function<Optional<Product>, State<Product>> {
    /**
     * When it.isPresent() holds, the idle state carries it.get(); otherwise it carries no product.
     */
    override fun apply(it: Optional<Product>): State<Product> = if (it.isPresent()) {
        State.idle(it.get())
    } else {
        State.idle()
    }
}
