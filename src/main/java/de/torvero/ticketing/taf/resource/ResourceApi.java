/*
 * Retrofit endpoint that fetches the resource catalog as a full HTTP response.
 */
package de.torvero.ticketing.taf.resource;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ResourceApi {

    @GET("product/v1/catalog/resource")
    Single<Response<ResourceResponse>> resources();
}
