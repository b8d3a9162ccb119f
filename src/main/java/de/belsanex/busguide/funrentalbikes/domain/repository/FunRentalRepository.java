/*
 * Declares the booking side of the rental-bike feature as a reactive contract, plus void setters
 * for a bike type, a rental period and an active reservation. activeReservation, allReservations,
 * cancelReservation, endReservation, reservationDetails, reservationStatus,
 * reserveWithConfiguration and startRentalBike take an OIDCAuthRepository on each call, while
 * bikeTypes, getAvailableBikes and the station query take none. Most results come wrapped in
 * State, but activeReservation, justActiveReservation, reservationDetails, reservationStatus and
 * the two selected streams emit bare values or Pairs.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike;
import de.belsanex.busguide.funrentalbikes.domain.model.DeleteReservation;
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalStartResponse;
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus;
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;

/**
 * This repository provides all (network) methods related to RentalBikes (except stations)
 */
public interface FunRentalRepository {
    /**
     * Emits a reservation and its status together in one Pair, so subscribers never see one
     * without the other.
     */
    Flowable<Pair<Reservation, ReservationStatus>> activeReservation(OIDCAuthRepository authRepository);

    Flowable<State<List<ReservationDetails.Reservation>>> allReservations(OIDCAuthRepository authRepository);

    Flowable<State<List<FunRentalBikes.Bikes>>> bikeTypes();

    Flowable<State<DeleteReservation>> cancelReservation(OIDCAuthRepository authRepository);

    Flowable<State<RentalEnd>> endReservation(OIDCAuthRepository authRepository);

    Flowable<State<AvailableBike>> getAvailableBikes();

    /**
     * Takes the station id and both instants as arguments and yields a State-wrapped list of
     * Bikes.
     */
    Flowable<State<List<FunRentalBikes.Bikes>>> getAvailableBikesFromStation(DateTime start, DateTime end, String stationId);

    Flowable<Reservation> justActiveReservation();

    /**
     * The id comes first here, while reservationStatus takes the auth repository first, so the two
     * signatures are not interchangeable.
     */
    Flowable<ReservationDetails> reservationDetails(String reservationId, OIDCAuthRepository authRepository);

    Flowable<ReservationStatus> reservationStatus(OIDCAuthRepository authRepository, String reservationId);

    /**
     * Takes only the auth repository and has no parameters for bike type, period or station.
     */
    Flowable<State<Reservation>> reserveWithConfiguration(OIDCAuthRepository authRepository);

    Flowable<Pair<String, String>> selectedBikeType();

    Flowable<Pair<DateTime, DateTime>> selectedRentalPeriod();

    void setActiveReservation(ReservationDetails.Reservation reservation);

    /**
     * Takes an id and a name as two strings; selectedBikeType also emits two strings, as a Pair.
     */
    void setBikeType(String typeId, String typeName);

    void setRentalPeriod(DateTime start, DateTime end);

    /**
     * Emits the start response and a Reservation together inside a single State.
     */
    Flowable<State<Pair<RentalStartResponse, Reservation>>> startRentalBike(OIDCAuthRepository authRepository);
}
