package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * Implementations return the data privacy text as a Single of String.
 */
public interface GetDataPrivacyUseCase {
    Single<String> invoke();
}
