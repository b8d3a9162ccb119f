/*
 * Returns the first feature in the repository whose id matches; if none matches or the lookup
 * throws, it throws IllegalStateException naming the id.
 */
package de.belsanex.busguide.more.domain.usecase

import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository

internal class GetFeatureByIdUseCaseImpl(
    private val provider: FeatureRepository
) : GetFeatureByIdUseCase {
    override operator fun invoke(id: String): Feature = try {
        provider.features().first { it.id == id }
    } catch (t: Throwable) {
        error("Unknown feature $id")
    }
}
