/*
 * Declares the hook that fills an IntermediateStationListForRideFragment with its injected
 * dependencies.
 */
package de.belsanex.busguide.routeselection.detail;

public interface IntermediateStationListForRideFragment_GeneratedInjector {
    void injectIntermediateStationListForRideFragment(IntermediateStationListForRideFragment fragment);
}
