/*
 * Groups what is needed to show one car-sharing leg: an optional drawing helper, the leg's
 * availability, the leg itself, a loading flag and an error.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability

data class CarSharingUiState(
    val drawHelper: DrawHelper?,
    val carSharingAvailability: CarSharingAvailability?,
    val partialRoute: PartialRoute?,
    val isLoading: Boolean,
    val error: Throwable?
)
