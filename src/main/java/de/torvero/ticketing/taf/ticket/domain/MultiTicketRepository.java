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
     * isTariff selects the option whose configs go into the devalue basket; quantity is the
     * count from getCountState.
     */
    Flowable<State<PaymentResponse>> devalue(boolean isTariff, int quantity);
    Flowable<Integer> getCountState();

    void decreaseAmount();

    void increaseAmount();

    void resetDevalue();
}
