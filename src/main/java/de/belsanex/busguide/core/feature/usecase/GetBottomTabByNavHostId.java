package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.Feature;

import kotlin.coroutines.Continuation;

/**
 * UseCase to get the {@link Feature.Tab.BottomTab} with the given {@code navHostId}.
 */
public interface GetBottomTabByNavHostId {

    /**
     * Suspending lookup; the BottomTab arrives as the return value or through continuation.
     */
    Object invoke(int navHostId, Continuation<? super Feature.Tab.BottomTab> continuation);

}
