package app.bearing2

import android.content.Context

/**
 * Keeps the feedback mode of the bearing screen: 0 sound, 1 vibrate, 2 silent.
 */
class BearingStatusStore(context: Context) {

    private val preferences = context.getSharedPreferences("bearing", Context.MODE_PRIVATE)

    /**
     * Sound (0) is the mode until a status has been saved.
     */
    fun getStatus(): Int = preferences.getInt(KEY_STATUS, 0)

    fun onStatusChanged(status: Int) {
        // apply writes in the background; the new value can be read right away.
        preferences.edit().putInt(KEY_STATUS, status).apply()
    }

    private companion object {
        const val KEY_STATUS = "status"
    }
}
