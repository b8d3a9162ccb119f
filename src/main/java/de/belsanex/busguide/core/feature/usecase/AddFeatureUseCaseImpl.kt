/*
 * Appends a feature to the stored bottom tab list, just before the "more" tab, while the list has
 * fewer than five entries.
 */
package de.belsanex.busguide.core.feature.usecase

import androidx.datastore.core.DataStore
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import javax.inject.Inject

class AddFeatureUseCaseImpl @Inject constructor(
    private val dataStore: DataStore<FeatureSetting>,
) : AddFeatureUseCase {
    override suspend operator fun invoke(feature: String) {
        dataStore.updateData { current ->
            val list = current.bottomFeatures.toMutableList()
            // Once five tabs exist, the call quietly does nothing, but the unchanged copy is still
            // written back.
            if (list.size < 5) {
                // New features go right before the "more" tab.
                val index = list.indexOf("more")
                // "more" must be in the list. If it is missing, indexOf returns -1 and add throws,
                // so updateData fails and the stored data stays as it was. Example: adding "lines"
                // to ["route","map","more"] gives ["route","map","lines","more"].
                list.add(index, feature)
            }
            current.copy(bottomFeatures = list.toList())
        }
    }
}
