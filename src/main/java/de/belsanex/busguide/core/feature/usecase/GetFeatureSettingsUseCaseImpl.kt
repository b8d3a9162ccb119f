package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import f0.f_2
import kotlinx.coroutines.flow.Flow

class GetFeatureSettingsUseCaseImpl(
    private val dataStore: f_2<FeatureSetting>,
) : GetFeatureSettingsUseCase {

    override fun invoke(): Flow<FeatureSetting> {
        // Passes the stored settings through unchanged, one value per emission.
        return dataStore.data
    }
}
