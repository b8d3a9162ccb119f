/*
 * When update is called, it writes a prepared submenu state straight into the view model's _state
 * holder.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

internal class LoadOepnvStateUpdate(
    private val model: RideSettingsSubmenuViewModel,
    private val state: RideSettingsSubmenuUiState,
) {
    fun update() {
        model._state.value = state
    }
}
