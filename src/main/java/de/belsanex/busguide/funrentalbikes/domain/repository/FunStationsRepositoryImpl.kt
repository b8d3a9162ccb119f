/*
 * Loads rental stations from the API, pairs them with the device location, and publishes the
 * result as loading, idle or error states. Each reload event restarts the chain through switchMap,
 * so a running request is dropped once a newer one starts. Every emitted state is also copied into
 * a behavior relay, which is what allStations() replays, so that stream only fills while something
 * subscribes to nearbyStations(). Two more relays hold a chosen station and a one-shot selected
 * id.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository

import android.location.Location
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import app.location.LocationRepository2
import app.location.LocationState2
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class FunStationsRepositoryImpl(
    private val api: FunRentalBikeApi,
    private val locationRepository: LocationRepository2,
    private val schedulerProvider: SchedulerProvider
) : FunStationsRepository {
    /**
     * Replays the latest state to new subscribers; its only source is the doOnNext at the end of
     * state.
     */
    private val allStations = BehaviorRelay.create<State<Pair<LocationState2, FunRentalStations>>>()
    private val reload = PublishRelay.create<Unit>()
    private var selectedStation: BehaviorRelay<FunRentalStations.Standort> = BehaviorRelay.create()
    private var selectedId: BehaviorRelay<Optional<String>> = BehaviorRelay.create()
    /**
     * startWithItem makes the first subscription load at once without a reload call; switchMap
     * then cancels the running load whenever reload emits.
     */
    private val state: Flowable<State<Pair<LocationState2, FunRentalStations>>> =
        reload.toFlowable(BackpressureStrategy.LATEST)
            .startWithItem(Unit)
            .switchMap {
                // Emits again on every location update and recomputes distances on the same
                // station objects, while the API result is fetched once per reload.
                Flowable.combineLatest(
                    locationRepository.locationUpdates(),
                    api.getAllStations().toFlowable(),
                    ::Pair
                )
                    .map { pair ->
                        // Distances are only known once a location fix is available
                        pair.second.locations.forEach { station ->
                            (pair.first as? LocationState2.Idle)?.let { idle ->
                                if (idle.data != null && station.location?.lat != null && station.location?.lng != null) {
                                    station.distance = distanceBetweenPoints(
                                        station.location!!.lat!!,
                                        station.location!!.lng!!,
                                        idle.data!!.latitude,
                                        idle.data!!.longitude
                                    )
                                }
                            }
                        }
                        // Stations without a distance sort first, because sortedBy places nulls
                        // before numbers; the filter then keeps only stations with both
                        // coordinates and istradstation equal to "1". An error ends this inner
                        // stream as an error state until the next reload.
                        State.Companion.idle(
                            pair.copy(
                                second = pair.second.copy(
                                    locations = pair.second.locations.sortedBy { it.distance }
                                        .filter {
                                            it.location?.lat != null &&
                                                    it.location?.lng != null &&
                                                    it.istradstation == "1"
                                        }
                                )
                            )
                        )
                    }
                    .onErrorReturn(State.Companion::error)
                    .compose(schedulerProvider.applySchedulers())
                    .startWith(Flowable.just(State.Companion.loading()))
            }
            .doOnNext(allStations)

    // Distance in meters between two coordinates
    fun distanceBetweenPoints(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): Double {
        // Location needs a provider name, left empty here because only the coordinates are read;
        // distanceTo returns a Float that is widened to Double.
        val loc1 = Location("")
        loc1.latitude = lat1
        loc1.longitude = lng1
        val loc2 = Location("")
        loc2.latitude = lat2
        loc2.longitude = lng2
        return loc1.distanceTo(loc2).toDouble()
    }

    override fun allStations(): Flowable<State<Pair<LocationState2, FunRentalStations>>> {
        return allStations.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun nearbyStations(): Flowable<State<Pair<LocationState2, FunRentalStations>>> = state

    override fun reload() = reload.accept(Unit)

    /**
     * Only present ids pass; after each one an empty value is pushed, so a later subscriber to the
     * behavior relay does not receive an id that was already delivered.
     */
    override fun selectId(): Flowable<String> {
        return selectedId
            .toFlowable(BackpressureStrategy.LATEST)
            .filter(Optional<String>::isPresent)
            .map(Optional<String>::get)
            // Clear the selection once it has been delivered
            .doOnNext { selectId(null) }
    }

    override fun selectId(id: String?) {
        // A null id stores an empty Optional; otherwise every occurrence of the "dasdies:" text is
        // removed, so "dasdies:42" is stored as "42".
        selectedId.accept(id?.let { Optional.of(id.replace("dasdies:", "")) } ?: Optional.empty())
    }

    override fun selectStation(station: FunRentalStations.Standort) {
        selectedStation.accept(station)
    }

    /**
     * New subscribers get the last station passed to selectStation, and nothing until one has been
     * selected.
     */
    override fun selectedStation(): Flowable<FunRentalStations.Standort> =
        selectedStation.toFlowable(
            BackpressureStrategy.LATEST
        )
}
