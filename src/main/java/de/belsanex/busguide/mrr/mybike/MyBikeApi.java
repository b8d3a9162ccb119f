/*
 * Declares four Retrofit POST endpoints for bike bookings, each sending its request object as the
 * body. Each returns an RxJava Single, so a request runs only when the Single is subscribed.
 */
package de.belsanex.busguide.mrr.mybike;

import de.belsanex.busguide.mrr.booking.OpenLockRequest;
import de.belsanex.busguide.mrr.booking.ParkingRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * POST definitions of the mybike booking api
 */
public interface MyBikeApi {
    @POST("booking/nextbike/bookings")
    Single<List<MyBike>> getMyBikes(@Body MyBikeRequest myBikeRequest);

    /**
     * With the Response wrapper, callers can read the HTTP status and body themselves instead of
     * getting an error for non-2xx replies.
     */
    @POST("booking/nextbike/openlock")
    Single<Response<String>> openLock(@Body OpenLockRequest openLockRequest);

    @POST("booking/nextbike/parkbike")
    Single<Response<String>> parkBike(@Body ParkingRequest request);

    @POST("booking/nextbike/bookings/all")
    Single<List<MyBike>> getAllBookings(@Body MyBikeRequest request);
}
