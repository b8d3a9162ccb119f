/*
 * Bridges the battery monitor into the tracking event stream; start and stop only switch the
 * monitor, and each reading becomes one event.
 */
package app.contextprovider

import app.context.AppContext
import app.context.BatteryMonitor
import app.tracking.Event
import app.tracking.Provider

/** Sends the device's battery level as BatteryUpdate events while started. */
class ContextProvider(context: AppContext) : Provider() {
  override val providerName = "Provider.Context"

  /**
   * The level is widened to Double because BatteryInfo stores it that way.
   */
  private val batteryMonitor =
    BatteryMonitor(context) {
      dispatch(
        Event(
          action = Event.Action.BatteryUpdate,
          batteryInfo = Event.BatteryInfo(it.level.toDouble()),
        )
      )
    }

  override fun start() {
    batteryMonitor.start()
  }

  override fun stop() {
    batteryMonitor.stop()
  }
}
