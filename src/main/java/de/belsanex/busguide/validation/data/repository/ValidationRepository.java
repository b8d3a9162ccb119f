/*
 * Exposes the version deprecation check as a Completable carrying no value.
 */
package de.belsanex.busguide.validation.data.repository;

import io.reactivex.rxjava3.core.Completable;

public interface ValidationRepository {
    Completable isVersionDeprecated();
}
