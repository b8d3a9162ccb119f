/*
 * Defines route matching as RxJava streams: a bus lookup yielding a flag, match results for a
 * route, route setup wrapped in a State, plus a cache reset.
 */
package de.belsanex.busguide.navigation.bluetooth;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Route;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface MatchRouteRepository {

    Flowable<Boolean> findBus(Bus bus);

    Flowable<MatchResult> findMatch(Route route);

    Flowable<State<Unit>> initRoute(Route route);

    void clearCache();

}
