/*
 * Toggles one car-sharing station type in the ride settings of a given modal type, so that two
 * calls with the same type first add it and then remove it. The change runs through the store's
 * updateDataAsync, and the caller gets a Completable that ends when the write is done.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetCarSharingStationTypeOptionImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetCarSharingStationTypeOption {
    override fun invoke(type: CarSharingStationType, modalType: ModalType): Completable {
        // The lambda works on the latest stored settings, so the toggle is computed against what
        // is actually saved and not against a copy the caller holds. If the stored list is null,
        // the safe-call chain yields null and nothing is added.
        return dataStore(modalType)
            .updateDataAsync { rideSettings ->
                Single.just(
                    rideSettings.copy(
                        // Toggle the given type in the current selection
                        carSharingStationTypes = rideSettings.carSharingStationTypes
                            ?.toMutableSet()
                            ?.also { types ->
                                if (types.contains(type)) {
                                    // For example, the list [A, B] toggled with B becomes [A], and
                                    // going through a set also collapses any duplicate entries.
                                    types.remove(type)
                                } else {
                                    // New types go to the end because toMutableSet keeps
                                    // first-seen order, so [A] toggled with C gives [A, C].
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
