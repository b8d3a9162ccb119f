package de.belsanex.busguide.core.feature.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * UseCase to get the ids of the configurable features.
 */
public interface GetConfigurableFeaturesUseCase {

    /**
     * Returns a Flow instead of suspending; collectors receive each emitted list of ids.
     */
    Flow<List<String>> invoke();
}
