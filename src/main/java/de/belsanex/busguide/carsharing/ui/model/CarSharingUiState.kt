/*
 * Holds one snapshot of the car-sharing screen: loading flag, vehicles, location state and
 * optional error.
 */
package de.belsanex.busguide.carsharing.ui.model

import de.belsanex.busguide.carsharing.data.model.CarSharing
import app.location.LocationState2

data class CarSharingUiState(
    val isLoading:Boolean,
    val list:List<CarSharing>,
    val locationState: LocationState2,
    val error:Throwable?
)
