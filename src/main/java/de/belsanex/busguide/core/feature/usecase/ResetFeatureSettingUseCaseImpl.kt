package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import f0.f_2

class ResetFeatureSettingUseCaseImpl(
    private val repository: FeatureRepository,
    private val dataStore: f_2<FeatureSetting>,
) : ResetFeatureSettingUseCase {

    override suspend fun invoke() {
        dataStore.a {
            // Ignores the current setting and rebuilds both fields from repository defaults, so
            // every earlier choice is lost.
            FeatureSetting(
                startFeature = repository.defaultFirstTab(),
                bottomFeatures = repository.defaultBottomFeatures(),
            )
        }
    }
}
