package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.g0_2

class SetAccessibilityOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetAccessibilityOptionUseCase {

    override fun invoke(option: AccessibilityOption, type: ModalType?): Completable {
        return dataStore(type).c { rideSettings ->
            val options = rideSettings.accessibilityOptions?.toMutableList() ?: mutableListOf()

            // Toggles the option: present means removed, absent means added. A null stored list
            // counts as empty, so the first call stores a one-item list.
            if (options.contains(option)) {
                options.remove(option)
            } else {
                options.add(option)
            }
            g0_2.x(rideSettings.copy(accessibilityOptions = options))
        }.w()
    }
}
