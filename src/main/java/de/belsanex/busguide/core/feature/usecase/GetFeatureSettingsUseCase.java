package de.belsanex.busguide.core.feature.usecase;

import de.belsanex.busguide.core.feature.data.model.FeatureSetting;

import kotlinx.coroutines.flow.Flow;

/**
 * UseCase to get the current {@link FeatureSetting}.
 */
public interface GetFeatureSettingsUseCase {

    /**
     * Returns a Flow instead of suspending; each collector receives the emitted FeatureSetting
     * values.
     */
    Flow<FeatureSetting> invoke();
}
