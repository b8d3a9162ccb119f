/*
 * Builds the heag_contact navigation graph inside a running app activity, clicks entries on its
 * start screen and checks where the NavController lands and with which arguments. contactScreen
 * does the setup each test needs and returns both the controller and the start screen's view.
 * Every click is followed by idling the main looper, because the navigation is handled there.
 */
package de.belsanex.busguide.contact.ui.view

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import de.belsanex.busguide.R
import de.belsanex.busguide.eula.ui.view.EulaHeagActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * HEAG EULA screen and HEAG contact, both in the Hilt graph: the EULA screen comes up from
 * the app's component, and the contact screen of the heag_contact graph leads to the feedback form
 * and to the two contact pages.
 */
@RunWith(RobolectricTestRunner::class)
class HeagContactFragmentTest {

    /**
     * Returns the controller and the view of the graph's start destination. Once the host is
     * committed and the looper has drained, that destination is the host's primary navigation
     * fragment.
     */
    private fun contactScreen(): Pair<NavController, View> {
        // an @AndroidEntryPoint activity of the app hosts the graph, as the contact tab does
        val activity = Robolectric.buildActivity(EulaHeagActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.heag_contact)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the main-looper work queued by the commit, so the start destination is in
        // place before its view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return host.navController to host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun theServiceTelephonePageOpensWithItsPage() {
        val (navigation, view) = contactScreen()
        assertEquals(R.id.heagContactFragment, navigation.currentDestination!!.id)

        view.findViewById<View>(R.id.serviceTel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.urlWebFragment, navigation.currentDestination!!.id)
        // The arguments of the new back-stack entry carry the asset page to load and the string
        // resource used as its title.
        val args = navigation.currentBackStackEntry!!.arguments!!
        assertEquals("file:///android_asset/html/Kontakt/service_telefone.html", args.getString("url"))
        assertEquals(R.string.title_service_tel, args.getInt("titleRes"))
    }

    @Test
    fun praiseAndCriticismOpensTheHeagFeedbackForm() {
        val (navigation, view) = contactScreen()
        view.findViewById<View>(R.id.praiseAndCriticism)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.heagFeedbackFragment, navigation.currentDestination!!.id)
    }
}
