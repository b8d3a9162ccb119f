package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface AvailableBikeRepository {

    /**
     * Emits State-wrapped bike lists for the given station id.
     */
    Flowable<State<List<AvailableBike>>> getBikes(String stationId);
}
