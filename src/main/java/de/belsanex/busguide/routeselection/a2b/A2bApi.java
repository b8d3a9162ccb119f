/*
 * Retrofit GET on a2b_google: the options map becomes URL query parameters, and one complete
 * Response is emitted.
 */
package de.belsanex.busguide.routeselection.a2b;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface A2bApi {

    @GET("a2b_google")
    Single<Response<A2bRequest>> getPoints(@QueryMap Map<String, String> options);

}
