package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * Implementations return the conditions text as a Single of String.
 */
public interface GetConditionsUseCase {
    Single<String> invoke();
}
