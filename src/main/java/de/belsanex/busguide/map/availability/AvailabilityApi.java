/*
 * Declares one Retrofit GET call whose full address the caller supplies through @Url, and which
 * emits a single AvailabilityResponse.
 */
package de.belsanex.busguide.map.availability;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Entrypoint for availability HTTP requests.
 */
public interface AvailabilityApi {

    @GET
    Single<AvailabilityResponse> getData(@Url String url);
}
