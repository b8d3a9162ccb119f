/*
 * Declares Retrofit GET endpoints that each take arbitrary query parameters as a string map and
 * emit one parsed result as an RxJava Single.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RoutesResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RouteApi {

    /**
     * Both route endpoints return RoutesResponse and differ only in their relative path.
     */
    @GET("routes")
    Single<RoutesResponse> getRoutes(@QueryMap Map<String, String> data);

    @GET("routesCommand")
    Single<RoutesResponse> getRoutesWithCommand(@QueryMap Map<String, String> data);

    @GET("busride")
    Single<Route> getBusRide(@QueryMap Map<String, String> data);
}
