/*
 * Covers the sale flow: preparing an order, redeeming discount codes, devaluing tickets, executing
 * sales, a separate fun-order flow and loading past orders. Most commands return void and pair
 * with a Flowable that reports the result as State or Optional. For example, prepareSales pairs
 * with prepareSalesState, redeemDiscountCode with redeemDiscountState, and increaseDevalue and
 * decreaseDevalue with devalueState. Callers subscribe to the matching stream to see outcomes.
 */
package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.Order;
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;
import de.torvero.ticketing.amcon.product.domain.model.Station;
import de.torvero.ticketing.amcon.product.domain.model.Tariff;
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest;
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest;
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.List;

public interface SaleRepository {
    void prepareSales(PrepareSale prepareSale);
    void redeemDiscountCode(DiscountRequest discountRequest);
    Flowable<State<Order>> prepareSalesState();
    Flowable<State<Order>> redeemDiscountState();
    Flowable<State<PurchasedTicket>> devalue(DevalueRequest devalueRequest);
    Flowable<Optional<DevalueRequest>> devalueState();
    void setStationOrder(Station station);
    void setTariffOrder(Tariff tariff);

    void decreaseDevalue();

    void increaseDevalue();

    /**
     * Unlike the void commands, executeSales returns its own State stream. Its additionalData is
     * passed as a plain string.
     */
    Flowable<State<PurchasedTicket>> executeSales(String additionalData);

    Flowable<State<Order>> executeFunOrder();
    Flowable<Optional<Order>> funOrder();
    void resetFun();
    Flowable<State<List<PurchasedTicket>>> funOrders();

    Flowable<State<List<PurchasedTicket>>> orders();
    Flowable<List<PurchasedTicket>> purchasedTickets();
    Flowable<State<List<PurchasedTicket>>> cachedOrders();

    Flowable<State<PurchasedTicket>> orderById(String id);

    void resetDevalue();

    void loadOrders();
    Flowable<String> getVerifyUrl();
}
