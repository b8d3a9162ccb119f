/*
 * Manages bike rentals by joining the user's current choices, held in RxJava relays, with calls to
 * FunRentalBikeApi, and most public streams wrap results as State loading, idle or error.
 * setRentalPeriod, setBikeType and setActiveReservation store choices that the selection streams
 * replay to later subscribers. getAvailableBikes and reserveWithConfiguration emit only after
 * period, station and bike type all have values. reserveWithConfiguration pushes the reservation
 * it creates into activeReservation, which activeReservation(), cancelReservation, endReservation
 * and startRentalBike then read. Calls that need a login get their token through idToken.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository

import app.location.LocationRepository2
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike
import de.belsanex.busguide.funrentalbikes.domain.model.DeleteReservation
import de.belsanex.busguide.funrentalbikes.domain.model.FunBikeTypes
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEndRequest
import de.belsanex.busguide.funrentalbikes.domain.model.RentalStartRequest
import de.belsanex.busguide.funrentalbikes.domain.model.RentalStartResponse
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationListRequest
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationRequest
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import de.belsanex.busguide.funrentalbikes.domain.model.ReserveRequest
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.BehaviorRelay
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import io.reactivex.rxjava3.kotlin.Flowables

/**
 * Every request goes through api; the station choice is read from stationsRepository and the
 * device position from locationRepository.
 */
