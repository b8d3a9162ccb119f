/*
 * Writes the given transfer option into the ride settings store that dataStore returns for the
 * modal type, keeping every other setting as it was.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetTransferOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetTransferOptionUseCase {
    /**
     * The update lambda returns the copied settings; ignoreElement drops the updated settings and
     * keeps only completion or error.
     */
    override fun invoke(option: TransferOption, type: ModalType?): Completable = dataStore(type).updateDataAsync { settings ->
        Single.just(settings.copy(transferOption = option))
    }.ignoreElement()
}
