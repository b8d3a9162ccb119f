/*
 * Declares a suspend-style operation taking a start feature id, whose Continuation receives Unit
 * on completion.
 */
package de.belsanex.busguide.core.feature.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UseCase to set the startFeature.
 */
public interface SetStartFeatureUseCase {

    Object invoke(String startFeatureId, Continuation<? super Unit> continuation);
}
