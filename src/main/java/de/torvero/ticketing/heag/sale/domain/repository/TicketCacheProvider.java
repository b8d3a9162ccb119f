/*
 * Declares storage for saved tickets. Writes are synchronous and may fail with I/O or security
 * exceptions, reads arrive as a Single list, and clear empties the store.
 */
package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Provider for accessing saved tickets.
 */
public interface TicketCacheProvider {

    /**
     * Declares checked I/O and security exceptions, so every caller must handle or rethrow them.
     */
    void cache(List<Ticket> newTickets) throws IOException, GeneralSecurityException;

    Single<List<Ticket>> cache();

    void clear();
}
