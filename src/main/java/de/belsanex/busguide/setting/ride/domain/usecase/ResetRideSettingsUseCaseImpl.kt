/*
 * Overwrites the ride settings of one modal type with that type's defaults from the repository.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ResetRideSettingsUseCaseImpl(
    private val repository: DefaultValueRepository,
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : ResetRideSettingsUseCase {

    override fun invoke(type: ModalType?): Completable {
        // The update block never reads its input, so the whole stored object is replaced;
        // ignoreElement drops the new value and keeps only completion or error.
        return dataStore(type).updateDataAsync {
            Single.just(repository.defaultValue(type))
        }.ignoreElement()
    }
}
