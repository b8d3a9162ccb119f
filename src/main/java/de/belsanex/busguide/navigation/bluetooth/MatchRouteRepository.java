package de.belsanex.busguide.navigation.bluetooth;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Route;

import io.reactivex.rxjava3.core.i_2;

import kotlin.Unit;

public interface MatchRouteRepository {

    i_2<Boolean> findBus(Bus bus);

    i_2<MatchResult> findMatch(Route route);

    i_2<State<Unit>> initRoute(Route route);

    /**
     * Unlike the lookups above, clearing returns nothing and runs at once in the caller's thread.
     */
    void clearCache();

}
