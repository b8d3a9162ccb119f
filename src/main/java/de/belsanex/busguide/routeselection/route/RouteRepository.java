/*
 * Declares the route-search contract: callers set a RouteRequest, trigger loadRoutes or reload,
 * and observe routes() as a Flowable of State values. Each value is a triple of display list
 * objects, a Boolean, and a pair of routes with warnings, and savedState emits the same shape. The
 * request, the selected route and an integer index can be read back through getters.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.departure.warning.Warning;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RouteListObject;
import de.belsanex.busguide.routeselection.model.RoutesResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public interface RouteRepository {
    void setRequest(RouteRequest request);
    Flowable<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>> routes();
    Flowable<State<Route>> getBusRide(Bus bus);
    Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>> initRouteRequest(RoutesResponse routeResponse);
    void loadRoutes(boolean loadMore);
    void loadRoutes();
    void selectRoute(Route route);
    Route route();
    RouteRequest getRouteRequest();
    int index();
    void setIndex(int index);
    Flowable<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>> savedState();

    void reload();
}
