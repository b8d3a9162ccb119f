/*
 * Loads the list of country codes as a single result.
 */
package de.torvero.ticketing.taf.user.country_code.domain;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CountryCodeRepository {
    Single<List<CountryCode>> countryCodes();
}
