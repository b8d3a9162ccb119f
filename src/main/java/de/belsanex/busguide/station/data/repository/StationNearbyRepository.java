/*
 * Declares one lookup emitting, as an RxJava Single, stations near given coordinates.
 */
package de.belsanex.busguide.station.data.repository;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface StationNearbyRepository {
    Single<List<Station>> stations(double latitude, double longitude);
}
