package app.context

import android.hardware.SensorManager

/**
 * Readings the device sensors deliver.
 */
object SensorReadings {

    /**
     * Air pressure in kPa and the altitude in metres it gives against the standard atmosphere.
     */
    class PressureReading(
        kilopascals: Double,
        val altitude: Double = SensorManager.getAltitude(
            SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
            (kilopascals * 10).toFloat()
        ).toDouble()
    ) {
        /**
         * kilopascals times 10 gives the hPa that getAltitude takes; e.g. 101.325 kPa is 1013.25
         * hPa, which is altitude 0 m.
         */
        val pressure: Double = kilopascals
    }
}
