package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.Order;
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;
import de.torvero.ticketing.amcon.product.domain.model.Station;
import de.torvero.ticketing.amcon.product.domain.model.Tariff;
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest;
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

import optional.Optional;

import java.util.List;

/**
 * The void calls prepareSales and redeemDiscountCode sit beside the State streams
 * prepareSalesState and redeemDiscountState.
 */
public interface SaleRepository {
    void prepareSales(PrepareSale prepareSale);
    void redeemDiscountCode(DiscountRequest discountRequest);
    i_2<State<Order>> prepareSalesState();
    i_2<State<Order>> redeemDiscountState();
    i_2<State<PurchasedTicket>> devalue(DevalueRequest devalueRequest);
    i_2<Optional<DevalueRequest>> devalueState();
    void setStationOrder(Station station);
    void setTariffOrder(Tariff tariff);

    void decreaseDevalue();

    void increaseDevalue();

    i_2<State<PurchasedTicket>> executeSales(String orderId);

    /**
     * Fun orders have their own execute, read, reset and list methods, separate from regular
     * orders.
     */
    i_2<State<Order>> executeFunOrder();
    i_2<Optional<Order>> funOrder();
    void resetFun();
    i_2<State<List<PurchasedTicket>>> funOrders();

    i_2<State<List<PurchasedTicket>>> orders();
    /**
     * The only order list here that comes without a State wrapper.
     */
    i_2<List<PurchasedTicket>> purchasedTickets();
    i_2<State<List<PurchasedTicket>>> cachedOrders();

    i_2<State<PurchasedTicket>> orderById(String id);

    void resetDevalue();

    void loadOrders();
    i_2<String> getVerifyUrl();
}
