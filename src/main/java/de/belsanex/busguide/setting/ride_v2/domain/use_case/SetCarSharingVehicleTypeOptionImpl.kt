/*
 * Toggles one car-sharing vehicle type in the stored selection for a given modal type: the type is
 * removed if present and added otherwise. The write goes through updateDataAsync, and the caller
 * gets only a Completable for success or failure.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetCarSharingVehicleTypeOptionImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetCarSharingVehicleTypeOption {
    override fun invoke(type: CarSharingVehicleType, modalType: ModalType): Completable {
        // The toggle reads the settings handed in by updateDataAsync, which are the latest stored
        // ones. If carSharingVehicleType is null, every safe call short-circuits and the field
        // stays null.
        return dataStore(modalType)
            .updateDataAsync { rideSettings ->
                Single.just(
                    rideSettings.copy(
                        // Toggle the given type in the current selection
                        carSharingVehicleType = rideSettings.carSharingVehicleType
                            ?.toMutableSet()
                            ?.also { types ->
                                if (types.contains(type)) {
                                    // For example, [X, Y] toggled with X becomes [Y], and
                                    // duplicates in the stored list disappear through the set
                                    // conversion.
                                    types.remove(type)
                                } else {
                                    // The order of first occurrence is kept and added types are
                                    // appended, so [Y] toggled with Z gives [Y, Z].
                                    types.add(type)
                                }
                            }
                            ?.toList()
                    )
                )
            }
            .ignoreElement()
    }
}
