/*
 * Removes a feature by name from the stored bottom tab list.
 */
package de.belsanex.busguide.core.feature.usecase

import androidx.datastore.core.DataStore
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import javax.inject.Inject

class DeleteFeatureUseCaseImpl @Inject constructor(
    private val dataStore: DataStore<FeatureSetting>,
) : DeleteFeatureUseCase {
    override suspend operator fun invoke(feature: String) {
        dataStore.updateData { current ->
            val list = current.bottomFeatures.toMutableList()
            // Only the first matching entry is removed. An unknown name changes nothing, but the
            // unchanged copy is still written.
            list.remove(feature)
            current.copy(bottomFeatures = list.toList())
        }
    }
}
