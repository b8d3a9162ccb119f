package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.g0_2

class SetNearStationForSearchUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetNearStationForSearchUseCase {

    override fun invoke(type: ModalType?): Completable {
        // Flips the stored flag; a null flag stays null, so this never turns an unset value on.
        return dataStore(type).c { rideSettings ->
            g0_2.x(rideSettings.copy(useNearStationForSearch = rideSettings.useNearStationForSearch?.not()))
        }.w()
    }
}
