/*
 * Adds three social media buttons to the shared feedback screen: after the base view setup it
 * makes their layout visible and gives each button a click handler. Each handler first starts an
 * app-specific intent. If starting it throws, it falls back to openUrl with the matching web
 * address.
 */
package de.belsanex.busguide.feedback.ui.view

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View

import de.belsanex.busguide.feedback.ui.view.util.facebookIntent
import de.belsanex.busguide.feedback.ui.view.util.twitterIntent
import de.belsanex.busguide.feedback.ui.view.util.youTubeIntent
import de.belsanex.busguide.utils.openUrl

class HeagFeedbackFragment : FeedbackFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        heagSocialMediaLayout.visibility = View.VISIBLE

        facebookButton.setOnClickListener {
            openFacebook()
        }

        youtubeButton.setOnClickListener {
            openYouTube()
        }

        twitterButton.setOnClickListener {
            openTwitter()
        }
    }

    private fun openFacebook() {
        try {
            // Catching Throwable covers the NameNotFoundException that facebookIntent declares as
            // well as a missing activity, and both cases lead to the web page.
            startActivity(facebookIntent("https://www.facebook.com/citytransit", context))
        } catch (ignored: Throwable) {
            openUrl(context, "https://www.facebook.com/citytransit")
        }
    }

    private fun openTwitter() {
        try {
            startActivity(twitterIntent("twitter://user?screen_name=citytransit"))
        } catch (ignored: ActivityNotFoundException) {
            openUrl(context, "https://twitter.com/citytransit")
        }
    }

    private fun openYouTube() {
        try {
            // youTubeIntent pins the YouTube package, so without that app the start throws and the
            // same URL opens through openUrl.
            startActivity(youTubeIntent("https://www.youtube.com/user/citytransit"))
        } catch (ignored: ActivityNotFoundException) {
            openUrl(context, "https://www.youtube.com/user/citytransit")
        }
    }
}
