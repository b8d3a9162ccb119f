/*
 * Looks up the bottom tab whose navHostId matches among the repository's features. It fails loudly
 * when no tab matches.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository

class GetBottomTabByNavHostIdImpl(
    private val provider: FeatureRepository,
) : GetBottomTabByNavHostId {
    override suspend fun invoke(navHostId: Int): Feature.Tab.BottomTab {

        return try {
            // first throws when no bottom tab has this navHostId. The catch turns that error, or
            // any error from features(), into an IllegalStateException that names the id.
            provider.features().filterIsInstance<Feature.Tab.BottomTab>().first { it.navHostId == navHostId }
        } catch (e: Throwable) {
            throw IllegalStateException("Unknown feature with navHostId $navHostId")
        }
    }
}
