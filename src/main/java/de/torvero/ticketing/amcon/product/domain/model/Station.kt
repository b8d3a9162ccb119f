package de.torvero.ticketing.amcon.product.domain.model

/**
 * A station a product can be ordered for; the prepare-sale list shows its name.
 */
data class Station(val id: Int, val name: String)
