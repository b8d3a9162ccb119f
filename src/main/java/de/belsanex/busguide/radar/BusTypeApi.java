/*
 * A Retrofit interface that fetches a vehicle type for a hardware id. It sends a GET to
 * "vehicleType", relative to the client's base URL, and returns a single response as an RxJava
 * Single.
 */
package de.belsanex.busguide.radar;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BusTypeApi {

    @GET("vehicleType")
    Single<BusTypeResponse> getType(@Query("hardwareId") int bleId);

}
