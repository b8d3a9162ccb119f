/*
 * Exposes the stored feature setting as a flow straight from the DataStore, emitting the current
 * value and each later update.
 */
package de.belsanex.busguide.core.feature.usecase

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class GetFeatureSettingsUseCaseImpl(
    private val dataStore: DataStore<FeatureSetting>,
) : GetFeatureSettingsUseCase {

    override fun invoke(): Flow<FeatureSetting> {
        return dataStore.data
    }
}
