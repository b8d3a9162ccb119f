package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

import java.util.Date;

/**
 * Selected ticket, count and date are exposed as streams. The count changes only through
 * increaseAmount and decreaseAmount.
 */
public interface MultiTicketRepository {
    void select(PurchasedTicket ticket);

    i_2<Integer> getCountState();
    void increaseAmount();
    void decreaseAmount();

    i_2<Date> getDateState();
    void setDate(Date date);

    void resetDevalue();
    i_2<PurchasedTicket> getTicketState();

    i_2<State<PurchasedTicket>> devalue();
}
