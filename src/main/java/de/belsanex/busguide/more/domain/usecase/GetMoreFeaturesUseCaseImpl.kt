/*
 * Each time the stored feature settings change, emits every feature id except those listed in
 * bottomFeatures, in repository order. For example, ids [a, b, c] with bottom [b] give [a, c].
 */
package de.belsanex.busguide.more.domain.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetMoreFeaturesUseCaseImpl(
    private val provider: FeatureRepository,
    private val dataStore: DataStore<FeatureSetting>
) : GetMoreFeaturesUseCase {
    override fun invoke(): Flow<List<String>> = dataStore.data
        .map { settings ->
            mutableListOf<String>().apply {
                addAll(provider.allFeatureIds())
                removeAll(settings.bottomFeatures)
            }
        }
}
