package de.torvero.hansecom.core.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import de.torvero.hansecom.core.ui.R

/**
 * Opens the string in a Custom Tab; a null context or a null or empty string does nothing.
 */
fun String?.openUrl(
  context: Context?,
) {
  // Validate call, return if it is somehow illegal
  if (context == null || isNullOrEmpty()) {
    return
  }

  // Initialize Custom Tab color scheme
  val builder = CustomTabColorSchemeParams.Builder()
  // Resolve the navigation bar color
  val colorInt = ContextCompat.getColor(context, R.color.navigation_bar_color)
  // Set the color for the navigation bar
  builder.setNavigationBarColor(colorInt)
  // build the color scheme params
  val colorSchemeParams = builder.build()
  // Launch fails without an app able to handle the intent; the error is only printed.
  try {
    CustomTabsIntent.Builder().setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, colorSchemeParams).build().launchUrl(context, Uri.parse(this))
  } catch (exception: ActivityNotFoundException) {
    exception.printStackTrace()
  }
}
