package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface TransportLinesApi {
    /**
     * There are no query parameters, so the whole line list comes back in a single response.
     */
    @GET("lineplanFilter")
    Single<List<TransportLine>> transportLines();
}
