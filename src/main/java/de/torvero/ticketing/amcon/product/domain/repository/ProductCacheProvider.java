/*
 * A local store for the product response: products() reads it back as a Single, and cache() writes
 * one and may throw I/O or security exceptions.
 */
package de.torvero.ticketing.amcon.product.domain.repository;

import de.torvero.ticketing.amcon.product.domain.model.ProductResponse;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface ProductCacheProvider {
    Single<ProductResponse> products();
    void cache(ProductResponse response) throws IOException, GeneralSecurityException;
}