class FunRentalRepositoryImpl(
    private val api: FunRentalBikeApi,
    private val stationsRepository: FunStationsRepository,
    private val locationRepository: LocationRepository2,
    private val schedulerProvider: SchedulerProvider
) : FunRentalRepository {
    /**
     * Holds the last period given to setRentalPeriod, stored in UTC at whole-second precision;
     * BehaviorRelay replays it to each new subscriber.
     */
    private val rentalPeriod = BehaviorRelay.create<Pair<DateTime, DateTime>>()
    /**
     * Pair of bike type id and description; the first part is sent to the API, the second is used
     * for display in a Reservation.
     */
    private val bikeType = BehaviorRelay.create<Pair<String, String>>()
    /**
     * Latest reservation, set either by reserveWithConfiguration or setActiveReservation; replayed
     * to late subscribers.
     */
    private val activeReservation = BehaviorRelay.create<Reservation>()
    /**
     * Pairs a rental period with a station id and feeds bikeTypesState; a PublishRelay does not
     * replay, so only values sent after subscribing reach that stream.
     */
    private val rentalPeriodAction =
        PublishRelay.create<Pair<Pair<DateTime, DateTime>, String>>()
    /**
     * Full ISO format with milliseconds and zone offset, used only for the getBikesFromStation
     * endpoint.
     */
    private val formatter = ISODateTimeFormat.dateTime()
    /**
     * Prints UTC time to the second with a literal Z suffix; milliseconds are dropped.
     */
    private val availableBikeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC()

    /**
     * With a null auth repository this returns a stream that never emits, so dependent methods
     * never call the API and, where startWith is used, stay at loading.
     */
    private fun idToken(authRepository: OIDCAuthRepository?) =
        authRepository?.idToken() ?: Flowable.never()

    /**
     * flatMap keeps earlier status streams running, so a status for an older reservation is still
     * paired with that older reservation.
     */
    override fun activeReservation(oidcAuthRepository: OIDCAuthRepository?): Flowable<Pair<Reservation, ReservationStatus>> =
        activeReservation.toFlowable(BackpressureStrategy.LATEST).flatMap { activeReservation ->
            reservationStatus(oidcAuthRepository, activeReservation.reservationId)
                .map { activeReservation to it }
        }.compose(schedulerProvider.applySchedulers())

    /**
     * Asks for all reservations in a window from ten years before to ten years after now, joins in
     * bike types and stations to fill display names, and emits loading first.
     */
    override fun allReservations(oidcAuthRepository: OIDCAuthRepository?): Flowable<State<List<ReservationDetails.Reservation>>> {
        return idToken(oidcAuthRepository)
            .flatMap {
                // Each source is a single turned into a Flowable, so combineLatest emits once
                // after all three requests succeed.
                Flowable.combineLatest(
                    api.getReservations(
                        ReservationListRequest(
                            DateTime.now().minusYears(10)
                                .toString(availableBikeFormatter),
                            DateTime.now().plusYears(10)
                                .toString(availableBikeFormatter),
                            it
                        )
                    ).toFlowable(),
                    api.getBikeTypes().toFlowable(),
                    api.getAllStations().toFlowable(),
                    { reservations: ReservationDetails,
                      bikeTypes: FunBikeTypes,
                      stations: FunRentalStations ->
                        Triple(reservations, bikeTypes, stations)
                    }
                )
            }.map {
                // Triple order follows the combiner: reservations, bike types, stations.
                val bikeTypes = it.second
                val stations = it.third
                // The reservations are changed in place through apply and the same objects are
                // returned.
                it.first.reservations.map { reservation ->
                    reservation.apply {
                        // Station names are matched by uid; a missing uid leaves the name null.
                        locationStartName =
                            stations.locations.find { it.uid == reservation.locationStart }?.name
                        locationEndName =
                            stations.locations.find { it.uid == reservation.locationEnd }?.name
                        // Each bike gets its description from the bike type whose uid equals its
                        // bikeType, or null if none matches.
                        reservation.bikes.forEach { bike ->
                            bike.bikeTypeDescription =
                                bikeTypes.bikeTypes.find { it.uid == bike.bikeType }?.name
                        }
                    }
                }
            }
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn { e -> State.error(e) }
            .startWith(Flowable.just(State.loading<List<ReservationDetails.Reservation>>()))
    }

    /**
     * Built once per repository; each period-and-station pair requests bikes from that station and
     * keeps one bike per bikeType, the first seen.
     */
    private val bikeTypesState =
        rentalPeriodAction
            .toFlowable(BackpressureStrategy.LATEST).flatMap {
                // it.second is the station id, it.first the start and end printed with the ISO
                // formatter.
                api.getBikesFromStation(
                    it.second,
                    formatter.print(it.first.first),
                    formatter.print(it.first.second)
                ).toFlowable()
            }
            .map { funRentalBikes ->
                State.idle(funRentalBikes.bikes.distinctBy { it.bikeType })
            }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading()))

    /**
     * Every caller gets the same bikeTypesState instance.
     */
    override fun bikeTypes(): Flowable<State<List<FunRentalBikes.Bikes>>> {
        return bikeTypesState
    }

    /**
     * Deletes the active reservation once both a token and an active reservation are present; a
     * later value from either source sends another delete request.
     */
    override fun cancelReservation(oidcAuthRepository: OIDCAuthRepository?): Flowable<State<DeleteReservation>> {
        return Flowables.combineLatest(
            idToken(oidcAuthRepository),
            activeReservation.toFlowable(BackpressureStrategy.LATEST)
        )
            .flatMap {
                // it.first is the token and it.second the active reservation.
                api.deleteReservation(ReservationRequest(it.second.reservationId, it.first))
                    .toFlowable()
            }
            .map { State.idle(it) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading<DeleteReservation>()))
    }

    /**
     * Ends the rental of the active reservation at the current device position, needing a token,
     * an active reservation and a location first.
     */
    override fun endReservation(oidcAuthRepository: OIDCAuthRepository?): Flowable<State<RentalEnd>> {
        return Flowables.combineLatest(
            idToken(oidcAuthRepository),
            activeReservation.toFlowable(BackpressureStrategy.LATEST),
            locationRepository.currentLocation()
        )
            .flatMap {
                // RentalEndRequest takes longitude before latitude.
                api.endRental(
                    RentalEndRequest(
                        it.second.reservationId,
                        it.first,
                        it.third.longitude,
                        it.third.latitude
                    )
                ).toFlowable()
            }
            .map { State.idle(it) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading<RentalEnd>()))
    }

    /**
     * Queries free bikes for the selected station, period and bike type id; nothing is requested
     * until all three choices exist.
     */
    override fun getAvailableBikes(): Flowable<State<AvailableBike>> {
        return Flowable.combineLatest(
            selectedRentalPeriod(),
            stationsRepository.selectedStation(),
            selectedBikeType(),
            { rentalPeriod, selectedStation, selectedBikeType ->
                Triple(rentalPeriod, selectedStation, selectedBikeType)
            }
        )
            .flatMap {
                // Period bounds use the UTC second-precision format, unlike
                // getAvailableBikesFromStation.
                api.getAvailableBikes(
                    it.second.uid,
                    availableBikeFormatter.print(it.first.first),
                    availableBikeFormatter.print(it.first.second),
                    it.third.first
                ).toFlowable()
            }
            .map { State.idle(it) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading<AvailableBike>()))
    }

    /**
     * Loads bikes for a given station and period and labels each with its bike type name.
     */
    override fun getAvailableBikesFromStation(
        startDate: DateTime,
        returnDate: DateTime,
        stationId: String
    ): Flowable<State<List<FunRentalBikes.Bikes>>> {
        // Both requests are singles, so the combined stream emits once.
        return Flowable.combineLatest(
            api.getBikesFromStation(
                stationId,
                formatter.print(startDate),
                formatter.print(returnDate)
            ).toFlowable(),
            api.getBikeTypes().toFlowable(),
            { funRentalBikes, funBikeTypes ->
                funRentalBikes to funBikeTypes
            }
        )
            .map { params ->
                val bikes = params.first
                // Bike types supply the names copied into each bike's description.
                val bikeTypes = params.second
                // first throws NoSuchElementException if a bike's type has no match, and
                // onErrorReturn turns that into State.error.
                bikes.bikes.map { bike ->
                    bike.apply {
                        description =
                            bikeTypes.bikeTypes.first { it.uid == this.bikeType }.name
                    }
                }
            }
            .map { State.idle(it) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading<List<FunRentalBikes.Bikes>>()))
    }

    /**
     * Gives the raw reservation stream without fetching its status.
     */
    override fun justActiveReservation(): Flowable<Reservation> {
        return activeReservation.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Returns the details without State wrapping, so errors reach the subscriber as onError.
     */
    override fun reservationDetails(
        reservationId: String,
        oidcAuthRepository: OIDCAuthRepository?
    ): Flowable<ReservationDetails> {
        // A null auth repository means this never emits.
        return idToken(oidcAuthRepository)
            .flatMap {
                api.getReservationDetails(
                    ReservationRequest(
                        reservationId,
                        it
                    )
                ).toFlowable()
            }
            .compose(schedulerProvider.applySchedulers())
    }

    /**
     * Fetches the status for one reservation id with the user's token; errors are passed on, not
     * wrapped.
     */
    override fun reservationStatus(
        oidcAuthRepository: OIDCAuthRepository?,
        reservationId: String
    ): Flowable<ReservationStatus> {
        // Schedulers are applied to the inner request only, inside flatMap.
        return idToken(oidcAuthRepository)
            .flatMap {
                api.reservationStatus(
                    ReservationRequest(
                        reservationId,
                        it
                    )
                )
                    .toFlowable()
                    .compose(schedulerProvider.applySchedulers())
            }
    }

    /**
     * Creates a reservation from the current selections; unlike the other methods the auth
     * repository must not be null. The token is requested on the io scheduler, and every new
     * combination of period, station and bike type sends another reservation request.
     */
    override fun reserveWithConfiguration(oidcAuthRepository: OIDCAuthRepository): Flowable<State<Reservation>> {
        return oidcAuthRepository.idToken()
            .subscribeOn(Schedulers.io())
            .flatMap { idToken ->
                Flowable.combineLatest(
                    selectedRentalPeriod(),
                    stationsRepository.selectedStation(),
                    selectedBikeType(),
                    { rentalPeriod, selectedStation, selectedBikeType ->
                        Triple(
                            rentalPeriod,
                            selectedStation,
                            selectedBikeType
                        )
                    }
                )
                    .flatMap {
                        // Pairs the server response with the station and bike type the request was
                        // built from.
                        Flowable.combineLatest(
                            api.reservation(
                                ReserveRequest(
                                    it.second.uid,
                                    availableBikeFormatter.print(it.first.first),
                                    availableBikeFormatter.print(it.first.second),
                                    it.third.first,
                                    idToken
                                )
                            ).toFlowable(),
                            Flowable.just(it.second),
                            Flowable.just(it.third),
                            { reservationResponse, station, bikeType ->
                                Triple(
                                    reservationResponse,
                                    station,
                                    bikeType
                                )
                            }
                        )
                    }
                    .map {
                        // Both location names come from the one selected station. price
                        // swaps the decimal point for a comma, so 12.5 becomes "12,5".
                        val reservation = Reservation(
                            reservationId = it.first.reservationId,
                            bikeTypeDescription = it.third.second,
                            startStation = it.second.name,
                            startDate = it.first.plannedStartReservation,
                            returnStation = it.second.name,
                            returnDate = it.first.plannedReturnReservation,
                            price = it.first.price.toString().replace(".", ","),
                            priceTariff = it.first.priceTariff
                        )
                        // The reservation becomes the idle State's data, which the next filter
                        // checks before it is stored.
                        State.idle<Reservation>(reservation)
                    }
                    .filter { it.data.isPresent() }
                    .doOnNext { activeReservation.accept(it.data.get()) }
                    .onErrorReturn { e -> State.error(e) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWith(Flowable.just(State.loading<Reservation>()))
            }
    }

    /**
     * Replays the last bike type set, or waits until setBikeType is called.
     */
    override fun selectedBikeType(): Flowable<Pair<String, String>> = bikeType.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Converts the stored UTC period to the device's default zone; the instants are unchanged.
     */
    override fun selectedRentalPeriod(): Flowable<Pair<DateTime, DateTime>> {
        return rentalPeriod.map {
            // Only the zone changes, so the same instant shows in local time.
            Pair(
                it.first.toDateTime(DateTimeZone.getDefault()),
                it.second.toDateTime(DateTimeZone.getDefault())
            )
        }.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Builds a Reservation from details and makes it the active one; price, tariff and description
     * come only from the first bike, and an empty bikes list throws IndexOutOfBoundsException.
     * Null fields become empty strings.
     */
    override fun setActiveReservation(reservation: ReservationDetails.Reservation) {
        Reservation(
            reservationId = reservation.reservationId ?: "",
            bikeTypeDescription = reservation.bikes[0].bikeTypeDescription ?: "",
            startStation = reservation.locationStartName ?: "",
            startDate = reservation.rentalStartPlanned ?: "",
            returnStation = reservation.locationEndName ?: "",
            returnDate = reservation.rentalEndPlanned ?: "",
            price = reservation.bikes[0].bikePrice ?: "",
            priceTariff = reservation.bikes[0].bikeTariff ?: ""
        ).run(activeReservation::accept)
    }

    /**
     * Replaces the selection, so getAvailableBikes and reserveWithConfiguration run again if
     * subscribed.
     */
    override fun setBikeType(id: String, description: String) {
        bikeType.accept(
            Pair(id, description)
        )
    }

    /**
     * The printed text ends in Z and is parsed back as UTC, so a start at 10:15:30.750 is stored
     * as 10:15:30.
     */
    override fun setRentalPeriod(start: DateTime, end: DateTime) {
        // Round-trips through the UTC formatter so the stored period has second precision in UTC
        rentalPeriod.accept(
            Pair(
                DateTime(availableBikeFormatter.print(start)).toDateTime(DateTimeZone.UTC),
                DateTime(availableBikeFormatter.print(end)).toDateTime(
                    DateTimeZone.UTC
                )
            )
        )
    }

    /**
     * Starts the rental for the active reservation at the current device position and emits the
     * server response paired with the active reservation.
     */
    override fun startRentalBike(oidcAuthRepository: OIDCAuthRepository?): Flowable<State<Pair<RentalStartResponse, Reservation>>> {
        return Flowables.combineLatest(
            idToken(oidcAuthRepository),
            activeReservation.toFlowable(BackpressureStrategy.LATEST),
            locationRepository.currentLocation()
        )
            .flatMap {
                // Pairs the start response with the relay's latest reservation, so a later
                // setActiveReservation re-emits the same response with the new reservation.
                Flowables.combineLatest(
                    api.startRental(
                        RentalStartRequest(
                            it.second.reservationId,
                            it.first,
                            it.third.longitude,
                            it.third.latitude
                        )
                    )
                        .toFlowable(),
                    activeReservation.toFlowable(BackpressureStrategy.LATEST)
                )
            }
            .map { State.idle(it) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading()))
    }
}
