package de.torvero.ticketing.amcon.sale.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.product.domain.model.Order;
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest;
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest;
import de.torvero.ticketing.amcon.sale.domain.model.ExecuteSaleRequest;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSaleRequest;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every endpoint here answers with DataResponse<Order>, including validateMultiTicket and
 * executeSale.
 */
public interface SalesApi {
    @GET("Sales/orders")
    g0_2<DataResponse<Order>> orders();

    /**
     * Only this call wraps its body in PrepareSaleRequest. The other POSTs send their request
     * object directly.
     */
    @POST("Sales/prepareSale")
    g0_2<DataResponse<Order>> prepareSale(
            @Body PrepareSaleRequest<PrepareSale> payload
    );

    @POST("Sales/redeemDiscountCode")
    g0_2<DataResponse<Order>> redeemDiscountCode(
            @Body DiscountRequest payload
    );

    @POST("Sales/validateMultiTicket")
    g0_2<DataResponse<Order>> validateMultiTicket(
            @Body DevalueRequest payload
    );

    @POST("Sales/executeSale")
    g0_2<DataResponse<Order>> execute(
            @Body ExecuteSaleRequest payload
    );
}
