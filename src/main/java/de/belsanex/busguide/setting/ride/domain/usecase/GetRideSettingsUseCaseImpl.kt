/*
 * Streams the ride settings for a modal type by resolving the matching store through the data
 * store use case and returning that store's data Flowable.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Flowable

class GetRideSettingsUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : GetRideSettingsUseCase {

    override fun invoke(type: ModalType?): Flowable<RideSettings> {
        return dataStore.invoke(type).data()
    }
}
