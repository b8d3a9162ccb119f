/*
 * Replaces the view model's current state value with the given state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

internal fun RideSettingsSubmenuViewModel.setBikeAndRideSubmenuState(
    state: RideSettingsSubmenuUiState
) {
    _state.value = state
}
