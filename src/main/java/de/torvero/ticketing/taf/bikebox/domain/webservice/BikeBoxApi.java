/*
 * Retrofit interface for bike box parking data and PIN renewal; both search calls share
 * parking/v1/search and wrap the body in a Response, giving callers the HTTP status and headers.
 */
package de.torvero.ticketing.taf.bikebox.domain.webservice;

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse;
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BikeBoxApi {
   @GET("parking/v1/search")
   Single<Response<BikeBoxResponse>> getData(@Query("placetype") String placeType);

   /**
    * Same endpoint as getData, with an extra placeId query parameter.
    */
   @GET("parking/v1/search")
   Single<Response<BikeBoxResponse>> getPlaceWithId(@Query("placeId") String placeId, @Query("placetype") String placeType);

   /**
    * orderId fills the {orderId} path segment; here the body is returned directly, not wrapped in
    * a Response.
    */
   @POST("order/v1/{orderId}/logindata")
   Single<NewPinResponse> requestNewPin(@Path("orderId") String orderId);
}
