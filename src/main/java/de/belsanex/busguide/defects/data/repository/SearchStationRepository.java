/*
 * Declares station lookups, by free-text query or by a latitude and longitude pair, each
 * delivering one list of Station through a Single.
 */
package de.belsanex.busguide.defects.data.repository;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SearchStationRepository {
    Single<List<Station>> search(String query);

    Single<List<Station>> stationsAround(double lat, double lng);
}
