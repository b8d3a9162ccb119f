/*
 * Retrofit endpoints for booking and returning a bike. Both post a request body and emit the raw
 * HTTP Response wrapping MyBike, so callers can inspect the status code as well as the body.
 */
package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.mrr.mybike.MyBike;
import de.belsanex.busguide.mrr.returnbike.ReturnRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookingApi {

    @POST("booking/nextbike/bookBike")
    Single<Response<MyBike>> bookBike(@Body BookingRequest request);

    @POST("booking/nextbike/returnBike")
    Single<Response<MyBike>> returnBike(@Body ReturnRequest request);

}
