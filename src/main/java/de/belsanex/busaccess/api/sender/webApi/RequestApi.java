/*
 * Retrofit declarations for three POST endpoints; each takes the same request type as its
 * JSON-converted body and returns one response through an RxJava Single.
 */
package de.belsanex.busaccess.api.sender.webApi;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RequestApi {

    @POST("doorsignalRequest")
    Single<RequestApiResponse> doorsignal(@Body RequestApiRequest request);

    @POST("stopRequest")
    Single<RequestApiResponse> stop(@Body RequestApiRequest request);

    @POST("serviceRequest")
    Single<RequestApiResponse> service(@Body RequestApiRequest request);
}
