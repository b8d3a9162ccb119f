/*
 * Shows a 360° panorama downloaded from the routing server and turns it to match the phone's
 * compass heading. onCreate calls load, which looks up the magnetic and acceleration sensors,
 * shows a placeholder and has Glide store the downloaded bitmap. The sensors are registered in
 * onResume and removed in onPause. Each sensor update computes a heading in rotation, and
 * processPicture shifts the stored bitmap sideways by the "north" extra plus that heading. The
 * bitmap, rotation, isLoaded, oldNorth and firstCorrection fields link these steps. Without either
 * sensor, the image is loaded a second time and shown unshifted.
 */
package de.belsanex.busguide.indoor.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener2
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.google.vr.sdk.widgets.pano.VrPanoramaView.Options
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.databinding.ActivityIndoor360ImageBinding

class Indoor360ImageActivity : BaseActivity(), SensorEventListener2 {
    /**
     * Both arrays start empty, and orientation is computed only after one accelerometer and one
     * magnetic event have each filled theirs.
     */
    private var geomagnetic = FloatArray(0)
    private var gravity = FloatArray(0)
    private var compass: Sensor? = null
    private var accelerometer: Sensor? = null
    private var azimut = -1.0f
    private lateinit var binding: ActivityIndoor360ImageBinding
    /**
     * Heading in degrees minus 90, so in the range [-90, 270); processPicture turns this into a
     * pixel shift.
     */
    private var rotation = 0.0f
    /**
     * Lets the image be re-rotated once more after it is first shown.
     */
    private var firstCorrection = true

    lateinit var panoramaView: VrPanoramaView
    private var bitmap: Bitmap? = null
    private var isLoaded = false
    /**
     * Heading from the last sensor update before the image was shown, compared against the heading
     * at the first update afterwards.
     */
    private var oldNorth: Float? = null

    private lateinit var sensorManager: SensorManager


    /**
     * Does nothing until Glide has stored the bitmap; returns without drawing if the activity has
     * no extras.
     */
    private fun processPicture() {
        val options = Options()
        options.inputType = Options.TYPE_MONO

        val north = intent?.extras?.getDouble("north")
        if (north != null) {
            val bitmap = this.bitmap
            if (bitmap != null) {
                // Integer division, e.g. a 3600 px wide image gives 10 px per degree; north 90 and
                // rotation 10 then give offset 1000.
                val pixelOneDegree = bitmap.width / 360
                var offset = north * pixelOneDegree + rotation * pixelOneDegree
                // Wraps the offset back into the image width by adding or subtracting one width.
                if (offset >= bitmap.width) {
                    offset -= bitmap.width
                } else if (offset < 0) {
                    offset += bitmap.width
                }
                // The part right of the offset moves to the left edge; with offset 1000 of 3600,
                // that part is 2600 px wide.
                val backupBitmap1 = Bitmap.createBitmap(bitmap, offset.toInt(), 0, bitmap.width - offset.toInt(), bitmap.height)
                // The remaining left 1000 px are appended after it, so the panorama wraps around;
                // at offset 0 the first part is the whole image.
                val backupBitmap2 = if (offset.toInt() == 0) null else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width - backupBitmap1.width, bitmap.height)



                val rotatedBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(rotatedBitmap)
                canvas.drawBitmap(backupBitmap1, 0f, 0f, null)
                backupBitmap2?.let { canvas.drawBitmap(it, backupBitmap1.width.toFloat(), 0f, null) }
                isLoaded = true
                panoramaView.loadImageFromBitmap(rotatedBitmap, options)
            }
        }

    }

    fun load() {
        val options = Options()
        // The sensors are looked up here, in onCreate, because onResume registers them as
        // listeners afterwards.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        compass = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        try {
            // Mono panorama image
            options.inputType = Options.TYPE_MONO
            val requestOptions = RequestOptions()
                    .placeholder(R.drawable.imageplaceholder)
                    .error(R.drawable.imageplaceholder)

            panoramaView.setFlingingEnabled(false)
            panoramaView.setFullscreenButtonEnabled(false)
            panoramaView.setInfoButtonEnabled(false)
            panoramaView.setStereoModeButtonEnabled(false)
            panoramaView.setTouchTrackingEnabled(false)

            //Load placeholder bitmap
            panoramaView.loadImageFromBitmap(BitmapFactory.decodeResource(this.resources, R.drawable.imageplaceholder), options)

            //Start loading real image and copy it to bitmap
            Glide.with(this)
                    .asBitmap()
                    .load(UrlConfig.INSTANCE.routingServerUrl + "/indoor/image/"+ intent?.extras?.getString("photo") + "?direction=" + intent?.extras?.getInt("direction") + "&instructionType=" + intent?.extras?.getString("type") + "&preview=false&tenant=rbe")
                    .apply(requestOptions)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            bitmap = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })

            // With no sensor events, processPicture never runs, so the image is fetched again and
            // shown without rotation.
            if(compass == null || accelerometer == null) {
                //Tell the user that there is no compass
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Kein Kompass vorhanden")
                builder.setMessage("Ihr Gerät enthält keinen Kompass-Sensor. Die Ausrichtung der 360° Bilder kann somit von der Wirklichkeit abweichen!")
                builder.setCancelable(true)
                builder.setNeutralButton(R.string.button_ok) { dialog, _ ->
                    dialog.dismiss()
                }

                builder.show()

                Glide.with(this)
                        .asBitmap()
                        .load(UrlConfig.INSTANCE.routingServerUrl + "/indoor/image/"+ intent?.extras?.getString("photo") + "?direction=" + intent?.extras?.getInt("direction") + "&instructionType=" + intent?.extras?.getString("type") + "&preview=false&tenant=rbe")
                        .apply(requestOptions)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                panoramaView.loadImageFromBitmap(resource, options)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
            }

        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndoor360ImageBinding.inflate(layoutInflater)
        setContentView(R.layout.activity_indoor360_image)
        panoramaView = findViewById(R.id.pano)

        load()
    }

    override fun onFlushCompleted(sensor: Sensor?) {
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {

        if(event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // Keeps a reference to the event's own values array.
            gravity = event.values
        }
        if(event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values
        }
        if(gravity.isNotEmpty() && geomagnetic.isNotEmpty()) {
            val R = FloatArray(9)
            val I = FloatArray(9)
            // The block is skipped whenever getRotationMatrix reports that it could not build a
            // matrix.
            if(SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(R, orientation)
                azimut = orientation[0]
                // An azimut of 0 rad gives -90, and π/2 rad gives 0.
                rotation = ((Math.toDegrees(azimut.toDouble()) + 360) % 360).toFloat() - 90

                // Before the image is shown, every update records the heading and tries
                // processPicture again, which only succeeds once the bitmap has arrived.
                if(!isLoaded) {
                    oldNorth = rotation
                } else {
                    // After the image is shown, only the first update is checked, and the image is
                    // redrawn only if the heading has moved more than 30 degrees from oldNorth.
                    if (!firstCorrection) return
                    firstCorrection = false
                    if(!(Math.abs(rotation - (oldNorth ?: rotation)) > 30f)) {
                        return
                    }
                }
                processPicture()



            }
        }
    }
}
