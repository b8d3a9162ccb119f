/*
 * Given a basket response, fetches the product whose SKU belongs to the option's place's bike
 * parking facility. It then maps each emitted product through AddBikeBoxItemMapper into an idle
 * State of one pair.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

/**
 * The same repository and option go to AddBikeBoxItemMapper, so the item's name and description
 * come from the option whose SKU was looked up.
 */
internal class AddBikeBoxProductLookup(
    private val repository: BasketRepositoryImpl,
    private val option: BikeBoxOption,
) : Function<BasketResponse, Publisher<out State<List<Pair<solid.optional.Optional<Product>, BasketItem>>>>> {

    // Looks up the bike parking product and pairs it with the first returned basket item
    override fun apply(response: BasketResponse) =
        repository.productRepository.findProductBySku(
            option.place.bikeParkingFacility.sku
        )
            .map(AddBikeBoxItemMapper(response, repository, option))
}
