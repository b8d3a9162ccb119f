/*
 * The states of a location lookup; only Idle carries a Location, and the others are singletons.
 */
package de.torvero.ticketing.taf.option.domain.model

import android.location.Location

sealed class LocationState {
  data class Idle(val location: Location) : LocationState()
  object Loading : LocationState()
  object PermissionDenied : LocationState()
  object Disabled : LocationState()
}
