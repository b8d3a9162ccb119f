/*
 * Declares a contract that requests an invoice mail for an order id and reports the outcome as a
 * State-wrapped Unit stream.
 */
package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface SupportRepository {

    Flowable<State<Unit>> sendInvoiceMail(String orderId);

}
