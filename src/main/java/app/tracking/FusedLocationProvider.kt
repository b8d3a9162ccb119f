/*
 * Merges gps and beacon location events into one stream. Beacon events are forwarded as they
 * arrive, and gps events pass only while no beacon is current. The object subscribes itself to
 * both sources at construction, and start and stop fan out to both.
 */
package app.tracking

import app.beacon.BeaconInfoProvider

/**
 * Provides Location information from either gps or Beacon.
 *
 * BLE Beacons will always have precedence over gps information.
 */
class FusedLocationProvider(
  private val systemLocationProvider: SystemLocationProvider,
  private val beaconInfoProvider: BeaconInfoProvider,
) : Provider(null), Provider.Listener {
  override val providerName = "Provider.FusedLocation"

  /**
   * The superclass starts with no listeners; this object only receives from the two sources, and
   * its own consumers join via addListener.
   */
  init {
    systemLocationProvider.addListener(this)
    beaconInfoProvider.addListener(this)
  }

  override fun onEvent(provider: Provider, event: Event) {
    // A beacon LocationUnknown is replaced by a new LocationUpdate built from the current gps fix
    // when one exists. Otherwise the unknown event itself is passed on.
    if (event.action == Event.Action.LocationUnknown && provider == beaconInfoProvider) {
      logger.d { "Received ${event.action.label}: $event" }
      val location = systemLocationProvider.currentLocation()
      if (location != null) {
        val locationEvent =
          Event(
            action = Event.Action.LocationUpdate,
            location = location,
          )
        logger.d { "Sending available gps location: $locationEvent" }
        dispatch(locationEvent)
      } else {
        logger.d { "No valid GPS location available. sending ${event.action.label} event" }
        dispatch(event)
      }
    } else if (provider == beaconInfoProvider) {
      logger.d { "Sending BLE event: $event" }
      dispatch(event)
    } else if (provider == systemLocationProvider && beaconInfoProvider.currentBeacon() == null) {
      logger.d { "Sending GPS event: $event" }
      dispatch(event)
    }
  }

  override fun start() {
    systemLocationProvider.start()
    beaconInfoProvider.start()
  }

  override fun stop() {
    systemLocationProvider.stop()
    beaconInfoProvider.stop()
  }
}
