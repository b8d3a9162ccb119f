/*
 * Supplies country code lists as a stream and accepts search queries.
 */
package de.torvero.ticketing.taf.user.country_code.domain;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface CountryCodeUseCase {
    Flowable<List<CountryCode>> getState();

    void search(String searchQuery);
}
