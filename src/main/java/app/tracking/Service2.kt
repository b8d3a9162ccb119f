/*
 * A listener-based tracking interface. start begins sending Event objects to the added
 * TrackingListeners until stop, and setFeatureEnabled switches single providers on or off. The
 * find methods look up StopInfo by id or by position.
 */
package app.tracking

import app.context.AppContext
import geo.Coordinate
import geo.Coordinate2d

/**
 * The tracking service as the check-in controller uses it: started with an event, it sends the
 * events of its providers to its TrackingListeners until stopped. TrackingController implements it.
 */
interface Service2 {
  val context: AppContext

  val isRunning: Boolean

  /**
   * Takes the Event the tracking starts from.
   */
  fun start(event: Event)

  fun stop()

  fun addListener(listener: TrackingListener)

  fun removeListener(listener: TrackingListener)

  fun setFeatureEnabled(type: Feature, enabled: Boolean)

  /**
   * The position is optional and may be null when only the id is known.
   */
  fun findStop(id: String, position: Coordinate2d?): Event.StopInfo?

  fun findStopsAt(coord: Coordinate2d, limit: Int, radius: Double): List<Event.StopInfo>

  /** The defaults are assumed: the callers pass only the coordinate. */
  fun findStopsNear(wgs84: Coordinate, limit: Int = 10, radius: Double = 500.0): List<Event.StopInfo>

  /**
   * Every event arrives through this one method, so listeners tell events apart by the event
   * itself.
   */
  interface TrackingListener {
    fun onEvent(event: Event)
  }

  /** The providers that can be switched on and off one by one. */
  enum class Feature {
    Location,
    StopInfo,
    RouteInfo,
    VehicleInfo,
    AltitudeInfo,
  }
}
