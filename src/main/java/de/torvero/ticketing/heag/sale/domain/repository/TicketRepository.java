package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface TicketRepository {

    /**
     * Emits the current ticket list.
     *
     * @return Either the actual tickets or an error.
     */
    Flowable<State<List<Ticket>>> tickets();

    /**
     * Emits the currently selected ticket.
     */
    Flowable<Ticket> selectedTicket();

    /**
     * Takes the ticket to select; selectedTicket emits Ticket values.
     */
    void select(Ticket ticket);

    /**
     * Takes no arguments and returns nothing, so any result is observed through tickets().
     */
    void reload();

}
