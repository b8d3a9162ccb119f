/*
 * Finds the bottom tab whose id exactly equals the given id among all repository features.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository

internal class GetFeatureBottomTabByIdUseCaseImpl(private val provider: FeatureRepository) : GetFeatureBottomTabByIdUseCase {

    override fun invoke(id: String): Feature.Tab.BottomTab {
        // Any failure, from a missing match or from features() itself, becomes an
        // IllegalStateException naming the id; if ids repeat, the first match wins.
        return try {
            provider.features()
                .filterIsInstance<Feature.Tab.BottomTab>()
                .first { it.id == id}
        } catch (e: Throwable) {
            error("Unknown feature $id")
        }
    }
}
