package de.belsanex.busguide.imprint.domain.usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * Implementations return the bike box conditions as a Single of String.
 */
public interface GetBikeBoxConditionsUseCase {
    Single<String> invoke();
}
