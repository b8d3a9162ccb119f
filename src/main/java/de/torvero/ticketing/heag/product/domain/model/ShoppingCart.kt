package de.torvero.ticketing.heag.product.domain.model

/**
 * The products of one order. No generated adapter: the kit's Moshi reads and writes it by
 * reflection.
 */
data class ShoppingCart(
    val products: List<ShoppingCartProduct>
)
