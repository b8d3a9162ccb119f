/*
 * Persists one boolean flag that chooses between two app configurations, stored in the "ticket"
 * preferences file and reached through a single process-wide instance.
 */
package de.belsanex.busguide.core.domain

import android.content.Context

class ConfigPreferences private constructor(context: Context) {

    private val pref = context.getSharedPreferences("ticket", Context.MODE_PRIVATE)

    companion object {

        private const val EVAG_KEY = "EVAG_VERSION"

        @Volatile
        private var instance: ConfigPreferences? = null

        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check inside the lock stops two threads from creating two instances.
        fun getInstance(context: Context): ConfigPreferences =
            instance ?: synchronized(this) {
                instance ?: ConfigPreferences(context).also {
                    instance = it
                }
            }
    }

    /**
     * If the key exists, its current value is written back; in both cases the result tells whether
     * a choice has been stored.
     */
    fun alreadySet(): Boolean {
        val containsKey = pref.contains(EVAG_KEY)
        if (containsKey) {
            useEvagVersion(isEvagVersion())
        }
        return containsKey
    }

    /**
     * An unset key reads as true.
     */
    fun isEvagVersion(): Boolean = pref.getBoolean(EVAG_KEY, true)

    fun useEvagVersion(evagVersion: Boolean) = pref.edit().putBoolean(EVAG_KEY, evagVersion).apply()
}
