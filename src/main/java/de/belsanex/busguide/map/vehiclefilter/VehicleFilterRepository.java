/*
 * Reads vehicle filter state as RxJava Flowable streams, including the active filters as a list of
 * line strings, and toggles single filters, whole groups or all filters.
 */
package de.belsanex.busguide.map.vehiclefilter;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.util.List;

public interface VehicleFilterRepository {
	Flowable<State<VehicleFilters>> getVehicleFilters();

	Flowable<Boolean> isAllFiltersActive();

	Flowable<List<String>> getVehicleFiltersAsLineList();

	void initVehicleFilter();

	void toggleFilter(VehicleFilters.Group group, VehicleFilters.Filter filter);

	void toggleFilterGroup(VehicleFilters.Group group);

	void toggleAllFilters();

	void initPushFilter();
}
