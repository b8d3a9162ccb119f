/*
 * An image view that draws its drawable rotated by the last angle passed to rotate and gives a
 * repeating sound or vibration signal. rotate also sets the pause between signals, which is
 * shorter the closer the angle is to 0 and never ends when the angle lies beyond ±90. startBearing
 * launches a Timer task whose run method loops on the timer thread, playing the loaded sound
 * and/or starting a vibration and then waiting. The loop keeps going until stopBearing or a cancel
 * clears its flags. The sound pool is loaded from an asset, released in onPause and rebuilt by
 * initSoundAndVibrator.
 */
package de.belsanex.bearing.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class BearingArrow extends AppCompatImageView {
    private static final String TAG = BearingArrow.class.getSimpleName();
    private BearingTask bearingTask;
    private SoundPool soundPool;
    private Vibrator vibrator;
    private int soundId;
    private float angle = 0;
    /**
     * Read by the timer thread in every loop pass. Clearing it ends the loop.
     */
    private boolean running = true;
    private boolean soundEnabled = false;
    private boolean vibrationEnabled = false;
    /**
     * Integer.MAX_VALUE keeps the wait loop waiting until the flags are cleared or rotate sets a
     * shorter delay.
     */
    private int delayMillis = Integer.MAX_VALUE;
    private Timer timer;

    public BearingArrow(Context context) {
        super(context);
        initSoundAndVibrator(context);
    }

    public BearingArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSoundAndVibrator(context);
    }

    public BearingArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSoundAndVibrator(context);
    }

    public void initSoundAndVibrator(final Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        if (soundPool == null) {
            // SoundPool.Builder is used from Lollipop on. Older releases use the legacy
            // constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(400)
                        .build();
            } else {
                //noinspection deprecation
                soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            }


            try {
                // If loading fails, soundId keeps its previous value, which is 0 on first
                // creation.
                soundId = soundPool.load(context.getAssets().openFd("audio/bearing.mp3"), 1);
            } catch (final IOException e) {
                Log.e(TAG, "initSoundAndVibrator", e);
            }
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Rotating the canvas around the view's center before super.onDraw makes the drawable
        // appear turned by angle.
        canvas.rotate(angle, this.getWidth() / 2, this.getHeight() / 2);
        super.onDraw(canvas);
    }

    public void onPause() {
        // release sound pool
        if (soundPool != null) {
            // Setting the field to null lets initSoundAndVibrator rebuild the pool and makes
            // playSound skip it.
            soundPool.release();
            soundPool = null;
        }
    }

    public void rotate(float value) {
        // Example: -200 becomes 160, which is outside ±90 and so gives no signal.
        if (value < -180) {
            value += 360;
        }
        // Beyond ±90 the target is behind the user and signals stop.
        if (value > 90 || value < -90) {
            delayMillis = Integer.MAX_VALUE;
        } else {
            // Example: at 0 degrees cos(π) is -1, giving 80 ms. At 60 degrees cos(240°) is -0.5,
            // giving 330 ms. At 90 degrees the cosine is about 0, giving about 580 ms.
            double duration = Math.cos(value * Math.PI / 180 + Math.PI) * 500;
            delayMillis = (int) duration + 580;
        }

        this.angle = value;
        // invalidate schedules onDraw, which applies the new angle.
        invalidate();
    }

    public void setColor(int colorId) {
        final Drawable arrowDrawable = getDrawable();
        // MULTIPLY tints the arrow drawable with the resolved color.
        arrowDrawable.setColorFilter(ContextCompat.getColor(getContext(), colorId), PorterDuff.Mode.MULTIPLY);
    }

    public void setSound(boolean enabled) {
        this.soundEnabled = enabled;
    }

    public void setVibrator(boolean enabled) {
        this.vibrationEnabled = enabled;
    }

    public void startBearing() {
        running = true;
        startTask();
    }

    public void stopBearing() {
        running = false;
        stopTask();
    }

    private void playSound() {
        // play sound if available
        final SoundPool pool = soundPool;
        if (pool != null) {
            pool.play(soundId, 1, 1, 1, 0, 1f);
        }
    }

    private void startTask() {
        // A cancelled TimerTask or Timer cannot be scheduled again. Because stopTask nulls both,
        // each start creates new ones.
        stopTask();

        if (bearingTask == null) {
            bearingTask = new BearingTask();
        }
        if (timer == null) {
            timer = new Timer();
        }

        if (bearingTask != null) {
            // run blocks in its own loop, so the 1 ms period only matters after it returns.
            timer.schedule(bearingTask, 0, 1);
        }
    }

    private void stopTask() {
        if (bearingTask != null) {
            bearingTask.cancel();
            bearingTask = null;
        }

        if (timer != null) {
            // Also ends the timer's background thread.
            timer.cancel();
            timer = null;
        }
    }

    private void vibrateForAngle() {
        // Each signal vibrates on a new thread, so the vibrate call does not hold up the timing
        // loop.
        new Thread() {
            @Override
            public void run() {
                // vibration length depends on the current angle
                if (vibrator != null) {
                    float absoluteAngle = Math.abs(angle);
                    // Example: 40 degrees gives 200 ms, 32 gives 65 ms, 10 gives 25 ms, and 58 or
                    // more gives no vibration.
                    if (absoluteAngle > 35 && absoluteAngle < 58) {
                        vibrator.vibrate(200);
                    } else if (absoluteAngle > 30 && absoluteAngle < 58) {
                        vibrator.vibrate(65);
                    } else if (absoluteAngle > 25 && absoluteAngle < 58) {
                        vibrator.vibrate(55);
                    } else if (absoluteAngle > 20 && absoluteAngle < 58) {
                        vibrator.vibrate(40);
                    } else if (absoluteAngle > 15 && absoluteAngle < 58) {
                        vibrator.vibrate(30);
                    } else if (absoluteAngle >= 0 && absoluteAngle < 58) {
                        vibrator.vibrate(25);
                    }
                }
            }
        }.start();

    }

    private class BearingTask extends TimerTask {
        /**
         * Volatile because cancel is called on the UI thread while run polls the flag on the timer
         * thread.
         */
        private volatile boolean active = true;

        @Override
        public boolean cancel() {
            active = false;
            return super.cancel();
        }

        @Override
        public void run() {

            // Each pass of this loop emits one signal.
            while (running && active) {
                final long started = System.currentTimeMillis();
                if (soundEnabled) {
                    playSound();
                }
                if (vibrationEnabled) {
                    vibrateForAngle();
                }
                try {
                    Thread.sleep(1);
                } catch (final InterruptedException e) {
                    Log.e(TAG, "BearingTask", e);
                }
                // wait some time until next signal beep is played
                while (running && active && (System.currentTimeMillis() - started) < delayMillis) {
                    try {
                        Thread.sleep(10);
                    } catch (final InterruptedException e) {
                        Log.e(TAG, "BearingTask", e);
                    }
                }
            }
        }
    }
}
