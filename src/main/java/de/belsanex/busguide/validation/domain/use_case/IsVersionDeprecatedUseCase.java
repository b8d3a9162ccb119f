package de.belsanex.busguide.validation.domain.use_case;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Single-call contract that hands back the deprecation flag wrapped as a g0_2 of Boolean.
 */
public interface IsVersionDeprecatedUseCase {

    g0_2<Boolean> invoke();

}
