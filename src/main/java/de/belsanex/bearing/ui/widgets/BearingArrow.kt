/*
 * Turns the arrow image by a bearing angle and, while started, repeats a sound and vibration
 * signal whose pause shrinks as the angle nears zero. setBearingAngle stores the angle and derives
 * cycleMillis from it. onDraw reads the angle, and a TimerTask thread reads both fields in a loop,
 * playing the sound and starting a vibration thread each cycle. start and stop set running and
 * replace or cancel the timer, and release frees the sound pool so playSound does nothing until
 * initSoundAndVibrator builds a new one.
 */
package de.belsanex.bearing.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.media.SoundPool
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.Log
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.cos

/**
 * Arrow that is rotated by the bearing angle and repeats a sound and vibration signal;
 * the smaller the angle, the shorter the pause between the signals.
 * This widget is completely independent from all location stuff.
 */
class BearingArrow(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var bearingAngle = 0f
    private var soundPool: SoundPool? = null
    private var vibrator: Vibrator? = null
    private var soundId = 0
    private var soundEnabled = false
    private var vibratorEnabled = false
    /**
     * Read by the timer thread; a task compares itself to this field and leaves its loop once
     * start or stop has replaced or cleared it.
     */
    @Volatile
    private var task: BearingTask? = null
    private var timer: Timer? = null
    private var running = true
    private var cycleMillis = Int.MAX_VALUE

    init {
        initSoundAndVibrator(context)
    }

    private fun playSound() {
        soundPool?.run { play(soundId, 1f, 1f, 1, 0, 1f) }
    }

    private fun startTimer() {
        // Cancelling first ends any earlier task and timer, so the null checks below always create
        // fresh ones.
        stopTimer()
        if (task == null) task = BearingTask()
        if (timer == null) timer = Timer()
        timer?.schedule(task, 0, 1)
    }

    private fun stopTimer() {
        task?.cancel()
        task = null
        timer?.cancel()
        timer = null
    }

    private fun vibrateAsync() {
        object : Thread() {
            override fun run() {
                val angle: Float = abs(bearingAngle)
                // Example: an absolute angle of 40 gives 200 ms, 32 gives 65 ms, 10 gives 25 ms,
                // and 60 returns without vibrating.
                val ms = when {
                    // the larger the angle, the longer the vibration
                    angle > 35 && angle < 58 -> 200L
                    angle > 30 && angle < 58 -> 65L
                    angle > 25 && angle < 58 -> 55L
                    angle > 20 && angle < 58 -> 40L
                    angle > 15 && angle < 58 -> 30L
                    angle >= 0 && angle < 58 -> 25L
                    // no vibration from 58 degrees on
                    else -> return
                }
                vibrate(ms)
            }
        }.start()
    }

    private fun vibrate(milliseconds: Long) {
        vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun initSoundAndVibrator(context: Context) {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Repeated calls keep an existing pool; if the file can't be opened the error is only
        // logged and soundId keeps its earlier value.
        if (soundPool == null) {
            soundPool = SoundPool.Builder()
                .setMaxStreams(400)
                .build()
                .apply {
                    try {
                        soundId = load(context.assets.openFd("audio/bearing.mp3"), 1)
                    } catch (e: IOException) {
                        Log.e(TAG, "initSoundAndVibrator", e)
                    }
                }
        }
    }

    /** Releases the sound pool. */
    fun release() {
        soundPool?.release()
        // Clearing it lets initSoundAndVibrator build a new pool later.
        soundPool = null
    }

    // degreeAngle is the rotation of the arrow in degrees
    fun setBearingAngle(degreeAngle: Float) {
        var innerDegreeAngle = degreeAngle
        // Only angles below -180 are wrapped, e.g. -270 becomes 90; values above 180 stay as given
        // and fall into the no-signal branch.
        if (innerDegreeAngle < -180) {
            innerDegreeAngle += 360
        }
        // cos(angle + π) is -1 at 0 and about 0 at ±90: 0° gives -500 + 580 = 80 ms, 60° gives
        // -250 + 580 = 330 ms, and 90° gives 580 ms.
        cycleMillis = if (innerDegreeAngle <= 90 && innerDegreeAngle >= -90) {
            // from 80 ms straight ahead up to 580 ms at 90 degrees
            (cos((Math.PI * innerDegreeAngle / 180) + Math.PI) * 500.0).toInt() + 580
        } else {
            // no repeated signal beyond 90 degrees
            Int.MAX_VALUE
        }
        this.bearingAngle = innerDegreeAngle
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // we want to turn around the center
        canvas.rotate(bearingAngle, (width / 2).toFloat(), (height / 2).toFloat())
        // Rotating the canvas before super.onDraw makes the image draw in the turned frame.
        super.onDraw(canvas)
    }

    fun start() {
        running = true
        startTimer()
    }

    fun stop() {
        running = false
        stopTimer()
    }

    fun setColor(
        @ColorRes color: Int,
    ) {
        // MULTIPLY tints the drawable's pixels by the given color.
        drawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY)
    }

    fun setSound(active: Boolean) {
        soundEnabled = active
    }

    fun setVibrator(active: Boolean) {
        vibratorEnabled = active
    }

    private inner class BearingTask : TimerTask() {
        override fun run() {
            // Checking task identity ends this loop when another task has taken over, even while
            // running stays true.
            while (running && task === this) {
                val timeNow = System.currentTimeMillis()
                if (soundEnabled) playSound()
                if (vibratorEnabled) vibrateAsync()
                // wait until the cycle, which depends on the angle, has passed
                var firstLoop = true
                // firstLoop forces at least one sleep; after that, the 10 ms steps re-read
                // cycleMillis, so a new angle shortens or lengthens the current wait, and
                // Int.MAX_VALUE holds the next signal until the angle is 90 or less.
                while (firstLoop || running && task === this && System.currentTimeMillis() - timeNow < cycleMillis) {
                    try {
                        Thread.sleep(if (firstLoop) 1 else 10)
                        firstLoop = false
                    } catch (e: InterruptedException) {
                        Log.e(TAG, "BearingTask", e)
                        firstLoop = false
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = BearingArrow::class.java.simpleName
    }
}
