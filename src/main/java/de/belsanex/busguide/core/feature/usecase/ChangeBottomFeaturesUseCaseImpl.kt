/*
 * Moves one bottom tab from one position to another inside a single DataStore update, so the
 * stored list keeps its length and its set of entries.
 */
package de.belsanex.busguide.core.feature.usecase

import androidx.datastore.core.DataStore
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import javax.inject.Inject

class ChangeBottomFeaturesUseCaseImpl @Inject constructor(
    private val dataStore: DataStore<FeatureSetting>,
) : ChangeBottomFeaturesUseCase {
    override suspend operator fun invoke(from: Int, to: Int) {
        dataStore.updateData { current ->
            // Positions are 1-based.
            val fromIndex = from - 1
            val toIndex = to - 1
            val list = current.bottomFeatures.toMutableList()
            val feature = list[fromIndex]
            list.removeAt(fromIndex)
            // The insert uses the index after the removal. Example: from=1, to=3 on [a,b,c,d]
            // removes a to give [b,c,d], then inserts at index 2 to give [b,c,a,d]. A position
            // outside the list throws, and the stored data stays unchanged.
            list.add(toIndex, feature)
            current.copy(bottomFeatures = list.toList())
        }
    }
}
