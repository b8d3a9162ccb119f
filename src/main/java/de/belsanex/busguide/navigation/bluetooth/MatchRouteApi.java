/*
 * Declares a Retrofit endpoint that posts a route-matching request as the body and emits the
 * resulting list of bluetooth matches once.
 */
package de.belsanex.busguide.navigation.bluetooth;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MatchRouteApi {

    @POST("bluetooth/matchRoute")
    Single<List<BluetoothMatch>> matchRoute(@Body MatchRouteRequest request);

}
