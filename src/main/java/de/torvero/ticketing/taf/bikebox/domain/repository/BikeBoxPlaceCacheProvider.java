/*
 * Contract for a per-id cache of bike box responses: placeById reads as a Single, cache writes and
 * may throw IO or security exceptions.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository;

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface BikeBoxPlaceCacheProvider {
   Single<BikeBoxResponse> placeById(String id);

   void cache(String id, BikeBoxResponse response) throws IOException, GeneralSecurityException;
}
