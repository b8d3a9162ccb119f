/*
 * Combines two device sensors with the latest location. startTracking stores the target and
 * registers the sensors, onLocationChanged feeds positions in, and each sensor event recomputes
 * the heading and pushes a rotation to the listener until stop.
 */
package app.bearing2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.view.Surface
import android.view.WindowManager
import bearing.HeadingCalculator

/**
 * Reads accelerometer and magnetometer, remaps them to the display rotation and reports the
 * smoothed relative bearing from the current location to the target.
 */
class BearingTracker(private val context: Context) : CompassSensor, SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The latest raw readings; each stays null until its sensor has reported once, so no bearing
     * is computed before both have arrived.
     */
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    /**
     * The smoothed azimuth in degrees, kept between events so HeadingCalculator.smoothHeading can
     * blend each new azimuth into it; it starts at 0.
     */
    private var heading = 0f
    private var currentLocation: Location? = null
    private var target: Location? = null
    private var listener: CompassSensor.BearingListener? = null

    override fun startTracking(target: Location, listener: CompassSensor.BearingListener) {
        this.target = target
        this.listener = listener
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // When either sensor is missing, nothing is registered, so onBearingChanged never fires;
        // the listener still learns this through onCompassAvailable(false).
        val hasCompass = accelerometer != null && magnetometer != null
        if (hasCompass) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
        }
        listener.onCompassAvailable(hasCompass)
    }

    override fun onLocationChanged(location: Location) {
        currentLocation = location
    }

    /**
     * Only unregisters and drops the listener; the target, location and last readings are kept.
     */
    override fun stop() {
        sensorManager.unregisterListener(this)
        listener = null
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // The values are cloned because the system may reuse a SensorEvent's arrays after the
            // callback returns.
            Sensor.TYPE_ACCELEROMETER -> gravity = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = event.values.clone()
        }
        val gravity = gravity ?: return
        val geomagnetic = geomagnetic ?: return
        val rotationMatrix = FloatArray(9)
        // getRotationMatrix fails when the readings give no usable orientation, for example when
        // gravity is near zero; that event is then skipped.
        if (!SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            return
        }
        // Sensor axes are fixed to the device, so the matrix is remapped to the screen rotation.
        val adjusted = FloatArray(9)
        @Suppress("DEPRECATION")
        val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        when (rotation) {
            Surface.ROTATION_90 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, adjusted)
            Surface.ROTATION_180 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, adjusted)
            Surface.ROTATION_270 -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, adjusted)
            else -> SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, adjusted)
        }
        val orientation = FloatArray(3)
        SensorManager.getOrientation(adjusted, orientation)
        // getOrientation gives the azimuth in radians between -π and π, so negatives are wrapped:
        // -π/2 becomes -90°, then 270°.
        var azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        if (azimuth < 0) {
            azimuth += 360f
        }
        heading = HeadingCalculator.smoothHeading(heading, azimuth)
        // After stop, the listener is null, so events that arrive late are dropped.
        listener?.onBearingChanged(HeadingCalculator.relativeBearing(currentLocation, target, heading))
    }
}
