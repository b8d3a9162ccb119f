/*
 * Holds the trip being edited in a relay that replays its latest value, and copies most edits into
 * the route repository's request. Each setter reads the relay's current trip, copies it with the
 * changed fields and emits the copy; if no trip has been emitted yet, that emission is skipped.
 * Station, dwell time and date setters also update the route request from its current value.
 * setTrip, setReturnTrip and the intermediate show and delete methods change only the relay, while
 * saveTrip rebuilds the whole request from the trip and then emits it.
 */
package de.belsanex.busguide.routeselection.search.v3

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.route.RouteRequest

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import com.jakewharton.rxrelay3.BehaviorRelay

class TripRepositoryImpl(
    private val routeRepository: RouteRepository,
    private val schedulerProvider: SchedulerProvider,
) : TripRepository {

    /**
     * Starts empty, so getValue() returns null until setTrip or saveTrip emits a first trip.
     */
    private val tripState: BehaviorRelay<Trip> = BehaviorRelay.create()

    /**
     * Builds a fresh request from the trip's five route fields instead of copying the repository's
     * current request.
     */
    private fun saveRequest(trip: Trip) = routeRepository.setRequest(
        RouteRequest(
            departure = trip.departure,
            intermediate = trip.intermediate,
            destination = trip.destination,
            tripDate = trip.tripDate,
            dwellTime = trip.dwellTime
        )
    )

    override fun addIntermediateStation() {
        // The chain stops at a null from tripState.getValue(), so nothing is emitted in that case.
        tripState.getValue()?.copy(showIntermediateStation = true)?.let(tripState::accept)
    }

    override fun deleteIntermediateStation() {
        // Removing the intermediate stop also resets dwellTime to 0 and clears hasIntermediate, so
        // these fields change together.
        tripState.getValue()?.copy(dwellTime = 0, intermediate = null, intermediateId = null, showIntermediateStation = false)?.let(tripState::accept)
    }

    /**
     * A new subscriber gets the current trip at once, and a slow one skips older states and
     * receives only the newest trip.
     */
    override fun getTrip(): Flowable<Trip> =
        tripState.toFlowable(BackpressureStrategy.LATEST)
            .compose(schedulerProvider.applySchedulers())

    override fun saveTrip(trip: Trip) {
        // The request is stored before the trip is emitted, so it is already set when subscribers
        // are notified.
        saveRequest(trip)
        tripState.accept(trip)
    }

    override fun setDepartureStation(station: Station?) {
        // The route request is updated even when tripState.getValue() yields null. Only the trip emission
        // is skipped then.
        routeRepository.setRequest(routeRepository.routeRequest.copy(departure = station))
        // The station's usedId is stored alongside it, and a null station clears both fields.
        tripState.getValue()?.copy(departure = station, departureId = station?.usedId)?.let(tripState::accept)
    }

    override fun setDestinationStation(station: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(destination = station))
        tripState.getValue()?.copy(destination = station, destinationId = station?.usedId)?.let(tripState::accept)
    }

    override fun setDwellTime(dwellTime: Int) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(dwellTime = dwellTime))
        tripState.getValue()?.copy(dwellTime = dwellTime)?.let(tripState::accept)
    }

    override fun setIntermediateStation(station: Station?) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(intermediate = station))
        tripState.getValue()?.copy(intermediate = station, intermediateId = station?.usedId, showIntermediateStation = true)
            ?.let(tripState::accept)
    }

    override fun setReturnTrip() {
        // Swaps the two ends together with their ids, e.g. a trip from A to B becomes B to A; the
        // route request is left unchanged.
        tripState.getValue()?.let { trip ->
            tripState.accept(
                trip.copy(
                    destination = trip.departure,
                    destinationId = trip.departure?.usedId,
                    departure = trip.destination,
                    departureId = trip.destination?.usedId
                )
            )
        }
    }

    /**
     * Emits the trip as given, leaving the route request untouched, unlike saveTrip.
     */
    override fun setTrip(trip: Trip) {
        tripState.accept(trip)
    }

    override fun setTripDate(date: TripDate) {
        routeRepository.setRequest(routeRepository.routeRequest.copy(tripDate = date))
        tripState.getValue()?.copy(tripDate = date)?.let(tripState::accept)
    }
}
