/*
 * Retrofit interface for the departure-details web service; each method issues a GET with the
 * supplied map as query parameters.
 */
package de.belsanex.busguide.departure.details.data.webservice;

import de.belsanex.busguide.departure.details.data.model.DepartureResponse;
import de.belsanex.busguide.routeselection.model.Route;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DepartureDetailsApi {

    /**
     * Paths are relative to the Retrofit base URL; each map entry becomes one query parameter.
     */
    @GET("departureroutes")
    Maybe<Route> departureRoute(@QueryMap Map<String, String> options);

    @GET("departuresinfo")
    Single<DepartureResponse> departureInfo(@QueryMap Map<String, String> options);

}
