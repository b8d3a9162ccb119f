/*
 * Stores a new start feature id in the persisted feature setting.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import androidx.datastore.core.DataStore

class SetStartFeatureUseCaseImpl(
    private val dataStore: DataStore<FeatureSetting>,
) : SetStartFeatureUseCase {

    override suspend fun invoke(feature: String) {
        // copy changes only defaultStart and keeps bottomFeatures as stored; the id is not checked
        // against known features.
        dataStore.updateData { setting ->
            setting.copy(defaultStart = feature)
        }
    }
}
