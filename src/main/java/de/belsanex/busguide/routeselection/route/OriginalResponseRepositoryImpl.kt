/*
 * Remembers which raw response string each list of routes came from, keyed by the list, so one
 * route can be traced to its response and its index there; each write publishes a fresh copy of
 * the map.
 */
package de.belsanex.busguide.routeselection.route

import de.belsanex.busguide.routeselection.model.Route
import com.jakewharton.rxrelay3.BehaviorRelay

internal class OriginalResponseRepositoryImpl : OriginalResponseRepository {

    private val responseCache: BehaviorRelay<Map<List<Route>, String>> = BehaviorRelay.create()

    override fun indexedOriginalResponse(route: Route): Pair<String, Int> {
        val responses = responseCache.value.orEmpty()
        // First cached route list that contains the given route
        val routes = responses.keys.find { route in it }
        val response = routes?.let { responses[it] }.orEmpty()

        // A route found in no cached list yields an empty string and index -1.
        return Pair(response, routes.orEmpty().indexOf(route))
    }

    override fun mapResponse(request: String, routes: List<Route>) {
        val mapping = responseCache.value.orEmpty().toMutableMap()
        mapping[routes] = request
        responseCache.accept(mapping)
    }

    override fun reset() = responseCache.accept(emptyMap())

}
