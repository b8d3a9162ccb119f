/*
 * Declares the contract for a filter store that exposes its selection as a Flowable of group view
 * models, changes it through the select calls, and reports the active transport lines. The two
 * name constants are repeated with the same values in the nested holder.
 */
package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface FilterRepository {
    String PUSH_FILTER = "push_filter";
    String VEHICLE_FILTER = "vehicle_filter";

    Flowable<List<GroupViewModel>> state();

    void initFilter();
    void selectAll(boolean selected);
    void selectTransportLine(LineViewModel lineViewModel);
    void selectTransportLines(GroupViewModel groupViewModel);

    Flowable<List<TransportLine>> loadActiveFilter();
    Flowable<Boolean> isFilterActive();
    boolean isVehicleFilter();

    Companion COMPANION = Companion.INSTANCE;
    final class Companion {
        public static final String VEHICLE_FILTER = "vehicle_filter";
        public static final String PUSH_FILTER = "push_filter";

        static final Companion INSTANCE = new Companion();

        private Companion() { }
    }
}
