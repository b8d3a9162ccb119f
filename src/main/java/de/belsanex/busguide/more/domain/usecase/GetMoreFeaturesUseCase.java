package de.belsanex.busguide.more.domain.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Returns features which are shown in the more info list.
 */
public interface GetMoreFeaturesUseCase {
    /**
     * Returns a Flow, so collectors receive each new list as it is emitted.
     */
    Flow<List<String>> invoke();
}
