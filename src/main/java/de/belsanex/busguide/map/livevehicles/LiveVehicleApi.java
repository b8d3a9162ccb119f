/*
 * Declares two GET endpoints relative to the base URL; live data comes wrapped in Response so
 * status codes reach the caller.
 */
package de.belsanex.busguide.map.livevehicles;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface LiveVehicleApi {

    @GET("mqtt/info/")
    Single<MqttConnectionInfo> getMqttConnectionInfo();

    @GET("vehiclelivedata/")
    Single<Response<LiveVehicleUpdates>> getVehicleLiveUpdates();
}
