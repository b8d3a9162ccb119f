/*
 * Finds the zone chosen among the given config states, then loads the related product by id and
 * emits it only when found and accepted by ZoneAvailableForProduct for that zone.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.RelatedProduct
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class RelatedProductZoneMapper(
    private val basketRepository: BasketRepositoryImpl,
    private val product: RelatedProduct
): Function<
        List<ProductConfigState<Any>>,
        Publisher<out Product>>
{
    override fun apply(configStates: List<ProductConfigState<Any>>): Publisher<out Product> {
        // The sequence is lazy, so zoneOptional runs only until the first config holding a
        // ZoneConfig.
        return configStates
            .asSequence()
            .map(this::zoneOptional)
            .firstOrNull { it.isPresent }
            ?.let {
                it.get()?.id
            }
            .let { zoneId ->
                basketRepository
                    .productRepository
                    .productById(this.product.id)
                    .filter (ProductPresentPredicate)
                    .map (OptionalProductValue)
                    .filter (ZoneAvailableForProduct(zoneId))
            }
    }

    /**
     * Gives the state's data as a ZoneConfig, or empty when config, state or data is missing or
     * the data has another type.
     */
    private fun zoneOptional(it:ProductConfigState<Any>?): Optional<ZoneConfig> = it
        ?.state
        ?.takeIf {
            it.data.isPresent
        }
        ?.data
        ?.get()
        ?.let {
            when (it) {
                is ZoneConfig -> Optional.of(it)
                else -> Optional.empty()
            }
        }
        ?: Optional.empty()
}
