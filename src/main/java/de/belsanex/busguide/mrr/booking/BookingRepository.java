package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.mrr.mybike.MyBike;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import kotlin.Unit;

/**
 * Keeps a current bike: isParking and isElectricLock refer to it, and setMyBike replaces it.
 */
public interface BookingRepository {


    Flowable<State<Unit>> openLock();

    Flowable<State<Unit>> parkBike();

    Flowable<State<MyBike>> bookBike(String bikeId);

    Flowable<State<MyBike>> returnBike(String placeId);

    Flowable<Optional<MyBike>> myBike();


    /**
     * Is the current bike still in parking
     */
    boolean isParking();

    /**
     * Does the current bike have an electric lock
     */
    boolean isElectricLock();

    void reload();

    void clear();

    Flowable<MyBike> returnedBike();
    void setMyBike(MyBike myBike);
}
