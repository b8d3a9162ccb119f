package de.torvero.ticketing.amcon.sale.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * A local store for purchased tickets: orders() reads the list as a Single, cache() writes a list
 * and may throw I/O or security exceptions, and clear() takes no arguments.
 */
public interface OrderCacheProvider {
    Single<List<PurchasedTicket>> orders();

    void cache(List<PurchasedTicket> tickets) throws IOException, GeneralSecurityException;

    void clear();
}
