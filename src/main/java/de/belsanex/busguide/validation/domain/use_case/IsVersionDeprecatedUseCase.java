package de.belsanex.busguide.validation.domain.use_case;

import io.reactivex.rxjava3.core.Single;

/**
 * Single-call contract that hands back the deprecation flag wrapped as a Single of Boolean.
 */
public interface IsVersionDeprecatedUseCase {

    Single<Boolean> invoke();

}
