/*
 * Overwrites the stored feature setting with the repository's default start tab and default bottom
 * features.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import androidx.datastore.core.DataStore

class ResetFeatureSettingUseCaseImpl(
    private val repository: FeatureRepository,
    private val dataStore: DataStore<FeatureSetting>,
) : ResetFeatureSettingUseCase {

    override suspend fun invoke() {
        // The transform ignores the current value, so earlier choices are replaced in a single
        // DataStore write.
        dataStore.updateData {
            FeatureSetting(
                defaultStart = repository.defaultFirstTab(),
                bottomFeatures = repository.defaultBottomFeatures(),
            )
        }
    }
}
