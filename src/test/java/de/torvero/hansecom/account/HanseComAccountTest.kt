/*
 * Drives the whole app from the ticket tab through an account's life against the local servers.
 * The steps are registration, login, a refused and then an accepted PIN change, a data change read
 * back, logout, PIN reset and deletion. Each step waits on screens and dialogs through MainScreen
 * and dismisses them by button text, so the order of the steps cannot change. The final login
 * after deletion must end in an error dialog.
 */
package de.torvero.hansecom.account

import android.widget.CompoundButton
import android.widget.EditText
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import de.belsanex.busguide.R as AppR
import de.torvero.hansecom.library.ui.view.DashboardFragment
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import java.util.Calendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * From the ticket tab's Deutschlandticket: register (the PIN comes by SMS, the stand-in's is the number's last
 * four digits), change the PIN (a wrong old one refused), change the data, reset the PIN, delete the account.
 */
@RunWith(RobolectricTestRunner::class)
class HanseComAccountTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Used for registration, login and reset; its last four digits, 6543, are the PIN in every
     * logIn.
     */
    private val phone = "+491609876543"

    /**
     * Fills both fields and presses login, so the login form must be on screen.
     */
    private fun MainScreen.logIn(pin: String) {
        type(R.id.phone_number, phone)
        type(R.id.pin, pin)
        click(R.id.login)
    }

    /**
     * month is 1-based while Calendar months are 0-based, so birthday(1992, 6, 1) sets Calendar
     * month 5, which is June.
     */
    private fun MainScreen.birthday(year: Int, month: Int, day: Int) {
        click(R.id.birthday_view)
        (view(R.id.birthday_picker) as SingleDateAndTimePicker).selectDate(Calendar.getInstance().apply { set(year, month - 1, day, 12, 0) })
    }

    @Test
    fun anAccountIsRegisteredItsPinAndDataChangedItsPinResetAndItIsDeleted() {
        val app = MainScreen()
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.dt_ticket)

        app.click(R.id.register)
        app.click(R.id.female)
        mapOf(R.id.first_name to "Lena", R.id.last_name to "Becker", R.id.email to "lena.becker@example.org", R.id.phone_number to phone,
            R.id.street to "Rüttenscheider Str.", R.id.house_number to "5", R.id.zip to "45130", R.id.town to "Essen").forEach { (id, text) -> app.type(id, text) }
        app.birthday(1992, 6, 1)
        (app.view(R.id.agb_switch) as CompoundButton).performClick()
        app.click(R.id.confirm)
        // The dialog's texts are searched for the success message, and then OK dismisses it.
        assertTrue("Die Registrierung war erfolgreich." in app.dialog().second)
        app.answer("OK")
        app.logIn("6543")

        app.click(R.id.change_pin)
        // The old PIN 0000 must be refused first; only the old PIN is retyped afterwards, so the
        // form keeps the new PIN across the refusal.
        app.type(R.id.old_pin, "0000")
        app.type(R.id.new_pin, "1357")
        app.click(R.id.confirm)
        assertTrue("Die alte PIN ist falsch." in app.dialog().second)
        app.answer("OK")
        app.type(R.id.old_pin, "6543")
        app.click(R.id.confirm)
        assertTrue("Ihre PIN wurde geändert." in app.dialog().second)
        app.answer("Fertig")

        app.click(R.id.change_user_data)
        // Waits until the form holds the stored data before editing, so the typed street is not
        // replaced by a later load.
        app.await("the account's data") { (app.view(R.id.first_name) as EditText).text.toString() == "Lena" }
        app.type(R.id.street, "Kettwiger Str.")
        app.click(R.id.confirm)
        assertTrue("Ihre Daten wurden erfolgreich geändert." in app.dialog().second)
        app.answer("OK")
        // Reopening the form and waiting for the new street shows that the change came back from
        // the server, not only from the screen.
        app.click(R.id.change_user_data)
        app.await("the changed data") { (app.view(R.id.street) as EditText).text.toString() == "Kettwiger Str." }
        app.activity.onBackPressedDispatcher.onBackPressed()

        // Logs out before the reset, which runs without a login.
        app.click(R.id.logout)
        app.click(R.id.reset_pin)
        app.type(R.id.phone_number, phone)
        app.type(R.id.email, "lena.becker@example.org")
        app.birthday(1992, 6, 1)
        app.click(R.id.confirm)
        // After the reset the dashboard appears, and the same PIN still logs in.
        app.shown(DashboardFragment::class.java)
        app.logIn("6543")

        app.click(R.id.delete_account)
        app.answer("Löschen")
        // After deletion the same login ends in a dialog whose first text is "Fehler".
        app.logIn("6543")
        assertEquals("Fehler", app.dialog().second.first())
    }
}
