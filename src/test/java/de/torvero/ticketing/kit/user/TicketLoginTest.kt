package de.torvero.ticketing.kit.user

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import de.belsanex.busguide.R as AppR
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.user.country_code.view.CountryCodeActivity
import java.util.GregorianCalendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the ticket tab: a refused login, the forgotten password, the login and the logout; a new account
 * registered there logs in.
 */
@RunWith(RobolectricTestRunner::class)
class TicketLoginTest {
    companion object {
        /**
         * Runs once before any test of the class, so the servers serve both tests rather than
         * being restarted for each.
         */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * Stops the Koin context the app started, so the next test's app can start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aRefusedLoginTheForgottenPasswordTheLoginAndTheLogout() {
        val app = MainScreen()
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.login)
        app.type(R.id.email, "anna.schulz@example.org")
        app.type(R.id.password, "falsch")
        app.click(R.id.login)
        // Any line of the dialog's text that contains the refusal passes; it is not an exact
        // match.
        assertTrue(app.dialog().second.any { "Passwort falsch" in it })
        app.answer("OK")

        app.click(R.id.forgetPassword)
        // Two dialogs follow the reset. The first is answered, and the second must hold the
        // sent-password message as one whole line.
        app.answer("OK")
        assertTrue("Ein neues Passwort wurde per E-Mail gesendet." in app.dialog().second)
        app.answer("OK")

        // The address from the refused login stays in the field; only the password is typed again.
        app.type(R.id.password, "Bus2026!")
        app.click(R.id.login)
        // The account arrives asynchronously, so the name is polled until it matches rather than
        // read once.
        app.await("the account") { (app.view(R.id.name) as TextView).text.toString() == "Anna Schulz" }
        (app.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.logout, 0)
        // logged out, the dashboard offers the login again
        app.view(R.id.login)
    }

    @Test
    fun anAccountRegisteredAfterReadingTheTermsLogsInWithItsData() {
        val app = MainScreen()
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.login)
        app.click(R.id.register)
        app.click(R.id.female)
        app.type(R.id.firstName, "Kim")
        app.type(R.id.lastName, "Berg")
        app.click(R.id.birthdayView)
        (app.view(R.id.birthdayPicker) as SingleDateAndTimePicker).selectDate(GregorianCalendar(1990, 4, 17))
        app.type(R.id.email, "kim.berg@example.org")
        app.click(R.id.callingCode)
        // Tapping the calling code starts an activity for a result. Its intent is taken from the
        // shadow and built by hand below as its own screen.
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        val codes = MainScreen(Robolectric.buildActivity(CountryCodeActivity::class.java, pick).setup().get())
        codes.tapRow(R.id.list, "Österreich")
        // The picked code comes back by handing that activity's result code and intent to the
        // form's activity.
        shadowOf(app.activity).receiveResult(pick, shadowOf(codes.activity).resultCode, shadowOf(codes.activity).resultIntent)
        app.type(R.id.telephoneNumber, "6641234567")
        app.type(R.id.streetAddress, "Weg 1")
        app.type(R.id.postCode, "45127")
        app.type(R.id.city, "Essen")
        app.type(R.id.password, "Neu2026!")
        app.type(R.id.passwordConfirm, "Neu2026!")
        // the terms read, and back to the form
        app.click(R.id.termsLink)
        app.view(R.id.web_view)
        // Back closes the terms page before the terms box is ticked and the form is sent.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.click(R.id.acceptTerms)
        (app.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.register, 0)

        // the login again, with the new address filled in
        app.view(R.id.forgetPassword)
        // After registering, the login form shows again; only the new password is typed.
        app.type(R.id.password, "Neu2026!")
        app.click(R.id.login)
        app.await("the account") { (app.view(R.id.name) as TextView).text.toString() == "Kim Berg" }
        app.click(R.id.editAccount)
        // GregorianCalendar counts months from 0, so month 4 chosen at the picker shows as 05:
        // 1990, 4, 17 becomes 17.05.1990.
        app.await("its data") { (app.view(R.id.birthday) as TextView).text.toString() == "17.05.1990" }
        // The +43 comes from the Österreich row tapped in the country list.
        assertEquals("+43", (app.view(R.id.callingCode) as TextView).text.toString())
    }
}
