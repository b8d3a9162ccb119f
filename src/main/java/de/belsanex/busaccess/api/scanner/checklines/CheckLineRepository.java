package de.belsanex.busaccess.api.scanner.checklines;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busaccess.api.scanner.beans.BusWatch;

import io.reactivex.rxjava3.core.Single;

/**
 * The result says whether a bus's line and destination match a watch.
 */
public interface CheckLineRepository {
    /**
     * Check if an incoming bus is matching a watch.
     *
     * @return check result. Contains `true` when all lines match.
     */
    Single<Boolean> checkLines(Bus bus, BusWatch watch);
}
