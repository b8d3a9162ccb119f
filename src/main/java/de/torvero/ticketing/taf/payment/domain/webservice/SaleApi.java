/*
 * Retrofit endpoints of the order lifecycle under order/v1: a temporary check, the real order,
 * reorder, payment and cancellation by order id, plus a GET to a full url. Each returns an RxJava
 * Single holding the parsed body.
 */
package de.torvero.ticketing.taf.payment.domain.webservice;

import de.torvero.ticketing.taf.payment.domain.model.CancelResponse;
import de.torvero.ticketing.taf.payment.domain.model.DirectPaymentResponse;
import de.torvero.ticketing.taf.payment.domain.model.OrderRequest;
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse;
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse;
import de.torvero.ticketing.taf.payment.domain.model.ReorderRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SaleApi {

    /**
     * Checks the order (price, coupon, payment) without placing it.
     */
    @POST("order/v1/temp")
    Single<OrderResponse> createTempOrder(@Body OrderRequest request);

    /**
     * Same body as createTempOrder but posted to order/v1 itself rather than the temp path.
     */
    @POST("order/v1")
    Single<OrderResponse> createOrder(@Body OrderRequest request);

    /**
     * orderId fills the {orderId} path segment, which Retrofit URL-encodes by default.
     */
    @POST("order/v1/{orderId}/reorder")
    Single<OrderResponse> reorder(@Path("orderId") String orderId, @Body ReorderRequest request);

    @POST("order/v1/{orderId}/payment")
    Single<PaymentResponse> payment(@Path("orderId") String orderId);

    @POST("order/v1/{orderId}/cancel")
    Single<CancelResponse> cancel(@Path("orderId") String orderId);

    /**
     * url is the full request url of a payment that needs no input.
     */
    @GET
    Single<DirectPaymentResponse> payWithDirectRequest(@Url String url);
}
