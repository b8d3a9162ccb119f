package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.g0_2

class SetRouteOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetRouteOptionUseCase {

    override fun invoke(option: RouteOption, type: ModalType?): Completable {
        // One route option is kept; the new one overwrites the previous one instead of toggling.
        return dataStore(type).c { rideSettings ->
            g0_2.x(rideSettings.copy(routeOption = option))
        }.w()
    }
}
