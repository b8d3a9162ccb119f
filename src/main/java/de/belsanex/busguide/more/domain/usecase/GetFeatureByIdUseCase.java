package de.belsanex.busguide.more.domain.usecase;

import de.belsanex.busguide.core.feature.data.model.Feature;

/**
 * Returns a feature by its id.
 */
public interface GetFeatureByIdUseCase {
    /**
     * Synchronous lookup: the Feature is returned directly, not as a Flow.
     */
    Feature invoke(String featureId);
}
