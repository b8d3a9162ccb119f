package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import retrofit2.http.GET;

public interface TransportLinesApi {
    /**
     * There are no query parameters, so the whole line list comes back in a single response.
     */
    @GET("lineplanFilter")
    g0_2<List<TransportLine>> transportLines();
}
