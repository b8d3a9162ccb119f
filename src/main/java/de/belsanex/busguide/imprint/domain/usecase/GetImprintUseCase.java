package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * Implementations return the imprint text as a Single of String.
 */
public interface GetImprintUseCase {
    Single<String> invoke();
}
