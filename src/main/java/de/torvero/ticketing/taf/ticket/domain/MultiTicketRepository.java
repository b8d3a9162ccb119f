package de.torvero.ticketing.taf.ticket.domain;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse;

import io.reactivex.rxjava3.core.Flowable;

/**
 * A devalue result arrives as State of PaymentResponse. The count is stepped through
 * increaseAmount and decreaseAmount.
 */
public interface MultiTicketRepository {

    /**
     * isVrrTicket selects the ticket family that ticketId belongs to.
     */
    Flowable<State<PaymentResponse>> devalue(boolean isVrrTicket, int ticketId);
    Flowable<Integer> getCountState();

    void decreaseAmount();

    void increaseAmount();

    void resetDevalue();
}
