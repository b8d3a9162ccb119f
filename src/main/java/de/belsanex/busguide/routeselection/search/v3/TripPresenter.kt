/*
 * Holds the trip being planned on the route search screen as one Trip in a BehaviorRelay and
 * pushes every change of it to the view. Stations, date and dwell time are set through methods
 * that first copy the new value into the route repository's request and then emit a copied Trip
 * into the relay, which the init subscription renders. The relay starts empty and is first filled
 * from the last used trip, so setters that copy the current value leave the relay untouched until
 * then, though they still change the repository request. searchRoute checks the current trip,
 * stores it and opens the route list, while favourite destinations and trip lists are streamed
 * straight to the view. All subscriptions share one CompositeDisposable that is disposed in
 * onCleared.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.res.Resources
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.route.RouteRequest
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.routeselection.search.createFromCurrentDate
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository
import de.belsanex.busguide.routeselection.search.v3.error.TripStateException
import de.belsanex.busguide.routeselection.search.v3.error.TripStateException.Companion.isTripStateExceptionOfType
import de.belsanex.busguide.utils.dateTimeNow
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo
import timber.log.Timber

/**
 * Constructor parameters without val are used only by the subscriptions made in init.
 */
class TripPresenter(
        private val resources: Resources,
        private val deepLinkRepository: DeepLinkRepository,
        private val destinationRepository: FavoriteDestinationRepository,
        private val useStation: UseStation,
        private val deleteTrip: DeleteTrip,
        getFavoriteTrip: GetFavoriteTrip,
        getLastUsedTrip: GetLastUsedTrip,
        getLastUsedTrips: GetLastUsedTrips,
        getFavoriteDestination: GetFavoriteDestination,
        private val toggleFavorite: ToggleFavorite,
        private val insertOrUpdateTrip: InsertOrUpdateTrip,
        private val updateSort: UpdateSort,
        private val routeRepository: RouteRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<TripPresenter.View>() {

    /**
     * Rendering callbacks. Each Optional is built with Optional.of over a nullable field, so it
     * may be empty.
     */
    interface View : BaseViewModel.BaseView {
        fun showDepartureStation(departure: Optional<Station>)
        fun showDestinationStation(destination: Optional<Station>)
        fun showIntermediateStation(intermediate: Optional<Station>)
        /**
         * Called with showIntermediateStation == true, so a null flag on the trip hides the row.
         */
        fun showIntermediateStation(show: Boolean)

        fun showDepartureNotFoundError()
        fun showDestinationNotFoundError()

        fun showDepartureDestinationEqualsError()
        fun showDepartureIntermediateEqualsError()
        fun showDestinationIntermediateEqualsError()

        fun showDestinationDetail()
        fun showRouteListView()

        fun showTripDate(tripDate: TripDate?)
        fun showDwellTime(dwellTime: Optional<Int>)

        fun showFavoriteDestinationView(show: Boolean)
        fun showFavoriteDestinations(favoriteDestinations: List<FavoriteDestination>)
        /**
         * Driven by combineLatest, so it is called again whenever either list changes, and once
         * with two empty lists after an error.
         */
        fun showTrips(favoriteTrips: List<Trip>, lastUsedTrips: List<Trip>)
    }

    /**
     * Also collects the subscription made by each searchRoute call, so the presenter must not be
     * used after onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Current trip; its value is null until getLastUsedTrip emits or showTrip accepts a trip.
     * Every change emits a copy, never an edited instance.
     */
    private val tripState = BehaviorRelay.create<Trip>()

    /**
     * A null station clears the departure in both request and state and skips useStation.
     */
    private fun setDeparture(station: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(departure = station))
        tripState.value?.copy(
                departureId = station?.usedId,
                departure = station
        )?.let {
            tripState.accept(it)
        }
        station?.let { useStation(it) }
    }

    /**
     * Sets showIntermediateStation to true even when the station is null, so the row stays visible
     * after clearing it this way.
     */
    private fun setIntermediate(station: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(intermediate = station))
        tripState.value?.copy(
                intermediateId = station?.usedId,
                intermediate = station,
                showIntermediateStation = true
        )?.let {
            tripState.accept(it)
        }
        station?.let { useStation(it) }
    }

    private fun setDestination(station: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(destination = station))
        tripState.value?.copy(
                destinationId = station?.usedId,
                destination = station
        )?.let {
            tripState.accept(it)
        }
        station?.let { useStation(it) }
    }

    init {
        // Renders each emitted trip on the schedulers from applySchedulers; with LATEST, states
        // the view has not yet taken are dropped in favour of the newest.
        tripState
                .toFlowable(BackpressureStrategy.LATEST)
                .compose(schedulerProvider.applySchedulers())
                .subscribe(
                        {
                            view?.showTripDate(it.tripDate)
                            view?.showDepartureStation(Optional.of(it.departure))
                            view?.showIntermediateStation(Optional.of(it.intermediate))
                            view?.showDestinationStation(Optional.of(it.destination))
                            view?.showDwellTime(Optional.of(it.dwellTime))
                            // == true turns a null flag into false.
                            view?.showIntermediateStation(it.showIntermediateStation == true)
                        },
                        { it.printStackTrace() }
                )
                .addTo(disposables)

        // The relay itself is the consumer, so each trip getLastUsedTrip emits replaces the whole
        // current state, including edits made before it arrived.
        getLastUsedTrip()
                .compose(schedulerProvider.applySchedulers())
                .subscribe(tripState)
                .addTo(disposables)

        // An error is turned into one empty list and ends the stream.
        getFavoriteDestination()
                .compose(schedulerProvider.applySchedulers())
                .onErrorReturnItem(emptyList())
                .subscribe {
                    view?.showFavoriteDestinations(it)
                }
                .addTo(disposables)

        // An error from either source ends the combined stream with one pair of empty lists.
        Flowables
                .combineLatest(
                        getFavoriteTrip(),
                        getLastUsedTrips()
                )
                .onErrorReturnItem(Pair(emptyList(), emptyList()))
                .compose(schedulerProvider.applySchedulers())
                .subscribe {
                    view?.showTrips(it.first, it.second)
                }
                .addTo(disposables)

        // Each emitted station becomes the destination, with the current location as departure,
        // and a search starts at once. No schedulers are applied here, so this runs on the thread
        // loadRouteState emits on.
        destinationRepository
                .loadRouteState
                .subscribe {
                    val departure = Station.createFromCurrentLocation(resources)
                    routeRepository.setRequest(routeRepository.routeRequest.copy(departure = departure, destination = it))

                    tripState.value?.copy(
                            departureId = departure.usedId,
                            destinationId = it.usedId,
                            departure = departure,
                            destination = it
                    )?.let {
                        tripState.accept(it)
                    }

                    // searchRoute reads the relay after the accept above; if the relay is still
                    // empty, the search waits for its first trip.
                    searchRoute()
                }
                .addTo(disposables)

        destinationRepository
                .favoriteDestinationVisibilityState()
                .subscribe {
                    view?.showFavoriteDestinationView(it)
                }
                .addTo(disposables)

        // The params are cleared before they are applied, so one deep link is handled once. They
        // are applied to the first trip, since the setters change only a state that is there.
        tripState.firstElement().subscribe { deepLinkRepository.deepLinkParams.ifPresent { params ->
            deepLinkRepository.clear()

            Timber.d("deepLinkParams $params")

            params?.let {
                // A custom start needs all three of title, latitude and longitude; if any is
                // missing, the current location is used.
                if (it.startTitle != null && it.startLatitude != null && it.startLongitude != null) {
                    setDeparture(Station.createCustomStation(it.startTitle, it.startLatitude, it.startLongitude))
                    Timber.d("setDepartureStation...")
                } else {
                    setDeparture(Station.createFromCurrentLocation(resources))
                }

                // The destination follows the same rule as the departure.
                if (it.destinationTitle != null && it.destinationLatitude != null && it.destinationLongitude != null) {
                    setDestination(Station.createCustomStation(it.destinationTitle, it.destinationLatitude, it.destinationLongitude))
                    Timber.d("setDestinationStation...")
                } else {
                    setDestination(Station.createFromCurrentLocation(resources))
                }

                // Without a date in the link, the trip keeps its current date.
                if (it.date != null) {
                    setTripDate(it.date)
                }
            }
        } }.addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Takes one snapshot of the trip, validates it, fills in the date, then saves it and opens the
     * route list. The checks run in order and the first failing one ends the stream, so only one
     * error is shown; a trip with neither departure nor destination reports only the missing
     * departure.
     */
    fun searchRoute() {
        tripState
                .toFlowable(BackpressureStrategy.LATEST)
                .take(1)
                .doOnNext {
                    if (it.departure == null) {
                        throw TripStateException(TripStateException.Type.DEPARTURE_NOT_FOUND)
                    }

                    if (it.destination == null) {
                        throw TripStateException(TripStateException.Type.DESTINATION_NOT_FOUND)
                    }

                    if (it.departure == it.destination) {
                        throw TripStateException(TripStateException.Type.DEPARTURE_DESTINATION_EQUALS)
                    }

                    // Both stations are non-null by now, so a null intermediate never matches
                    // either of them.
                    if (it.departure == it.intermediate) {
                        throw TripStateException(TripStateException.Type.DEPARTURE_INTERMEDIATE_EQUALS)
                    }

                    if (it.destination == it.intermediate) {
                        throw TripStateException(TripStateException.Type.DESTINATION_INTERMEDIATE_EQUALS)
                    }
                }
                .map {
                    // A missing date becomes a departure at the current date, a date marked isNow
                    // gets the current time, and any other date is kept as chosen.
                    it.copy(
                            tripDate = if (it.tripDate == null) createFromCurrentDate(TripDate.Type.Departure) else if (it.tripDate.isNow) it.tripDate.copy(dateTime = dateTimeNow()) else it.tripDate
                    )
                }
                .subscribe(
                        {
                            // Saved before the request and state change; the subscription ends
                            // after this one item.
                            insertOrUpdateTrip(it)

                            // The whole request is rebuilt from the trip, replacing what the
                            // setters wrote one field at a time.
                            routeRepository.setRequest(RouteRequest(it.departure, it.intermediate, it.destination, it.tripDate, it.dwellTime))

                            // Emitting the completed trip makes the view show the filled-in date.
                            tripState.accept(it)

                            this.view?.showRouteListView()
                        },
                        {
                            // Only the five TripStateException types reach the view; any other
                            // error is only printed.
                            when {
                                isTripStateExceptionOfType(it, TripStateException.Type.DEPARTURE_NOT_FOUND) -> {
                                    view?.showDepartureNotFoundError()
                                }
                                isTripStateExceptionOfType(it, TripStateException.Type.DESTINATION_NOT_FOUND) -> {
                                    view?.showDestinationNotFoundError()
                                }
                                isTripStateExceptionOfType(it, TripStateException.Type.DEPARTURE_DESTINATION_EQUALS) -> {
                                    view?.showDepartureDestinationEqualsError()
                                }
                                isTripStateExceptionOfType(it, TripStateException.Type.DEPARTURE_INTERMEDIATE_EQUALS) -> {
                                    view?.showDepartureIntermediateEqualsError()
                                }
                                isTripStateExceptionOfType(it, TripStateException.Type.DESTINATION_INTERMEDIATE_EQUALS) -> {
                                    view?.showDestinationIntermediateEqualsError()
                                }
                                else -> {
                                    it.printStackTrace()
                                }
                            }
                        }
                )
                .addTo(disposables)
    }

    /**
     * A null date is allowed; searchRoute later replaces it with the current date.
     */
    fun setTripDate(date: TripDate?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(tripDate = date))

        tripState.value?.copy(
                tripDate = date
        )?.let {
            tripState.accept(it)
        }
    }

    /**
     * Unlike selectDestination, this always passes false to setMode and always opens the detail
     * view.
     */
    fun addNewDestination() {
        destinationRepository.setMode(false)
        destinationRepository.addNew()
        view?.showDestinationDetail()
    }

    fun hideFavoriteDestination() {
        destinationRepository.setFavoriteDestinationVisibility(false)
    }

    fun selectDestination(destination: FavoriteDestination, showDetail: Boolean) {
        destinationRepository.setMode(showDetail)
        destinationRepository.selectDestination(destination)

        // The detail view opens when asked for or when the destination lacks a station or a type;
        // only a complete destination with showDetail false loads a route.
        if (showDetail || destination.station == null || destination.type == null) {
            view?.showDestinationDetail()
        } else {
            destinationRepository.loadRoute(destination.station)
        }
    }

    /**
     * Passes each destination's id with the Int paired to it, one updateSort call per destination.
     */
    fun onSortChanged(source: Pair<FavoriteDestination, Int>, target: Pair<FavoriteDestination, Int>) {
        updateSort(source.first.id, source.second)
        updateSort(target.first.id, target.second)
    }

    /**
     * Sets the dwell time whether or not an intermediate station is present.
     */
    fun setDwellTime(dwellTime: Int) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(dwellTime = dwellTime))

        tripState.value?.copy(
                dwellTime = dwellTime
        )?.let {
            tripState.accept(it)
        }
    }

    /**
     * Only shows the row; no station is set and the route request is unchanged.
     */
    fun addIntermediateStation() {
        tripState.value?.copy(
                showIntermediateStation = true
        )?.let {
            tripState.accept(it)
        }
    }

    /**
     * Changes only the relay; the route request keeps its intermediate and dwell time until
     * searchRoute rebuilds it from the state.
     */
    fun deleteIntermediateStation() {
        tripState.value?.copy(
                intermediateId = null,
                intermediate = null,
                dwellTime = 0,
                showIntermediateStation = false
        )?.let {
            tripState.accept(it)
        }
    }

    /**
     * A null or any other selection type changes nothing.
     */
    fun selectStation(type: SelectionType?, station: Station?) {
        when (type) {
            SelectionType.DEPARTURE -> {
                setDeparture(station)
            }
            SelectionType.INTERMEDIATE -> {
                setIntermediate(station)
            }
            SelectionType.DESTINATION -> {
                setDestination(station)
            }
            else -> {
                // Do nothing...
            }
        }
    }

    /**
     * Uses the stations passed in rather than the state's, so (A, B) makes B the departure and A
     * the destination; both are marked used.
     */
    fun swapStations(departureStation: Station?, destinationStation: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(departure = destinationStation, destination = departureStation))

        departureStation?.let { useStation(it) }
        destinationStation?.let { useStation(it) }

        tripState.value?.copy(
                departureId = destinationStation?.usedId,
                destinationId = departureStation?.usedId,
                departure = destinationStation,
                destination = departureStation
        )?.let {
            tripState.accept(it)
        }
    }

    fun changeFavorite(trip: Trip) {
        toggleFavorite(trip)
    }

    fun removeTrip(trip: Trip) {
        deleteTrip(trip)
    }

    /**
     * Accepts the trip directly instead of copying the state, so it also works while the relay is
     * empty. Unlike searchRoute, it runs no validation.
     */
    fun showTrip(trip: Trip) {
        val tripDepartingNow = trip.copy(
                tripDate = createFromCurrentDate(TripDate.Type.Departure),
                showIntermediateStation = trip.intermediate != null
        )

        insertOrUpdateTrip(tripDepartingNow)

        routeRepository.setRequest(RouteRequest(tripDepartingNow.departure, tripDepartingNow.intermediate, tripDepartingNow.destination, tripDepartingNow.tripDate, tripDepartingNow.dwellTime))

        tripState.accept(tripDepartingNow)

        this.view?.showRouteListView()
    }

    /**
     * Swaps only the state; unlike swapStations, the route request and useStation are left alone.
     */
    fun setReturnTrip() {
        tripState.value?.let {
            tripState.accept(it.copy(departure = it.destination, destination = it.departure, departureId = it.destination?.usedId, destinationId = it.departure?.usedId))
        }
    }

    /**
     * Maps one to three entries onto stations by position: one sets the departure, two set
     * departure and destination, three set departure, intermediate and destination, as [A, B, C]
     * gives A, B, C. Empty or longer lists change nothing, and two entries leave any intermediate
     * in place.
     */
    fun reorderList(list: List<Optional<Station>>) {
        when {
            list.isEmpty() -> {
                return
            }
            list.size > 3 -> {
                return
            }
            else -> {
                // An empty Optional clears the station.
                setDeparture(list[0].orNull())
            }
        }

        when {
            list.size == 2 -> {
                setDestination(list[1].orNull())
            }
            list.size == 3 -> {
                setIntermediate(list[1].orNull())
                setDestination(list[2].orNull())
            }
        }
    }

    /**
     * Returns null until the relay holds its first trip.
     */
    fun state(): Trip? {
        return tripState.value
    }
}
