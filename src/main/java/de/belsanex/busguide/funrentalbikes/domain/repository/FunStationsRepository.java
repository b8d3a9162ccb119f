/*
 * Declares station lookup and selection as a reactive contract: nearbyStations and allStations
 * emit State-wrapped pairs of a LocationState2 with the station set. Other members take or emit a
 * chosen station or id, and reload takes no arguments.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Pair;

import app.location.LocationState2;

/**
 * This repository is the main repository for stations despite FunRentalRepository (bookings)
 */
public interface FunStationsRepository {

    Flowable<State<Pair<LocationState2, FunRentalStations>>> nearbyStations();

    Flowable<State<Pair<LocationState2, FunRentalStations>>> allStations();

    Flowable<String> selectId();


    void selectStation(FunRentalStations.Standort station);

    Flowable<FunRentalStations.Standort> selectedStation();

    /**
     * Overloads the stream-returning selectId(); this variant takes an id and returns nothing.
     */
    void selectId(String id);

    void reload();
}
