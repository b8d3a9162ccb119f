/*
 * Opens another app by package id and falls back to its Play Store page when it is not installed
 * or its intent cannot be handled. The store is tried through the market link first and then
 * through the web address.
 */
package de.belsanex.busguide.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openApplication(applicationId: String) {
    val fileBrowserIntent = packageManager.getLaunchIntentForPackage(applicationId)
    if (fileBrowserIntent != null) {
        startActivity(fileBrowserIntent)
    } else {
        openPlayStore(applicationId)
    }
}

fun Context.openApplication(
    applicationId: String,
    packageIntentUri: String?,
    limitToPackage: Boolean = false
) {
    // A null or blank URI returns without opening anything, not even the store.
    if (packageIntentUri.isNullOrBlank()) return
    // this is a shortcut that checks if a package is installed
    // and opens an intent, otherwise it opens the playstore
    if (Utils.isPackageInstalled(applicationId, packageManager)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(packageIntentUri))
        if (limitToPackage) {
            // Restricting the intent to the package keeps other apps that handle the same URI from
            // opening it.
            intent.setPackage(applicationId)
        }
        try {
            startActivity(intent)
            return
        } catch (err: ActivityNotFoundException) {
            err.printStackTrace()
        }
    }

    openPlayStore(applicationId)
}

fun Context.openPlayStore(applicationId: String) {
    try {
        openUrl(this, "market://details?id=$applicationId")
    } catch (anfe: Throwable) {
        anfe.printStackTrace()
        openUrl(this, "https://play.google.com/store/apps/details?id=$applicationId")
    }
}
