package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.Feature;

/**
 * UseCase to get the {@link de.belsanex.busguide.core.feature.data.model.Feature.Tab.BottomTab} of a feature with the
 * given {@code featureId}.
 */
public interface GetFeatureBottomTabByIdUseCase {

    /**
     * Synchronous, unlike GetBottomTabByNavHostId, whose lookup suspends.
     */
    Feature.Tab.BottomTab invoke(String featureId);
}
