package de.belsanex.busguide.defects.data.repository;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Station lookup, either by free-text query or by coordinates.
 */
public interface SearchStationRepository {
    g0_2<List<Station>> search(String query);

    g0_2<List<Station>> stationsAround(double lat, double lng);
}
