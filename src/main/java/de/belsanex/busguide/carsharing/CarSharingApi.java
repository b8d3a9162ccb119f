/*
 * Retrofit GET to "carsharing" with latitude and longitude as query parameters, emitting the
 * parsed list once.
 */
package de.belsanex.busguide.carsharing;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CarSharingApi {
    @GET("carsharing")
    Single<List<CarSharing>> getData(
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude);
}
