package de.belsanex.busguide.core.feature.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UseCase to add a feature.
 */
public interface AddFeatureUseCase {

    /**
     * Suspend-style call: returns Unit or a suspension marker and resumes through continuation.
     */
    Object invoke(String featureId, Continuation<? super Unit> continuation);
}
