package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate

/**
 * A null zoneId matches only a tariff zone whose id is null. Every product other than 110790A
 * passes.
 */
class ZoneAvailableForProduct(
    private val zoneId:  String?
): Predicate<Product> {
    override fun test(product: Product): Boolean {
        // Product 110790A is only offered when the selected zone is one of its tariff zones
        if (product.id == "110790A") {
            return product
                .tariffZones
                .firstOrNull { it.id == zoneId }
                ?.let { true }
                ?: false
        }

        return true
    }
}
