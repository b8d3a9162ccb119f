/*
 * Checks whether a chosen station fits the station already held by another config's state. It
 * emits a State<Boolean>, either right away or from impl.validationRepository.validStations. The
 * order of that call's two arguments depends on whether config is the start config (isStartWabe).
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.isStartWabe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

internal class ValidStationsMapper(
    private val config: ProductConfig,
    private val impl: ProductOptionRepositoryImpl,
    private val station: StationConfig
) : Function<ProductConfigState<Any>, Publisher<out State<Boolean>>> {
    override fun apply(configState: ProductConfigState<Any>): Publisher<out State<Boolean>> {
        val state = configState.state
        return when {
            // If the other config has no state yet, there is nothing to clash with, so the choice
            // is accepted as idle(true).
            state == null -> Flowable.just(State.idle(true))
            // Data that is absent or is not a StationConfig goes to the else branch, which emits
            // idle(false).
            state.data.isPresent && state.data.get() is StationConfig -> {
                val otherStation = state.data.get() as StationConfig
                when {
                    // The chosen station goes first for the start cell, second for the
                    // destination.
                    config.isStartWabe() ->
                        impl.validationRepository.validStations(station, otherStation)
                    else ->
                        impl.validationRepository.validStations(otherStation, station)
                }
            }
            else -> Flowable.just(State.idle(false))
        }
    }
}
