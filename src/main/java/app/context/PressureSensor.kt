/*
 * Streams barometric pressure readings in kilopascals to a callback, using the device's default
 * pressure sensor when one exists. startListening and stopListening register and unregister the
 * listener at normal sensor delay, and both do nothing when no sensor exists. isAvailable lets
 * callers check for a sensor first.
 */
package app.context

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class PressureSensor(context: AppContext, update: (SensorReadings.PressureReading) -> Unit) {
    private val sensorManager = context.ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null when the device has no pressure sensor, and that null check gates both registration
     * methods.
     */
    private val pressureSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
    private val listener = PressureListener(update)

    val isAvailable: Boolean
        get() = pressureSensor != null

    fun startListening() {
        if (pressureSensor != null) {
            sensorManager.registerListener(listener, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stopListening() {
        if (pressureSensor != null) {
            sensorManager.unregisterListener(listener, pressureSensor)
        }
    }

    private class PressureListener(
        private val update: (SensorReadings.PressureReading) -> Unit,
    ) : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return
            // A reading of 1013.25 hPa, for example, yields 101.325 kPa after the division below.
            val pressureValue = event.values[0] // Pressure in hPa
            // Convert pressure from hPa to kPa
            val pressureInKPa = pressureValue / 10.0
            // Emit the pressure value converted from hPa to kPa
            update(
                SensorReadings.PressureReading(
                    kilopascals = pressureInKPa,
                )
            )
        }

        /**
         * Accuracy changes are ignored, and only values are forwarded.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
