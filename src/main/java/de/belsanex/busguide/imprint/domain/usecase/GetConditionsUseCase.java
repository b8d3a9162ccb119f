package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Implementations return the conditions text as a g0_2 of String.
 */
public interface GetConditionsUseCase {
    g0_2<String> invoke();
}
