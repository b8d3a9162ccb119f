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

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;

/**
 * This repository provides all (network) methods related to RentalBikes (except stations)
 */
public interface FunRentalRepository {
    /**
     * Returns the active reservation together with its status as one pair. The auth repository is
     * passed on each call, not held by the repository.
     */
    i_2<Pair<Reservation, ReservationStatus>> activeReservation(OIDCAuthRepository authRepository);

    i_2<State<List<ReservationDetails.Reservation>>> allReservations(OIDCAuthRepository authRepository);

    i_2<State<List<FunRentalBikes.Bikes>>> bikeTypes();

    /**
     * No reservation id is passed. The implementation decides which reservation to cancel, and
     * endReservation and startRentalBike work the same way.
     */
    i_2<State<DeleteReservation>> cancelReservation(OIDCAuthRepository authRepository);

    i_2<State<RentalEnd>> endReservation(OIDCAuthRepository authRepository);

    i_2<State<AvailableBike>> getAvailableBikes();

    i_2<State<List<FunRentalBikes.Bikes>>> getAvailableBikesFromStation(DateTime start, DateTime end, String stationId);

    i_2<Reservation> justActiveReservation();

    i_2<ReservationDetails> reservationDetails(String reservationId, OIDCAuthRepository authRepository);

    /**
     * The argument order here is auth first, then id. That is the reverse of reservationDetails,
     * so check the order when calling.
     */
    i_2<ReservationStatus> reservationStatus(OIDCAuthRepository authRepository, String reservationId);

    /**
     * Only the auth repository is passed. The bike type and rental period come from state held by
     * the implementation, which the setters below change.
     */
    i_2<State<Reservation>> reserveWithConfiguration(OIDCAuthRepository authRepository);

    /**
     * setBikeType(typeId, typeName) is the shown setter for this pair.
     */
    i_2<Pair<String, String>> selectedBikeType();

    i_2<Pair<DateTime, DateTime>> selectedRentalPeriod();

    void setActiveReservation(ReservationDetails.Reservation reservation);

    void setBikeType(String typeId, String typeName);

    void setRentalPeriod(DateTime start, DateTime end);

    i_2<State<Pair<RentalStartResponse, Reservation>>> startRentalBike(OIDCAuthRepository authRepository);
}
