package de.belsanex.busguide.station.data.webservice;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StationNearbyApi {
    /**
     * Relative to the Retrofit base URL. Each map entry becomes one query parameter.
     */
    @GET("stations")
    g0_2<List<Station>> getStations(@QueryMap Map<String, String> map);
}
