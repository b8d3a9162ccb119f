package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.g0_2;
import io.reactivex.rxjava3.core.x_2;

import java.util.List;

public interface MapFilterRepository {
    /**
     * Two overloads: this one sets the flag, and the one with no arguments exposes it as a stream.
     */
    void filterChanged(boolean isFilterChanged);
    boolean isFilterActive();
    g0_2<List<MapFilter>> setFilterChanged(String query);
    x_2<Boolean> filterChanged();
    x_2<List<MapFilter>> getMapFilters();
    g0_2<String> getQuery();
}
