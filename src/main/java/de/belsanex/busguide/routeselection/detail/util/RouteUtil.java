/*
 * Helpers that pass response-wide warnings down onto routes and that split a route's per-leg
 * notices into warnings and infos. `getRoutes` mutates the `Route` objects it receives, while
 * `getWarningInfo` only reads and builds new lists.
 */
package de.belsanex.busguide.routeselection.detail.util;

import de.belsanex.busguide.departure.warning.Warning;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RoutesResponse;

import common.android.app.base.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import solid.stream.Stream;

import solid.collections.Pair;

import solid.collectors.ToList;

public class RouteUtil {

    /**
     * The same `Route` instances are returned, so the warnings set here are visible wherever those
     * routes are held.
     */
    public static List<Route> getRoutes(RoutesResponse routesResponse) {
        List<Warning> warnings = routesResponse.getWarnings();
        List<Route> routes = routesResponse.getRoutes();
        // With no warnings, or no routes, the response's route list is returned unchanged.
        if (ListUtils.isEmpty(warnings)) {
            return routes;
        } else if (ListUtils.isEmpty(routes)) {
            return routes;
        } else {
            // `flatMap` with a single `Stream.of` acts as a map: each route is kept and, when it
            // has area warnings, it receives the whole response warning list.
            return Stream.stream(routes).flatMap(route -> {
                if (!RouteExtKt.hasNoAreaWarnings(route)) {
                    route.setWarnings(warnings);
                }
                return Stream.of(route);
            }).collect(ToList.toList());
        }
    }

    /**
     * Returns (legs with any notice, (warnings, infos)). For legs A with 2 warnings, B with none
     * and C with 1 info, the result is ([A, C], ([2 warnings], [1 info])).
     */
    public static Pair<List<PartialRoute>, Pair<List<Warning>, List<Warning>>> getWarningInfo(Route route) {
        List<PartialRoute> nonNulls = Stream.stream(route.getPartialRoutes())
                .filter(routes -> ListUtils.isNotEmpty(routes.getInfosNew()) || ListUtils.isNotEmpty(routes.getWarningsNew()))
                .filter(partialRoute -> partialRoute != null)
                .collect(ToList.toList());

        List<Warning> warnings = new ArrayList<>();
        List<Warning> infos = new ArrayList<>();

        if (nonNulls != null) {
            // Null warning entries are dropped here; info entries below are collected without that
            // filter.
            warnings = Stream.stream(nonNulls)
                    .filter(routes -> ListUtils.isNotEmpty(routes.getWarningsNew()))
                    .flatMap(partialRoute -> Stream.stream(partialRoute.getWarningsNew()))
                    .filter(warning -> warning != null)
                    .collect(ToList.toList());

            infos = Stream.stream(nonNulls)
                    .filter(warnings1 -> ListUtils.isNotEmpty(warnings1.getInfosNew()))
                    .filter(partialRoute -> partialRoute != null)
                    .flatMap(partialRoute -> Stream.stream(partialRoute.getInfosNew()))
                    .collect(ToList.toList());
        }

        return new Pair<>(nonNulls, new Pair<>(warnings, infos));
    }
}
