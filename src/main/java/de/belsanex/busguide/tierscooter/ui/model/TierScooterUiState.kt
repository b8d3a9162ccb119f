/*
 * Holds what the scooter list screen renders: a loading flag, the scooters, the location state and
 * an optional error.
 */
package de.belsanex.busguide.tierscooter.ui.model

import app.location.LocationState2
import de.belsanex.busguide.tierscooter.data.model.TierScooter

data class TierScooterUiState(
    val isLoading: Boolean,
    val list: List<TierScooter>,
    val locationState: LocationState2,
    val error: Throwable?
)
