/*
 * Opens a URL in a Custom Tab that shows the page title and uses the app's toolbar color. The
 * extension function forwards to the same logic, so callers can also write context.openUrl(url).
 */
package de.belsanex.busguide.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import timber.log.Timber

fun openUrl(context: Context?, url: String?) {
    // A null context or a null URL makes the call do nothing.
    if (context != null && url != null) {
        val customTabsIntent = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.toolbar_background))
            .build()

        try {
            val builder = CustomTabsIntent.Builder()
            val intent = builder.setShowTitle(true)
                .setColorSchemeParams(1, customTabsIntent)
                .build()

            intent.launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

/**
 * Both functions would compile to a static openUrl(Context, String) in the same class, so the
 * extension gets a different JVM name.
 */
@JvmName("openUrlFrom")
fun Context?.openUrl(url: String?) = openUrl(this, url)
