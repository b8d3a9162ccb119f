/*
 * Reads the cached resource catalog as a Single; cache stores a catalog and may throw IO or
 * security exceptions.
 */
package de.torvero.ticketing.taf.resource;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface ResourceCacheProvider {
    Single<ResourceResponse> resources();
    void cache(ResourceResponse resourceResponse) throws IOException, GeneralSecurityException;
}
