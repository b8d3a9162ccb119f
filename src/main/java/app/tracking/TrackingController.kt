/*
 * Gathers events from five injected providers and its own ContextProvider, stamps each with the
 * current time, and republishes it to TrackingListeners while running. start publishes the
 * caller's event before starting the providers. stopWithEvent stops them before publishing a Stop
 * event and clearing the flag. Stop lookups convert StopTracker results to Event.StopInfo, and
 * single providers can be toggled by Feature.
 */
package app.tracking

import app.barometer.BarometerProvider
import app.context.AppContext
import app.context.DateTime
import app.contextprovider.ContextProvider
import app.torvero.TorveroProvider
import app.linkarea.LinkInfoProvider
import app.logging.LoggerFactory
import app.transit.StopTracker
import app.tracking.Service2.Feature
import app.tracking.Service2.TrackingListener
import geo.Coordinate
import geo.Coordinate2d

class TrackingController(
  private val locationProvider: FusedLocationProvider,
  private val stopInfoProvider: StopTracker,
  private val linkInfoProvider: LinkInfoProvider,
  private val torveroProvider: TorveroProvider,
  private val barometricProvider: BarometerProvider,
  override val context: AppContext,
) : Provider.Listener, Service2 {
  companion object

  /**
   * Gates onEvent; it is set before the providers start so their first events get through.
   */
  private var running = false

  private val listeners = mutableListOf<TrackingListener>()
  private val logger = LoggerFactory.getLogger("Tracking")

  private val providers =
    listOf<Provider>(
      locationProvider,
      stopInfoProvider,
      linkInfoProvider,
      torveroProvider,
      barometricProvider,
      ContextProvider(context),
    )

  init {
    providers.forEach { it.addListener(this) }
  }

  private fun publish(event: Event) {
    // Every published event, including start and stop events, has its time replaced with the
    // moment of publishing.
    val timedEvent = event.copy(datetime = DateTime())
    // Iterates a copy, so a listener may add or remove listeners from inside its callback.
    listeners.toSet().forEach { it.onEvent(timedEvent) }
  }

  override fun start(event: Event) {
    running = true
    publish(event)
    providers.forEach { it.start() }
  }

  override fun onEvent(provider: Provider, event: Event) {
    if (!running) return
    // LocationUnknown never reaches TrackingListeners, even when FusedLocationProvider forwards
    // it.
    if (event.action == Event.Action.LocationUnknown) return
    publish(event)
  }

  /** Stops this TrackingController's Location Update sources and publishes a Stop event. */
  fun stopWithEvent(event: Event) {
    logger.i { "Stopping Controller" }
    providers.forEach { it.stop() }
    // running is still true here, so events that providers dispatch while stopping are still
    // published, ahead of the Stop event.
    publish(event.copy(action = Event.Action.Stop))
    running = false
  }

  override fun stop() {
    stopWithEvent(Event())
  }

  override fun addListener(listener: TrackingListener) {
    // Duplicates are ignored, so each listener gets each event once.
    if (!listeners.contains(listener)) listeners.add(listener)
  }

  override fun removeListener(listener: TrackingListener) {
    listeners.remove(listener)
  }

  /** Returns stops near the given location, up to the given limit and radius */
  override fun findStopsAt(coord: Coordinate2d, limit: Int, radius: Double): List<Event.StopInfo> {
    return stopInfoProvider.getNearestStopsByName(coord, limit, radius).map {
      Event.StopInfo(
        it.id,
        it.parentId,
        it.name,
        it.parentName,
        it.distanceTo(coord),
        it.level.toInt(),
        it.omc,
        it.nets.map { Event.StopInfo.Net(it.name, it.zones) },
        it.coord.toCoordinate(),
        it.isTransferStation,
      )
    }
  }

  /**
   * Toggles only the chosen provider and leaves running unchanged; ContextProvider has no
   * Feature here.
   */
  override fun setFeatureEnabled(type: Feature, enabled: Boolean) {
    val provider =
      when (type) {
        Feature.Location -> locationProvider
        Feature.StopInfo -> stopInfoProvider
        Feature.RouteInfo -> linkInfoProvider
        Feature.VehicleInfo -> torveroProvider
        Feature.AltitudeInfo -> barometricProvider
      }
    // running is not checked, so a provider started while the controller is stopped sends events
    // that onEvent drops.
    if (enabled) {
      provider.start()
    } else provider.stop()
  }

  override val isRunning: Boolean get() = running

  override fun findStop(id: String, position: Coordinate2d?): Event.StopInfo? {
    return stopInfoProvider.findStopById(id, position)?.let {
      Event.StopInfo(
        it.id,
        it.parentId,
        it.name,
        it.parentName,
        0.0,
        it.level.toInt(),
        it.omc,
        it.nets.map { Event.StopInfo.Net(it.name, it.zones) },
        it.coord.toCoordinate(),
        it.isTransferStation,
      )
    }
  }

  override fun findStopsNear(wgs84: Coordinate, limit: Int, radius: Double): List<Event.StopInfo> {
    // Drops to a 2d coordinate and delegates to findStopsAt.
    return findStopsAt(wgs84.toCoordinate2d(), limit, radius)
  }
}
