package de.belsanex.busguide.map.availability;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Entrypoint for availability HTTP requests.
 */
public interface AvailabilityApi {

    @GET
    g0_2<AvailabilityResponse> getData(@Url String url);
}
