/*
 * Retrofit GET calls for the general and the payment configuration. Each Single wraps the whole
 * Response, so the status and headers stay readable.
 */
package de.torvero.ticketing.taf.configuration;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface ConfigurationApi {

    @GET("configuration/v1")
    Single<Response<ConfigurationResponse>> configuration();

    /**
     * headers carry the stored ETag (If-None-Match) of the payment configuration.
     */
    @GET("configuration/v1/payment")
    Single<Response<PaymentConfiguration>> payments(@HeaderMap Map<String, String> headers);
}
