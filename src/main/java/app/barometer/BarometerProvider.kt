/*
 * Turns pressure sensor callbacks into altitude update events for the provider's listener. start
 * checks that the sensor is available, resets the last reading and begins listening; stop ends
 * listening. Each callback goes through onReading, which filters first by time and then by
 * altitude change before dispatching.
 */
package app.barometer

import app.context.AppContext
import app.context.DateTime
import app.context.PressureSensor
import app.context.SensorReadings
import app.tracking.Event
import app.tracking.Provider
import kotlin.math.abs

/**
 * Barometer Provider
 */
class BarometerProvider(context: AppContext, listener: Provider.Listener? = null) : Provider(listener) {
    private val barometer: PressureSensor = PressureSensor(context, update = { onReading(it) })
    private var lastReading: SensorReadings.PressureReading = SensorReadings.PressureReading(.0, .0)
    private var lastReadingTime: DateTime = DateTime()

    override val providerName: String = "Provider.Barometer"

    override fun start() {
        if (!barometer.isAvailable) {
            logger.e { "Not available" }
            return
        }
        // Resetting to altitude 0 means the first reading after a restart is compared against 0,
        // not against the reading from before the stop.
        lastReading = SensorReadings.PressureReading(.0, .0)
        barometer.startListening()
    }


    override fun stop() {
        barometer.stopListening()
    }


    private fun onReading(reading: SensorReadings.PressureReading) {
        // Drops any callback less than 2 seconds after the last accepted one, whichever way the
        // clock moved.
        if (abs(DateTime().secondsSince(lastReadingTime)) < 2.0) return
        lastReadingTime = DateTime()
        // The time was already stamped, so a reading rejected here still restarts the 2-second
        // window. Only a change of more than 0.15 is sent: from 100.0, a reading of 100.1 is
        // dropped and 100.2 is dispatched.
        if (abs(reading.altitude - lastReading.altitude) <= 0.15) return
        lastReading = reading
        dispatch(Event(action = Event.Action.AltitudeUpdate, altitude = Event.Altitude(reading.pressure, reading.altitude)))
    }
}
