/*
 * Declares the Retrofit shop endpoints, each a POST relative to the base URL under "Shop/". A
 * SaleRequest places an order and a CompleteOrderRequest finishes one, and each returns a Ticket.
 * Orders are fetched as Ticket lists, either by request or as the active-ticket orders, and
 * invoice mails are triggered without a response value.
 */
package de.torvero.ticketing.heag.sale.domain.webservice;

import de.torvero.ticketing.heag.product.domain.model.SaleRequest;
import de.torvero.ticketing.heag.sale.domain.model.CompleteOrderRequest;
import de.torvero.ticketing.heag.sale.domain.model.GetOrdersRequest;
import de.torvero.ticketing.heag.sale.domain.model.SendInvoiceMailRequest;
import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * API for the ticket shop.
 */
public interface ShopApi {

    /**
     * Emits a single Ticket parsed from the response, or an error if the call or parsing fails.
     */
    @POST("Shop/OrderShoppingCart")
    Single<Ticket> executeSale(@Body SaleRequest saleRequest);

    /**
     * Uses the same Ticket response type as executeSale, so both steps of an order yield a Ticket.
     */
    @POST("Shop/CompleteOrderShoppingCart")
    Single<Ticket> completeOrder(@Body CompleteOrderRequest request);

    /**
     * Returns the orders matching the request.
     */
    @POST("Shop/GetOrders")
    Single<List<Ticket>> getOrders(@Body GetOrdersRequest getOrdersRequest);

    /**
     * Return the orders with currently active tickets.
     */
    @POST("Shop/GetOrdersWithActiveTickets")
    Single<List<Ticket>> myProducts();

    /**
     * A Completable only signals success or failure; no response body is parsed.
     */
    @POST("Shop/SendInvoiceMail")
    Completable sendInvoiceMail(@Body SendInvoiceMailRequest request);

}
