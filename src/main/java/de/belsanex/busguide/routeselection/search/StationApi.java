package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Declares two Retrofit calls that both send GET requests to the same "stations" path. The entries
 * of the given map become the query parameters, and each call returns a Single that emits the
 * station list once or fails with an error.
 */
public interface StationApi {

    @GET("stations")
    Single<List<Station>> getStations(
            @QueryMap Map<String, String> optionsMap);

    @GET("stations")
    Single<List<Station>> searchStations(
            @QueryMap Map<String, String> optionsMap);
}
