/*
 * Same five texts as the local interface, imprint through data privacy, each fetched as a single
 * String emitted by an RxJava Single.
 */
package de.belsanex.busguide.imprint.data.repository;

import io.reactivex.rxjava3.core.Single;

public interface HtmlContentRemoteRepository {
    public Single<String> imprint();
    public Single<String> bikeBoxConditions();
    public Single<String> cancellationTerms();
    public Single<String> conditions();
    public Single<String> dataPrivacy();
}
