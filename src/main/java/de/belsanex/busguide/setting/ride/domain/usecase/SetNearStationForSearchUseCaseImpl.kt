/*
 * Flips the near-station-for-search flag in the ride settings of a modal type.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetNearStationForSearchUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetNearStationForSearchUseCase {

    override fun invoke(type: ModalType?): Completable {
        // The safe call keeps a null flag null, so the toggle only changes anything once the flag
        // holds true or false.
        return dataStore(type).updateDataAsync { rideSettings ->
            Single.just(rideSettings.copy(useNearStationForSearch = rideSettings.useNearStationForSearch?.not()))
        }.ignoreElement()
    }
}
