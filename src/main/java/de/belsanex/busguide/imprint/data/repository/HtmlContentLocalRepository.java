package de.belsanex.busguide.imprint.data.repository;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Mirrors the five methods of HtmlContentRemoteRepository. Each one yields its content as a
 * String.
 */
public interface HtmlContentLocalRepository {
    public g0_2<String> imprint();
    public g0_2<String> bikeBoxConditions();
    public g0_2<String> cancellationTerms();
    public g0_2<String> conditions();
    public g0_2<String> dataPrivacy();
}
