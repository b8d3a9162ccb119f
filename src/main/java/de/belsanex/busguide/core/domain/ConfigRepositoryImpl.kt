/*
 * Derives ConfigRepository's request metadata from the flag in ConfigPreferences: the tenant and
 * bundle identifier switch on it, while the app version does not.
 */
package de.belsanex.busguide.core.domain

import android.content.Context
import android.os.Build
import de.belsanex.busguide.core.withSuffix

class ConfigRepositoryImpl(context: Context) : ConfigRepository {

    private val configPreferences = ConfigPreferences.getInstance(context)

    override fun alreadySet(): Boolean {
        return configPreferences.alreadySet()
    }

    /**
     * On a device reporting release 13, this yields "Android 13---7.6.2".
     */
    override fun appVersion(): String = "Android ${Build.VERSION.RELEASE}---7.6.2"

    override fun bundleIdentifier(): String =
        (if (configPreferences.isEvagVersion()) "com.example.transit.primary" else "com.example.transit.secondary")
            .withSuffix()

    /**
     * The flag defaults to true, so before any choice is stored the tenant is "rbe".
     */
    override fun tenant(): String = if (configPreferences.isEvagVersion()) "rbe" else "rbm"
}
