package de.belsanex.busguide.navigation.bluetooth;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MatchRouteApi {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL.
     */
    @POST("bluetooth/matchRoute")
    g0_2<List<BluetoothMatch>> matchRoute(@Body MatchRouteRequest request);

}
