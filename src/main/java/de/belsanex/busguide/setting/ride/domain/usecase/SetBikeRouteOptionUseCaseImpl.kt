/*
 * Stores a single bike route option in the ride settings of the chosen modal type, replacing any
 * earlier one; the Completable finishes once the data store update has finished.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetBikeRouteOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetBikeRouteOptionUseCase {

    override fun invoke(option: BikeRouteOption, type: ModalType?): Completable {
        return dataStore(type).updateDataAsync { rideSettings ->
            Single.just(rideSettings.copy(bikeRouteOption = option))
        }.ignoreElement()
    }
}
