/*
 * Stores and reads the ticket list response; cache may throw IO or security exceptions, and clear
 * removes it.
 */
package de.torvero.ticketing.taf.ticket.domain;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface TicketCacheProvider {

    Single<TicketResponse> tickets();
    void cache(TicketResponse ticketResponse) throws IOException, GeneralSecurityException;
    void clear();
}
