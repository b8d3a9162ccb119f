/*
 * Hosts the register fragment in a plain activity with a navigation graph of one destination,
 * fills in the personal fields and triggers the register menu item with two unusable passwords.
 * Each attempt has to idle the main looper before the dialog can be read. The shown message is
 * compared with the string resources, and no sign-up request may have been recorded.
 */
package de.torvero.ticketing.heag.user.view.ui

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import de.torvero.ticketing.R
import de.torvero.ticketing.heag.HeagBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** HEAG user register: the password fields are checked before the sign-up is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeagUserRegisterFragmentTest {

    private val backend = HeagBackend()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    private fun registerScreen(): HeagUserRegisterFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be in place before setup creates the activity, since the app-compat views
        // need it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        // commitNow adds the host right away, so its navController is ready when the graph is set
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "register") { fragment<HeagUserRegisterFragment>("register") }
        // Idling the main looper lets navigation create the fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as HeagUserRegisterFragment
    }

    @Test
    fun anEmptyPasswordIsAskedForAndAShortOneRefused() {
        val fragment = registerScreen()
        fragment.binding.detailLayout.run {
            female.isChecked = true
            firstName.setText("Erika")
            lastName.setText("Muster")
            birthday.setText("01.05.1990")
            email.setText("erika@example.org")
        }
        fun register(password: String): String {
            fragment.binding.password.setText(password)
            fragment.binding.passwordConfirm.setText(password)
            // Runs the register menu action as if the toolbar item had been tapped.
            fragment.binding.toolbarLayout.toolbar.menu.performIdentifierAction(R.id.register, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the message of the latest dialog; the !! fails if that dialog has no message
            // view.
            return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        }

        assertEquals(fragment.getString(R.string.enter_password), register(""))
        // A password of seven characters gets the format message, while an empty one gets its own
        // prompt.
        assertEquals(fragment.getString(R.string.password_wrong_format), register("short-1"))
        assertEquals(0, backend.callsTo("POST HeagApp/SignUpWithAddress").size)
    }
}
