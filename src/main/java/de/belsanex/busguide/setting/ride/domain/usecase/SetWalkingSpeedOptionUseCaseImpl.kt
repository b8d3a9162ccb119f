/*
 * Writes the given walking speed option into the ride settings store for the modal type, leaving
 * the other settings untouched.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetWalkingSpeedOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetWalkingSpeedOptionUseCase {
    /**
     * The walking speed option is replaced, and only completion or failure of the store update
     * reaches the caller.
     */
    override fun invoke(option: WalkingSpeedOption, type: ModalType?): Completable = dataStore(type).updateDataAsync { settings ->
        Single.just(settings.copy(walkingSpeedOption = option))
    }.ignoreElement()
}
