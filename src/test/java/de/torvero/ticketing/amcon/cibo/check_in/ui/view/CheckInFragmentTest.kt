/*
 * Hosts the check-in fragment on its own: a NavHostFragment inside a plain AppCompatActivity, with
 * a one-destination graph built in code. The test drives the fragment's Koin view models directly.
 * After a stop is chosen, two login rounds set the OIDC view model's login intent and answer the
 * recorded activity start with RESULT_OK. Then the login state turns idle with true, and exactly
 * one new dialog may appear. The backend is started before the activity is built and closed after
 * the test.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.checkin2.Stop
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.cibo.check_in.ui.model.CheckInViewModel
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.core.rx.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** AMCON check-in: after the login comes back, the screen offers to check in at the stop chosen before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend.
     */
    private val backend = AmconBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun eachLoginResultOffersTheCheckInOnce() {
        backend.startKit()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup inflates views, since AppCompat and Material widgets
        // require an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        // commitNow adds the host synchronously and makes it primary, so its navController exists
        // before the graph is set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "check_in") { fragment<CheckInFragment>("check_in") }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling runs the pending navigation, so the check-in destination is created and resumed.
        looper.idle()
        // The host's primary child fragment is the current destination.
        val fragment = host.childFragmentManager.primaryNavigationFragment as CheckInFragment
        val oidc = fragment.getViewModel<OIDCViewModel>()
        // The stop is chosen before the logins.
        fragment.getViewModel<CheckInViewModel>().renderSelectStop(Stop("Hauptbahnhof", "de:1"))
        looper.idle()

        // the user logs in twice on the same screen; the second login is the one that succeeds
        repeat(2) {
            oidc.showLogin.value = Intent("login")
            looper.idle()
            // The login launch is recorded rather than run; the recorded intent is answered with
            // RESULT_OK and no data.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            looper.idle()
        }
        // Dialogs shown earlier are counted, so only those caused by the login state change are
        // compared.
        val before = ShadowDialog.getShownDialogs().size
        oidc.loginState.value = State.idle(true)
        looper.idle()

        assertEquals(1, ShadowDialog.getShownDialogs().size - before)
    }
}
