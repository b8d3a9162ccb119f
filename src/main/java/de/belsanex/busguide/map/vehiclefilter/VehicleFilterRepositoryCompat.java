/*
 * Implements VehicleFilterRepository on top of an injected FilterRepository, whose active filters
 * supply the line-list stream. triggerReload pushes a signal that makes that stream load the
 * active filters again.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.jakewharton.rxrelay2.PublishRelay;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter;
import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class VehicleFilterRepositoryCompat implements VehicleFilterRepository {
	private final FilterRepository filterRepository;

	/**
	 * Reload signals. A PublishRelay passes only values sent after subscription and never
	 * terminates, so reloads sent before anyone subscribes are lost.
	 */
	private PublishRelay<Empty> filterReloadTrigger = PublishRelay.create();

	public VehicleFilterRepositoryCompat(@VehicleFilter FilterRepository filterRepository) {
		this.filterRepository = filterRepository;
	}

	@Override
	public Flowable<State<VehicleFilters>> getVehicleFilters() {
		return null;
	}

	@Override
	public Flowable<Boolean> isAllFiltersActive() {
		return null;
	}

	@Override
	public Flowable<List<String>> getVehicleFiltersAsLineList() {
		// startWith makes each new subscriber load once at once, and every later triggerReload
		// starts another load. LATEST keeps only the newest pending signal under backpressure.
		// Each load maps the active FilterItems to their titles, so two active items titled 1 and
		// 5 emit [1, 5].
		return filterReloadTrigger.toFlowable(BackpressureStrategy.LATEST)
				.startWith(Empty.EMPTY)
				.flatMapSingle(empty -> filterRepository.loadActiveFilter()
						.flatMap(itemList -> Flowable.fromIterable(itemList).map(FilterItem::getTitle).toList()));
	}

	@Override
	public void initVehicleFilter() {

	}

	@Override
	public void toggleFilter(VehicleFilters.Group group, VehicleFilters.Filter filter) {

	}

	@Override
	public void toggleFilterGroup(VehicleFilters.Group group) {

	}

	@Override
	public void toggleAllFilters() {

	}

	@Override
	public void initPushFilter() {

	}

	/**
	 * Has effect only while getVehicleFiltersAsLineList has a subscriber.
	 */
	public void triggerReload() {
		filterReloadTrigger.accept(Empty.EMPTY);
	}
}
