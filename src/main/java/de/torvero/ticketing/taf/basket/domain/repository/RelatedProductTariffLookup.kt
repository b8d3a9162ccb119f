/*
 * Resolves a related product to a publisher of its loaded Product, based on the repository's
 * selected option configs.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.RelatedProduct
import io.reactivex.rxjava3.functions.Function

internal class RelatedProductTariffLookup(
    private val basketRepository: BasketRepositoryImpl
) : Function<RelatedProduct, Publisher<out Product>> {
    override fun apply(product: RelatedProduct): Publisher<out Product> {
        return basketRepository
            .selectedOption(basketRepository.isTariffState.value == true)
            .flatMap(
                RelatedProductZoneMapper(basketRepository, product)
            )
    }
}
