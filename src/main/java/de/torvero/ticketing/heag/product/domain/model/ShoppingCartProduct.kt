package de.torvero.ticketing.heag.product.domain.model

/**
 * One product of a shopping cart. No generated adapter: the kit's Moshi reads and writes it by
 * reflection.
 */
data class ShoppingCartProduct(
    val product: Product
)
