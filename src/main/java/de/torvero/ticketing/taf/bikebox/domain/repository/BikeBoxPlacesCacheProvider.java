/*
 * Contract for one cached bike box response covering all places: read as a Single, written by
 * cache, dropped by clear.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository;

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface BikeBoxPlacesCacheProvider {
   Single<BikeBoxResponse> places();

   void cache(BikeBoxResponse response) throws IOException, GeneralSecurityException;

   void clear();
}
