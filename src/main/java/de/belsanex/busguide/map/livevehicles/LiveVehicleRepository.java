/*
 * Contract for live vehicle data: a stream of update states that takes an Observable of network
 * status changes, a stream of the selected vehicle as an Optional with a matching setter, and the
 * animation duration.
 */
package de.belsanex.busguide.map.livevehicles;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import de.belsanex.lib.newticket.utils.Empty;

public interface LiveVehicleRepository {

    Flowable<State<LiveVehicle>> getLiveVehicleUpdates(Observable<Empty> nwStatusChange);

    Flowable<Optional<LiveVehicle>> getSelectedVehicle();

    void selectVehicle(Optional<LiveVehicle> vehicle);

    /**
     * The animation duration defines how long the animation between positions takes.
     */
    long animationDurationInMs();
}
