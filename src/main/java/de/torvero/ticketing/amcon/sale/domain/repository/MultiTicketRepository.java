/*
 * Holds the state for using a selected purchased ticket. A ticket is selected, the count and date
 * change through void commands and are observed as Flowables, and devalue() emits its outcome
 * wrapped in State.
 */
package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Date;

public interface MultiTicketRepository {
    void select(PurchasedTicket ticket);

    Flowable<Integer> getCountState();
    void increaseAmount();
    void decreaseAmount();

    Flowable<Date> getDateState();
    void setDate(Date date);

    void resetDevalue();
    Flowable<PurchasedTicket> getTicketState();

    Flowable<State<PurchasedTicket>> devalue();
}
