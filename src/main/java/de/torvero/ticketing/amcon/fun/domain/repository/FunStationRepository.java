package de.torvero.ticketing.amcon.fun.domain.repository;

import de.torvero.ticketing.amcon.fun.domain.model.StationLocks;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The station locks of the fun rental stations, read with the user's id token.
 */
public interface FunStationRepository {
    /**
     * A Flowable of State, so loading and error states arrive as items.
     */
    Flowable<State<StationLocks>> getStationLocks();
}
