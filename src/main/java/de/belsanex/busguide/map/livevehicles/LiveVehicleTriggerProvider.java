/*
 * Declares a stream of Empty signals that serve as refresh triggers for live vehicle data.
 */
package de.belsanex.busguide.map.livevehicles;

import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.Observable;

public interface LiveVehicleTriggerProvider {

    Observable<Empty> getTriggerStream();
}
