/*
 * Exposes bike-parking places from BikeBoxApi as reactive State streams. A long-lived chain
 * started in init loads the place list, adds each place's distance from the current location and
 * pushes the result into a BehaviorRelay. places() and search() read from that relay, and reload()
 * restarts the chain. A separate stream driven by loadPlace ids serves selectedPlace(), while
 * requireNewPin and loadDetails build one-off request streams. Each of these streams emits loading
 * before idle data or an error, on schedulers supplied by SchedulerProvider.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.meterDistanceBetweenPoints
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse
import de.torvero.ticketing.taf.bikebox.domain.webservice.BikeBoxApi
import de.torvero.ticketing.taf.cache.ETagProvider
import de.torvero.ticketing.taf.cache.PlaceETagProvider
import de.torvero.ticketing.taf.option.domain.model.LocationState
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

internal class BikeBoxRepositoryImpl(
    private val api: BikeBoxApi,
    private val eTagProvider: ETagProvider,
    private val placesCacheProvider: BikeBoxPlacesCacheProvider,
    private val placeETagProvider: PlaceETagProvider,
    private val placeCacheProvider: BikeBoxPlaceCacheProvider,
    private val locationRepository: LocationRepository,
    private val bikeBoxOptionRepository: BikeBoxOptionRepository,
    private val userSessionRepository: UserSessionRepository,
    private val schedulerProvider: SchedulerProvider
) : BikeBoxRepository {
    /**
     * A null response body throws here; the onErrorReturn downstream turns that into an error
     * state instead of ending the stream.
     */
    private fun loadPlaceWithId(id: String): Flowable<BikeBoxResponse> {
        return api.getPlaceWithId(id, "BIKEPARKING").map { it.body()!! }.toFlowable()
    }

    /**
     * Each emission makes the init chain's outer switchMap drop the running pipeline and start a
     * new one.
     */
    private val loadAction = PublishRelay.create<Unit>()
    /**
     * Keeps the latest places state, so a new subscriber to places() receives it at once.
     */
    private val placesState = BehaviorRelay.create<State<List<BikeBoxPlace>>>()

    private fun loadPlaces() = api
        .getData("BIKEPARKING")
        .map { it.body()!! }
        .toFlowable()

    /**
     * A BehaviorRelay, so every new subscriber to selectedPlace() gets the last requested id and
     * fetches that place again.
     */
    private val loadPlaceAction = BehaviorRelay.create<String>()

    /**
     * switchMap cancels the request for the previous id as soon as a newer id arrives.
     */
    private val placeState = loadPlaceAction
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { placeId ->
            loadPlaceWithId(placeId)
                .map {
                    val data = it.places
                    // A missing or empty list gives idle without data; otherwise only the first
                    // returned place is used.
                    if (data.isNullOrEmpty()) {
                        State.idle<BikeBoxPlace>()
                    } else {
                        State.idle(data[0])
                    }
                }.onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
        }

    /**
     * startWithItem(Unit) runs the first load at construction without any call to reload().
     */
    init {
        loadAction.toFlowable(BackpressureStrategy.LATEST)
            .startWithItem(Unit)
            .switchMap {
                // Repeated token states are skipped. When logged out, the inner stream is empty,
                // so no places are fetched and the last emitted state is loading.
                userSessionRepository.tokenState()
                    .distinctUntilChanged()
                    .switchMap { loggedIn ->
                        if (loggedIn) locationRepository.locationUpdates() else Flowable.empty<LocationState>()
                    }
                    .filter { it != LocationState.Loading }
                    .flatMap { state ->
                        loadPlaces()
                            .map { response ->
                                // With a known location, each place gets its distance from it; places are sorted by distance.
                                response
                                    .places
                                    ?.asSequence()
                                    ?.map { place ->
                                        if (state is LocationState.Idle) {
                                            // Only an Idle location state carries coordinates; any
                                            // other non-loading state leaves the place unchanged.
                                            place.copy(
                                                distance = meterDistanceBetweenPoints(
                                                    lat1 = state.location.latitude,
                                                    lon1 = state.location.longitude,
                                                    lat2 = place.location.latitude,
                                                    lon2 = place.location.longitude
                                                )
                                            )
                                        } else {
                                            place
                                        }
                                    }
                                    ?.sortedBy { it.distance }
                                    ?.toList()
                                    ?: emptyList()
                            }.map { State.idle(it) }
                            .onErrorReturn { State.error(it) }
                            .compose(schedulerProvider.applySchedulers())
                    }
                    .startWithItem(State.loading())
            }
            .doOnNext { placesState.accept(it) }
            .subscribe()
    }

    /**
     * Cold stream: each subscriber gets its own request chain.
     */
    override fun selectedPlace(): Flowable<State<BikeBoxPlace>> = placeState

    override fun loadPlace(placeId: String) {
        loadPlaceAction.accept(placeId)
    }

    /**
     * Places are held in a relay, so this stream does not trigger a fetch itself.
     */
    override fun places(): Flowable<State<List<BikeBoxPlace>>> = placesState.toFlowable(BackpressureStrategy.LATEST)

    override fun reload() {
        // Restarts login tracking, location tracking and fetching from scratch.
        loadAction.accept(Unit)
    }

    /**
     * One request per subscription; the result is not cached.
     */
    override fun requireNewPin(orderId: String): Flowable<State<NewPinResponse>> {
        return api.requestNewPin(orderId)
            .toFlowable()
            .map<State<NewPinResponse>> { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun search(query: String): Flowable<State<List<BikeBoxPlace>>> {
        // Reruns on every places emission. The name match is a case-insensitive substring test, so
        // "bahn" matches "Bahnhof".
        return places().map {
            it.mapDataIfPresent { data ->
                data.filter { place -> place.name.contains(query, true) }
            }
        }
    }

    /**
     * Fetches the whole list and picks the place whose facility holds a box with boxId.
     */
    override fun loadDetails(boxId: String): Flowable<State<Pair<BikeBoxPlace, BikeBox>>> {
        return loadPlaces()
            .map { response ->
                Optional.of(
                    response.places.orEmpty().firstOrNull { place ->
                        place.bikeParkingFacility.bikeBoxes.any { box -> box.id == boxId }
                    }
                )
            }.flatMap {
                // No place owns the box: idle without data.
                if (!it.isPresent)
                    return@flatMap Flowable.just(State.idle())
                // first{} throws if the place returned by mapPlaceInfo lacks the box;
                // onErrorReturn below turns that into an error state.
                bikeBoxOptionRepository
                    .mapPlaceInfo(it.get()!!)
                    .map { newPlace ->
                        val box = newPlace.bikeParkingFacility.bikeBoxes.first { box -> box.id == boxId }

                        // The place's box list is narrowed to the matched box, and that box is
                        // paired with it.
                        State.idle(
                            newPlace.copy(
                                bikeParkingFacility = newPlace.bikeParkingFacility.copy(
                                    bikeBoxes = listOf(box)
                                )
                            ) to box
                        )
                    }
            }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }
}
