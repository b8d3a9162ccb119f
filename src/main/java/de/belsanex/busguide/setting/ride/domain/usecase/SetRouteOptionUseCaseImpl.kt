/*
 * Stores the chosen route option in the ride settings of the given modal type, replacing the
 * previous one; a null type writes to the default store, and the result is reduced to a
 * Completable.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetRouteOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetRouteOptionUseCase {

    override fun invoke(option: RouteOption, type: ModalType?): Completable {
        return dataStore(type).updateDataAsync { rideSettings ->
            Single.just(rideSettings.copy(routeOption = option))
        }.ignoreElement()
    }
}
