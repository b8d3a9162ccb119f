package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.mrr.mybike.MyBike;
import de.belsanex.busguide.mrr.returnbike.ReturnRequest;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookingApi {

    /**
     * Both calls return the full Response, so callers can check the HTTP status before reading
     * MyBike.
     */
    @POST("booking/nextbike/bookBike")
    g0_2<Response<MyBike>> bookBike(@Body BookingRequest request);

    @POST("booking/nextbike/returnBike")
    g0_2<Response<MyBike>> returnBike(@Body ReturnRequest request);

}
