/*
 * Wraps the two validation web calls as State streams. Each stream emits loading first, then one
 * idle result or an error state, and the scheduler provider sets the threads it runs on.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.webservice.ValidationApi
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.core.Flowable

class ProductOptionValidationRepositoryImpl(
    private val tariffApi: ValidationApi,
    private val schedulerProvider: SchedulerProvider,
) : ProductOptionValidationRepository {

    override fun validStations(
        startStation: StationConfig,
        stopStation: StationConfig
    ): Flowable<State<Boolean>> {
        // Only the first zone of each station is sent, so both stations need at least one zone
        // before this call. The pair counts as valid only when the response carries both a start
        // and a stop wabe.
        return tariffApi.validStations(startStation.zones.first(), stopStation.zones.first())
            .toFlowable()
            .map { it.startWabe != null && it.stopWabe != null }
            .map<State<Boolean>> { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun validZones(
        startZone: ZoneConfig,
        stopZone: ZoneConfig
    ): Flowable<State<List<ZoneConfig>>> {
        // The zones from the response become the idle value. Any failed call becomes an error
        // state, so the stream ends normally instead of failing.
        return tariffApi.validZones(startZone.id, stopZone.id)
            .toFlowable()
            .map { State.idle(it.zones) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }
}
