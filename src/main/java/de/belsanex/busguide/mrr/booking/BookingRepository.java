package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.mrr.mybike.MyBike;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

import kotlin.Unit;

/**
 * Keeps a current bike: isParking and isElectricLock refer to it, and setMyBike replaces it.
 */
public interface BookingRepository {


    i_2<State<Unit>> openLock();

    i_2<State<Unit>> parkBike();

    i_2<State<MyBike>> bookBike(String bikeId);

    i_2<State<MyBike>> returnBike(String bikeId);

    i_2<a_2<MyBike>> myBike();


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

    i_2<MyBike> returnedBike();
    void setMyBike(MyBike myBike);
}
