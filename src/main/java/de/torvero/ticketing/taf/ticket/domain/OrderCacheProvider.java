/*
 * Order cache keyed by id: hasCache checks presence, orderById emits a possibly empty Optional,
 * cache may throw IO or security exceptions.
 */
package de.torvero.ticketing.taf.ticket.domain;

import de.torvero.ticketing.taf.payment.domain.model.OrderResponse;

import io.reactivex.rxjava3.core.Single;

import solid.optional.Optional;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface OrderCacheProvider {
    void clear();
    boolean hasCache(String orderId);
    void cache(OrderResponse orderResponse) throws IOException, GeneralSecurityException;

    Single<Optional<OrderResponse>> orderById(String orderId);
}
