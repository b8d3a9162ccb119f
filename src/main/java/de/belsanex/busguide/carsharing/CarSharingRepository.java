/*
 * Contract for a stream of car-sharing states, each pairing a list with the location it was
 * computed for, plus a reload signal.
 */
package de.belsanex.busguide.carsharing;

import de.belsanex.busguide.core.baseclasses.State;

import app.lib.location.core.data.model.LocationUpdate;

import io.reactivex.Flowable;

import java.util.List;

import solid.collections.Pair;

public interface CarSharingRepository {
    Flowable<State<Pair<List<CarSharing>, LocationUpdate>>> getCarSharing();

    void reload();
}
