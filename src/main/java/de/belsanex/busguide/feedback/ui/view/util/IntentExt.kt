package de.belsanex.busguide.feedback.ui.view.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.content.pm.PackageInfoCompat

import de.belsanex.busguide.core.util.packageInfo

/**
 * Get the Facebook Page view Intent, if Facebook application is installed.
 *
 * @param url URL to the Facebook page.
 * @return Intent used to view the Facebook page.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun facebookIntent(url: String, context: Context?): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context. Assigning it
    // replaces any flags already set.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val packageManager = context?.packageManager
    val packageInfo = packageManager?.packageInfo("com.facebook.katana")
    val version: Long? = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it) }
    // A null version, from a null context or no package info, selects the fixed page URI. Only
    // versions at or above this threshold get the page URL passed through.
    val intentUri: Uri = if (version != null && version >= 3002850) {
        // installed Facebook app is recent enough to open the page URL directly
        Uri.parse("fb://facewebmodal/f?href=$url")
    } else {
        Uri.parse("fb://page/citytransit")
    }
    intent.data = intentUri
    return intent
}

/**
 * Get the Twitter page view Intent, if Twitter application is installed.
 *
 * @param url URL to the Twitter page.
 * @return Intent used to view the Twitter page.
 */
fun twitterIntent(url: String): Intent {
    // No package is set, so any app that handles the URI may open it. If none does, startActivity
    // throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.data = Uri.parse(url)
    return intent
}

/**
 * Get the Youtube page view Intent, if Youtube application is installed.
 *
 * @param url URL to the Youtube page.
 * @return Intent used to view the Youtube page.
 */
fun youTubeIntent(url: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Limiting the intent to the YouTube app makes startActivity throw ActivityNotFoundException
    // when that app is absent, instead of letting a browser open the URL.
    intent.setPackage("com.google.android.youtube")
    return intent
}
