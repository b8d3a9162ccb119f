/*
 * Retrofit GET to std3/XML_STOPFINDER_REQUEST that sends every map entry as a query parameter.
 */
package de.torvero.vrr.data.webservice;

import de.torvero.vrr.data.model.VrrResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface VrrApi {
    @GET("std3/XML_STOPFINDER_REQUEST")
    Single<VrrResponse> search(@QueryMap HashMap<String, String> params);
}
