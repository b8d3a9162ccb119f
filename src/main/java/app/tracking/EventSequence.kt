/*
 * Turns a list of partial events into a lazy sequence of full snapshots. Each yielded event
 * carries forward the fields of the one before it and overwrites only the fields its action owns,
 * so every snapshot shows the latest known value of each field.
 */
package app.tracking

import app.tracking.Event.Action

/**
 * Generates a Sequence<Event> from the given List<Event>.
 *
 * Ensures that no Event in the Sequence is missing data, the Sequence will reflect the last
 * available data for a given field.
 */
internal fun eventSequence(events: List<Event>): Sequence<Event> = sequence {
  // The first event becomes the base snapshot unchanged. An empty list throws
  // IndexOutOfBoundsException, but only once the sequence is iterated, because the body runs
  // lazily.
  var current = events[0]
  yield(current)
  for (event in events.drop(1)) {
    // The when is used as an expression without else, so it must cover every Action; a new Action
    // will not compile until it gets a branch here.
    current = when (event.action) {
      Action.None,
      Action.Start,
      Action.Resume,
      Action.CheckIn,
      Action.CheckOut,
      Action.BeaconUpdate,
      Action.Notification,
      Action.StatusDump -> current.copy(datetime = event.datetime, action = event.action)

      // Stop keeps the previous location when its own is null, but always replaces stopInfo, even
      // with null.
      Action.Stop -> current.copy(
        datetime = event.datetime,
        action = event.action,
        location = event.location ?: current.location,
        stopInfo = event.stopInfo,
      )

      Action.BatteryUpdate ->
        current.copy(datetime = event.datetime, action = event.action, batteryInfo = event.batteryInfo)

      Action.LocationUpdate ->
        current.copy(datetime = event.datetime, action = event.action, location = event.location)

      // Clears the carried location, so later snapshots have none until a LocationUpdate or Stop
      // brings one.
      Action.LocationUnknown ->
        current.copy(datetime = event.datetime, action = event.action, location = null)

      Action.AltitudeUpdate ->
        current.copy(datetime = event.datetime, action = event.action, altitude = event.altitude)

      Action.StopFound,
      Action.StopLost,
      Action.StopUpdate -> current.copy(datetime = event.datetime, action = event.action, stopInfo = event.stopInfo)

      Action.RouteUpdate ->
        current.copy(datetime = event.datetime, action = event.action, routeInfo = event.routeInfo)

      Action.VehicleFound,
      Action.VehicleLost,
      Action.VehicleUpdate -> current.copy(datetime = event.datetime, action = event.action, vehicleInfo = event.vehicleInfo)

      Action.Accelerometer ->
        current.copy(datetime = event.datetime, action = event.action, accelerometer = event.accelerometer)
    }
    yield(current)
    // The StopLost snapshot is yielded with the lost stop still attached, and only later snapshots
    // drop it. For example, StopLost followed by LocationUpdate yields a second snapshot whose
    // stopInfo is null.
    if (current.action == Action.StopLost) {
      current = current.copy(stopInfo = null)
    }
  }
}
