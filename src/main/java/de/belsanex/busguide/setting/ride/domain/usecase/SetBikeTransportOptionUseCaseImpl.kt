/*
 * Toggles a bike transport option in the stored ride settings for a modal type, with ENABLE
 * handled differently from the other options when it is turned off.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetBikeTransportOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetBikeTransportOptionUseCase {

    override fun invoke(
        option: BikeTransportOption,
        type: ModalType?
    ): Completable {
        return dataStore(type).updateDataAsync { rideSettings ->
            val options = rideSettings.bikeTransportOptions?.toMutableList() ?: mutableListOf()

            if (options.contains(option)) {
                // Turning off ENABLE clears the whole list, so for example [ENABLE, X] becomes []
                // rather than [X]; any other present option is removed alone.
                if (option == BikeTransportOption.ENABLE) {
                    options.clear()
                } else {
                    options.remove(option)
                }
            } else {
                // Adding never checks for ENABLE, so another option can be added while ENABLE is
                // absent.
                options.add(option)
            }
            Single.just(rideSettings.copy(bikeTransportOptions = options))
        }.ignoreElement()
    }
}
