package de.belsanex.busguide.core.feature.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UseCase to reset the feature settings.
 */
public interface ResetFeatureSettingUseCase {

    /**
     * Takes no arguments; returns Unit or a suspension marker and resumes through continuation.
     */
    Object invoke(Continuation<? super Unit> continuation);
}
