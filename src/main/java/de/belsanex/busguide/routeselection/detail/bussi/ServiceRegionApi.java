/*
 * Retrofit endpoint that loads the service region list with one GET request.
 */
package de.belsanex.busguide.routeselection.detail.bussi;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface ServiceRegionApi {
    @GET("mapobjects/zones/bussi")
    Single<List<ServiceRegion>> serviceRegion();
}
