/*
 * Retrofit endpoints for departure data. Each returns a Single that emits the full HTTP Response,
 * so callers can check the status before using the body. getDepartures sends station, date and
 * sort order as query parameters, while getDepartureRoute sends whatever map it is given.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.routeselection.model.Route;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DepartureApi {
    @GET("departureroutes")
    Single<Response<Route>> getDepartureRoute(
        @QueryMap Map<String, String> options
    );

    @GET("departuresinfo")
    Single<Response<DepartureResponse>> getDepartures(
        @Query("stationID") String stationId,
        @Query("date") String date,
        @Query("sortBy") String sortBy
    );
}
