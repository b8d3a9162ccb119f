/*
 * Retrofit interface issuing a GET to the relative path "stations", sending each map entry as a
 * query parameter and emitting the station list once.
 */
package de.belsanex.busguide.station.data.webservice;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StationNearbyApi {
    @GET("stations")
    Single<List<Station>> getStations(@QueryMap Map<String, String> map);
}
