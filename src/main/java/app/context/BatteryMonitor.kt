/*
 * Forwards battery percentages from a BatteryLevelSource to its own callback. start registers the
 * source and stop unregisters it.
 */
package app.context

class BatteryMonitor(
    context: AppContext,
    private val callback: (BatteryLevel) -> Unit,
) {
    private val levelSource = BatteryLevelSource(context) { callback(it) }

    fun start() {
        levelSource.register()
    }

    fun stop() {
        levelSource.unregister()
    }

    class BatteryLevel(
        val level: Int,
    )
}
