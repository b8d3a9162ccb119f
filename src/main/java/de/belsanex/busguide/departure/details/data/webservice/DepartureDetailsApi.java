package de.belsanex.busguide.departure.details.data.webservice;

import de.belsanex.busguide.departure.details.data.model.DepartureResponse;
import de.belsanex.busguide.routeselection.model.Route;

import io.reactivex.rxjava3.core.g0_2;
import io.reactivex.rxjava3.core.n_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The paths are relative, so Retrofit resolves them against its base URL. Every query parameter
 * comes from the caller's map.
 */
public interface DepartureDetailsApi {

    @GET("departureroutes")
    n_2<Route> departureRoute(@QueryMap Map<String, String> options);

    @GET("departuresinfo")
    g0_2<DepartureResponse> departureInfo(@QueryMap Map<String, String> options);

}
