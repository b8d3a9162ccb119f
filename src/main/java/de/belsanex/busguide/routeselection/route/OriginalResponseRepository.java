/*
 * Declares operations to record a raw JSON body with its routes, fetch a string-and-index pair per
 * route, and reset.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.model.Route;

import java.util.List;

import kotlin.Pair;

public interface OriginalResponseRepository {
    void mapResponse(String jsonBody, List<Route> routeList);
    Pair<String, Integer> indexedOriginalResponse(Route route);
    void reset();
}
