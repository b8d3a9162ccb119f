package de.belsanex.busguide.map.livevehicles;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.i_2;
import io.reactivex.rxjava3.core.x_2;

import java.util.Optional;

import qg.a_2;

public interface LiveVehicleRepository {

    i_2<State<LiveVehicle>> getLiveVehicleUpdates(x_2<a_2> nwStatusChange);

    i_2<Optional<LiveVehicle>> getSelectedVehicle();

    /**
     * Optional allows passing and emitting "no vehicle selected" without using null.
     */
    void selectVehicle(Optional<LiveVehicle> vehicle);

    /**
     * The animation duration defines how long the animation between positions takes.
     */
    long animationDurationInMs();
}
