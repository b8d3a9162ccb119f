package de.belsanex.busaccess.api.sender.webApi;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoint paths are relative to the Retrofit base URL, and all three endpoints share one request
 * and one response body type.
 */
public interface RequestApi {

    @POST("doorsignalRequest")
    g0_2<RequestApiResponse> doorsignal(@Body RequestApiRequest request);

    @POST("stopRequest")
    g0_2<RequestApiResponse> stop(@Body RequestApiRequest request);

    @POST("serviceRequest")
    g0_2<RequestApiResponse> service(@Body RequestApiRequest request);
}
