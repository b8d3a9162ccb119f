/*
 * Sets the view model's _state value to the given rental bike submenu state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

internal suspend fun RideSettingsSubmenuViewModel.updateRentalBikeSubmenu(state: RideSettingsSubmenuUiState) {
    _state.value = state
}
