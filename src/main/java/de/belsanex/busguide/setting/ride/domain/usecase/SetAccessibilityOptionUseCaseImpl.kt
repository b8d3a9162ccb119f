/*
 * Toggles one accessibility option in the stored ride settings for a modal type and reports only
 * completion or error.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetAccessibilityOptionUseCaseImpl(
    private val dataStore: GetRideSettingsDataStoreUseCase,
) : SetAccessibilityOptionUseCase {

    override fun invoke(option: AccessibilityOption, type: ModalType?): Completable {
        return dataStore(type).updateDataAsync { rideSettings ->
            val options = rideSettings.accessibilityOptions?.toMutableList() ?: mutableListOf()

            // Present means remove, absent means add; for example [A] toggled with A gives [], and
            // toggled with B gives [A, B].
            if (options.contains(option)) {
                options.remove(option)
            } else {
                options.add(option)
            }
            Single.just(rideSettings.copy(accessibilityOptions = options))
        }.ignoreElement()
    }
}
