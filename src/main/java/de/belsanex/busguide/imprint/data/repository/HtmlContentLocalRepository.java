/*
 * Declares lookups for the imprint, bike box conditions, cancellation terms, conditions and data
 * privacy texts, each delivered as one String through an RxJava Single.
 */
package de.belsanex.busguide.imprint.data.repository;

import io.reactivex.rxjava3.core.Single;

public interface HtmlContentLocalRepository {
    public Single<String> imprint();
    public Single<String> bikeBoxConditions();
    public Single<String> cancellationTerms();
    public Single<String> conditions();
    public Single<String> dataPrivacy();
}
