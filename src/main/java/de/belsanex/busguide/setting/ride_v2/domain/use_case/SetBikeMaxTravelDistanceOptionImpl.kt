/*
 * Saves a bike maximum travel value into the ride settings of the given modal type, and reports
 * only completion.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetBikeMaxTravelDistanceOptionImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetBikeMaxTravelDistanceOption {
    override fun invoke(distance: Int, modalType: ModalType): Completable {
        // The Int is written as given to the bikeMaxTravelTime field, without any range check,
        // while copy keeps every other field.
        return dataStore(modalType)
            .updateDataAsync { settings ->
                Single.just(settings.copy(bikeMaxTravelTime = distance))
            }
            .ignoreElement()
    }
}
