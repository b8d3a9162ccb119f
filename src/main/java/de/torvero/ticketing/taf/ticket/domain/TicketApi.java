/*
 * Retrofit endpoints for orders: two list queries and one lookup by id, each emitting the whole
 * HTTP response rather than just the body.
 */
package de.torvero.ticketing.taf.ticket.domain;

import de.torvero.ticketing.taf.payment.domain.model.OrderResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketApi {

    /**
     * Past finished orders, newest first, paged by the caller's offset and limit.
     */
    @GET("order/v1?filterMode=PAST&sort=DESC&sortBy=CREATION_DATE&orderStatus=FINISHED")
    Single<Response<TicketResponse>> invalidTickets(
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Paging and filters are fixed in the URL; only the headers come from the caller.
     */
    @GET("order/v1?offset=0&limit=-1&filterMode=CURRENT,UPCOMING&sort=DESC&sortBy=CREATION_DATE&orderStatus=OPEN,PROCESS,FINISHED,WAITING_FOR_PAYMENT,PAYMENT_RECEIVED")
    Single<Response<TicketResponse>> validTickets(
        @HeaderMap Map<String, String> headers
    );

    /**
     * orderId fills the path segment, and the caller's headers are sent as given.
     */
    @GET("order/v1/{orderId}")
    Single<Response<OrderResponse>> orderById(
            @HeaderMap Map<String, String> headers,
            @Path("orderId") String orderId
    );
}
