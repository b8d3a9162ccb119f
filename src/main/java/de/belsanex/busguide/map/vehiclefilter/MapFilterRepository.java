/*
 * Contract for map-filter state: a changed flag readable directly or as an Observable, a filter
 * list stream, a stored query, and a call that takes a query and returns a filter list.
 */
package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MapFilterRepository {
    void filterChanged(boolean isFilterChanged);
    boolean isFilterActive();
    Single<List<MapFilter>> setFilterChanged(String query);
    Observable<Boolean> filterChanged();
    Observable<List<MapFilter>> getMapFilters();
    Single<String> getQuery();
}
