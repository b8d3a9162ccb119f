/*
 * Retrofit endpoints under Sales/ for reading orders and for the sale steps: preparing a sale,
 * redeeming a discount code, validating a multi ticket and executing. Every call is a Single that
 * wraps an Order in DataResponse.
 */
package de.torvero.ticketing.amcon.sale.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.product.domain.model.Order;
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest;
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest;
import de.torvero.ticketing.amcon.sale.domain.model.ExecuteSaleRequest;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSaleRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SalesApi {
    @GET("Sales/orders")
    Single<DataResponse<Order>> orders();

    /**
     * The PrepareSale payload is sent inside the generic PrepareSaleRequest wrapper, while the
     * other POSTs send their request objects directly as the body.
     */
    @POST("Sales/prepareSale")
    Single<DataResponse<Order>> prepareSale(
            @Body PrepareSaleRequest<PrepareSale> payload
    );

    @POST("Sales/redeemDiscountCode")
    Single<DataResponse<Order>> redeemDiscountCode(
            @Body DiscountRequest payload
    );

    @POST("Sales/validateMultiTicket")
    Single<DataResponse<Order>> validateMultiTicket(
            @Body DevalueRequest payload
    );

    @POST("Sales/executeSale")
    Single<DataResponse<Order>> execute(
            @Body ExecuteSaleRequest payload
    );
}
