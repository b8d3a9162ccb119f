package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import f0.f_2

class SetStartFeatureUseCaseImpl(
    private val dataStore: f_2<FeatureSetting>,
) : SetStartFeatureUseCase {

    override suspend fun invoke(feature: String) {
        dataStore.a { setting ->
            setting.copy(startFeature = feature)
        }
    }
}
