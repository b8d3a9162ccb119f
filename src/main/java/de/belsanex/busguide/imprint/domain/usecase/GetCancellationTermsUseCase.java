package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Implementations return the cancellation terms as a g0_2 of String.
 */
public interface GetCancellationTermsUseCase {
    g0_2<String> invoke();
}
