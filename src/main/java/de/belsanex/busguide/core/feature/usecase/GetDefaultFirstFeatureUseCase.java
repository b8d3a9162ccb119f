package de.belsanex.busguide.core.feature.usecase;

/**
 * UseCase to get the default first feature.
 */
public interface GetDefaultFirstFeatureUseCase {

    /**
     * Plain synchronous call with no continuation, so implementations cannot suspend here.
     */
    String invoke();
}
