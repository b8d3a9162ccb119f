package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * Implementations return the cancellation terms as a Single of String.
 */
public interface GetCancellationTermsUseCase {
    Single<String> invoke();
}
