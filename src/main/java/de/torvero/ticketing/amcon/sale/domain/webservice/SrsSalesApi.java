package de.torvero.ticketing.amcon.sale.domain.webservice;

import de.torvero.ticketing.amcon.product.domain.model.SrsOrder;
import de.torvero.ticketing.amcon.product.domain.model.SrsTicket;
import de.torvero.ticketing.amcon.sale.domain.model.FunOrderRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints under ticket/wvg/: buy posts a FunOrderRequest and returns an SrsOrder, and
 * tickets fetches a list of SrsTicket.
 */
public interface SrsSalesApi {
    @POST("ticket/wvg/buy")
    Single<SrsOrder> buy(@Body FunOrderRequest request);

    /**
     * The path ends with a slash, and Retrofit keeps it when resolving against the base URL.
     */
    @GET("ticket/wvg/tickets/")
    Single<List<SrsTicket>> tickets();
}
