/*
 * Retrofit interface for the basket: all four calls use the same basket/v1 path, told apart by
 * HTTP method and parameters, and return RxJava Single or Completable.
 */
package de.torvero.ticketing.taf.basket.domain.webservice;

import de.torvero.ticketing.taf.basket.domain.model.BasketRequest;
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BasketApi {
   @GET("basket/v1")
   Single<BasketResponse> getBasket();

   @PUT("basket/v1")
   Single<BasketResponse> addToBasket(@Body BasketRequest request);

   @DELETE("basket/v1")
   Single<BasketResponse> deleteFromBasket(@Query("basketId") int basketId);

   /**
    * Same DELETE path as deleteFromBasket but without a basketId query, and no response body is
    * read.
    */
   @DELETE("basket/v1")
   Completable clear();
}
