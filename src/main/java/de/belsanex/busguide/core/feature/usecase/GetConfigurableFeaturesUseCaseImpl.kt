/*
 * Emits the repository's configurable feature ids minus those already in the stored bottom bar,
 * and recomputes the list each time the DataStore emits a new setting.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetConfigurableFeaturesUseCaseImpl(
    private val repository: FeatureRepository,
    private val dataStore: DataStore<FeatureSetting>,
) : GetConfigurableFeaturesUseCase {

    override fun invoke(): Flow<List<String>> {
        return dataStore.data.map { featureSetting ->
            repository.configurableFeatures().toMutableList().apply {
                // Works on a fresh copy so the repository's list stays unchanged; removeAll drops
                // every occurrence of each bottom id.
                removeAll(featureSetting.bottomFeatures)
            }
        }
    }
}
