/*
 * Tests the EULA fragment's link handling. The fragment is shown alone in a navigation graph on
 * the EULA activity, and a terms link is passed to its web view client. The fragment's HTML view
 * repository must then emit the terms and conditions title.
 */
package de.belsanex.busguide.eula.ui.view

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import de.belsanex.busguide.R
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.databinding.FragmentEulaHeagBinding
import de.torvero.testing.reportOnline
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * HEAG EULA, in the Hilt graph: the terms link of the EULA text opens the terms and
 * conditions under their own title.
 */
@RunWith(RobolectricTestRunner::class)
class EulaHeagFragmentTest {

    /**
     * Hosts the fragment in a graph with one destination. Idling the main looper lets the fragment
     * be created and its view built before it is returned as the host's primary navigation
     * fragment.
     */
    private fun eulaScreen(): EulaHeagFragment {
        // offline: the texts come from the app's own copies
        reportOnline(false)
        val activity = Robolectric.buildActivity(EulaHeagActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "eula") { fragment<EulaHeagFragment>("eula") }
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as EulaHeagFragment
    }

    /**
     * A minimal main-frame GET request with a gesture, as a tapped link would produce.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theTermsLinkOpensTheTermsUnderTheirTitle() {
        val fragment = eulaScreen()
        val webView = FragmentEulaHeagBinding.bind(fragment.requireView()).webViewTop
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link("file:///android_asset/html/agb.html"))

        var shown: Pair<String, String>? = null
        // Subscribes afresh on each poll and takes the first emission, if there is one, until the
        // repository has state. The title is the first element of the pair.
        awaitMain { shown = fragment.htmlViewRepository.state().take(1).test().values().firstOrNull(); shown != null }
        assertEquals(fragment.getString(R.string.title_terms_conditions), shown!!.first)
    }
}
