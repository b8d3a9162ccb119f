package de.belsanex.busguide.core.feature.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UseCase to change the bottom bar features.
 */
public interface ChangeBottomFeaturesUseCase {

    /**
     * Returns Object so the call can suspend, then resume through continuation with Unit.
     */
    Object invoke(int firstIndex, int secondIndex, Continuation<? super Unit> continuation);
}
