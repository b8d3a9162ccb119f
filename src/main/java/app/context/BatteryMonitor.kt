package app.context

class BatteryMonitor(
    context: AppContext,
    private val callback: (BatteryLevel) -> Unit,
) {
    /**
     * Forwards each reading from BatteryLevelSource to the callback.
     */
    private val receiver = BatteryLevelSource(context) { callback(it) }

    fun start() {
        receiver.register()
    }

    fun stop() {
        receiver.unregister()
    }

    /**
     * level is a percentage, from integer maths in BatteryLevelSource.
     */
    class BatteryLevel(
        val level: Int,
    )
}
