/*
 * Stores the chosen bike-and-ride speed in the ride settings for a given modal type, and completes
 * once the write has finished.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetBikeAndRideSpeedOptionImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetBikeAndRideSpeedOption {
    override fun invoke(speed: BikeAndRideSpeed, modalType: ModalType): Completable {
        // updateDataAsync applies the copy to the latest stored settings and persists it, and
        // ignoreElement drops the resulting value so callers see only completion or the write
        // error.
        return dataStore(modalType)
            .updateDataAsync { settings ->
                Single.just(settings.copy(bikeAndRideSpeed = speed))
            }
            .ignoreElement()
    }
}
