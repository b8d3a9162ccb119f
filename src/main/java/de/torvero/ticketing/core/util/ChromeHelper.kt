/*
 * Opens a URL in a Custom Tab whose light-scheme navigation bar uses the app's main color.
 * createIntent only returns the configured Intent for the caller to start, while openUrl launches
 * the tab itself. The String receivers forward to these two functions. Both functions stop early
 * when the context is null or the URL is null or empty. Neither throws ActivityNotFoundException;
 * both log it instead.
 */
package de.torvero.ticketing.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import de.torvero.ticketing.R
import timber.log.Timber

fun createIntent(url: String?, context: Context?): Intent? {
    if (context == null || url.isNullOrEmpty()) return null
    try {
        // Create the custom tabs intent
        return CustomTabsIntent.Builder()
            // using navigation bar color
            .setColorSchemeParams(
                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(ContextCompat.getColor(context, R.color.main_color))
                    .build()
            )
            .build()
            .apply {
                // Set the data object
                intent.data = Uri.parse(url)
            }.intent
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
    return null
}

fun openUrl(url: String?, context: Context?) {
    if (context == null || url.isNullOrEmpty()) return
    try {
        // Create the custom tabs intent
        CustomTabsIntent.Builder()
            // using navigation bar color
            .setColorSchemeParams(
                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(ContextCompat.getColor(context, R.color.main_color))
                    .build()
            )
            .build().run {
                // launchUrl starts the activity, and that is where ActivityNotFoundException comes
                // from when no installed app can show the URL.
                launchUrl(context, Uri.parse(url))
            }
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

/**
 * Without JvmName, each receiver overload would compile to the same JVM signature as the top-level
 * function it forwards to.
 */
@JvmName("createIntentFor")
fun String?.createIntent(context: Context?): Intent? = createIntent(this, context)

@JvmName("openUrlFor")
fun String?.openUrl(context: Context?) = openUrl(this, context)
