/*
 * Wraps the tariff-station web service in Flowable streams of State for text search, the station
 * at the current location, that station's zone config and nearby stations. Each network call's
 * stream starts with a loading State and then emits an idle State with data or an error State.
 * Location-based streams query the API again for each location that LocationRepository emits. Work
 * runs on the schedulers that schedulerProvider applies.
 */
package de.torvero.ticketing.taf.option.domain.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.model.TariffStation
import de.torvero.ticketing.taf.option.domain.model.toTariffZone
import de.torvero.ticketing.taf.option.domain.webservice.TariffStationApi
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

internal class TariffStationRepositoryImpl(
    moshi: Moshi,
    private val api: TariffStationApi,
    private val locationRepository: LocationRepository,
    private val schedulerProvider: SchedulerProvider
) : TariffStationRepository {
    /**
     * Decodes the raw station response body as a JSON list of stations; only currentStation uses
     * it.
     */
    private val adapter = moshi.adapter<List<TariffStation>>(
        Types.newParameterizedType(List::class.java, TariffStation::class.java)
    )

    override fun search(query: String): Flowable<State<List<TariffStation>>> {
        // An empty query skips the network and emits a single idle empty list, with no loading
        // State first.
        if (query.isEmpty()) {
            return Flowable.just(State.idle(emptyList()))
        }
        return api.search(query)
            .toFlowable()
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun currentStation(): Flowable<State<TariffStation>> {
        // flatMap merges the inner streams, so responses for an older location can still arrive
        // after a newer location has been emitted. The outer onErrorReturn turns a failure of the
        // location stream into a final error State.
        return locationRepository.currentLocation()
            .flatMap { location ->
                api.station(location.latitude, location.longitude)
                    .toFlowable()
                    .map { responseBody ->
                        val json = responseBody.string()
                        // An empty body means no station rather than a parse error.
                        if (json.isEmpty()) {
                            State.idle()
                        } else {
                            // Only the first decoded station is used, so a null decode or an empty
                            // list gives an idle State holding null.
                            State.idle(adapter.fromJson(json)?.firstOrNull())
                        }
                    }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .onErrorReturn { State.error(it) }
    }

    override fun currentZone(): Flowable<State<ZoneConfig>> {
        return currentStation().map {
            // A present station is converted with toTariffZone and an absent one stays empty.
            it.mapData { optional: Optional<TariffStation> ->
                if (optional.isPresent) {
                    Optional.of<ZoneConfig>(optional.get()?.toTariffZone())
                } else {
                    Optional.empty<ZoneConfig>()
                }
            }
        }
    }

    /**
     * Works like currentStation, but the API returns the list already typed, so the whole list is
     * passed on without manual decoding.
     */
    override fun stations(): Flowable<State<List<TariffStation>>> {
        return locationRepository.currentLocation()
            .flatMap { location ->
                api.stations(location.latitude, location.longitude)
                    .toFlowable()
                    .map { State.idle(it) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .onErrorReturn { State.error(it) }
    }
}
