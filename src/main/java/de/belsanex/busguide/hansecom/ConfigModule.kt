/*
 * Provides the hansecom module's app configuration, a debug flag that is always false, and a
 * KvpProvider that answers from the app's config preferences.
 */
package de.belsanex.busguide.hansecom

import android.content.Context
import de.belsanex.busguide.R
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.torvero.hansecom.core.config.AppConfig
import de.torvero.hansecom.core.config.KvpProvider
import de.torvero.hansecom.core.data.di.Hansecom

class ConfigModule {

    fun provideAppConfig(context: Context): AppConfig {
        return AppConfig(
            appName = context.resources.getString(R.string.launcher_app_name),
            appVersion = "7.6.2"
        )
    }

    @Hansecom
    fun providerDebugModule(): Boolean {
        return false
    }

    fun providerKvpProvider(context: Context): KvpProvider {
        return object : KvpProvider {
            /**
             * The preferences instance is fetched once, when the provider object is created, from
             * the context passed in.
             */
            private val configPreferences = ConfigPreferences.getInstance(context)

            /**
             * Reports true exactly when the stored config says isEvagVersion.
             */
            override fun isRuhrbahn(): Boolean {
                return configPreferences.isEvagVersion()
            }
        }
    }

}
