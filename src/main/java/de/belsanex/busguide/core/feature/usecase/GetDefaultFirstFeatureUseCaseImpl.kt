/*
 * Returns the repository's default first tab id directly, without reading any stored setting.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository

internal class GetDefaultFirstFeatureUseCaseImpl(
    private val repository: FeatureRepository,
) : GetDefaultFirstFeatureUseCase {

    override fun invoke(): String {
        return repository.defaultFirstTab()
    }
}
