/*
 * Sets the view model's _state value to the given state, replacing it whole.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

internal suspend fun RideSettingsSubmenuViewModel.updateParkAndRideSubmenu(state: RideSettingsSubmenuUiState) {

    _state.value = state
}
