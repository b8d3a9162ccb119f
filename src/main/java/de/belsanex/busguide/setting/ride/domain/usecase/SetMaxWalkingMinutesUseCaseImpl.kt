/*
 * Writes the maximum walking minutes for a modal type into its ride settings store.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetMaxWalkingMinutesUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetMaxWalkingMinutesUseCase {

    override fun invoke(maxWalkingMinutes: Int, type: ModalType?): Completable {
        // The value is stored as given, with no range check, so zero or negative minutes pass
        // through unchanged.
        return dataStore(type).updateDataAsync { rideSettings ->
            Single.just(rideSettings.copy(maxWalkingMinutes = maxWalkingMinutes))
        }.ignoreElement()
    }
}
