/*
 * Holds a tariff's numeric id, name and integer price.
 */
package de.torvero.ticketing.amcon.product.domain.model

data class Tariff(val id: Int, val name: String, val price: Int)
