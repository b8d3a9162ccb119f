/*
 * Toggles one transport type in the ride settings store for the modal type, so calling it twice
 * with the same option restores the earlier selection.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetTransportTypeOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase
) : SetTransportTypeOptionUseCase {
    override fun invoke(option: TransportTypeOption, type: ModalType?): Completable = dataStore(type).updateDataAsync { settings ->
        // Toggle the option: remove it if already selected, otherwise add it
        val options = settings.transportTypeOptions.toMutableList()
        // With stored options [A, B], passing B gives [A]. Passing B again appends it, giving [A,
        // B]. remove drops only the first match.
        if (options.contains(option)) options.remove(option)
        else options.add(option)
        Single.just(settings.copy(transportTypeOptions = options))
    }.ignoreElement()
}
