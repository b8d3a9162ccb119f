/*
 * Starts a StandIn server once for the class, raises its minimumAppVersion to "8.0" and points the
 * app at it through the server.url system property. The test opens the main screen and waits until
 * a shown dialog's message equals the version warning string.
 */
package de.belsanex.busguide.validation.view.model

import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.core.closeMainScreen
import de.belsanex.busguide.core.openMainScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIn

/** At start the main screen asks the server whether the app's version is still supported, and warns when it is not. */
@RunWith(RobolectricTestRunner::class)
class ValidationViewModelTest {

    companion object {
        /** The servers' stand-in, whose data set asks for a newer app version than this one (7.6.2). */
        private lateinit var server: StandIn

        /**
         * Runs before any main screen is opened, so the server data and the URL property are in
         * place when the app starts.
         */
        @JvmStatic @BeforeClass fun startServer() {
            server = StandIn()
            @Suppress("UNCHECKED_CAST")
            (server.data["serverInfo"] as MutableMap<String, Any?>)["minimumAppVersion"] = "8.0"
            System.setProperty("server.url", server.url)
        }

        @JvmStatic @AfterClass fun stopServer() {
            server.stop()
            // Clears the URL so later test classes do not reach this stopped server.
            System.clearProperty("server.url")
        }
    }

    @After
    fun end() = closeMainScreen()

    @Test
    fun aVersionTheServerNoLongerSupportsIsWarnedAbout() {
        val main = openMainScreen()

        val warning = main.getString(R.string.error_version_error)
        // The message view is looked up null-safely, since dialogs without an android.R.id.message
        // view simply do not match.
        awaitMain { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == warning } }
    }
}
