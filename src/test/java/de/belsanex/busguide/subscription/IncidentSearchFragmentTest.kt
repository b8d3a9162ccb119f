/*
 * Opens each search screen of the More navigation graph while the device reports being offline,
 * and reads the message of the dialog the screen shows. errorShownBy sets the offline state, opens
 * the destination, waits until a dialog is showing and returns its message text. Each test
 * compares that text with the same no-connection message.
 */
package de.belsanex.busguide.subscription

import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.trafficinfo.awaitMain
import de.belsanex.busguide.trafficinfo.openInMoreGraph
import de.torvero.testing.reportOnline
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The search screens of incidents, subscription lines and areas load their list when
 * opened; without a connection they show the error, as their list screens do.
 */
@RunWith(RobolectricTestRunner::class)
class IncidentSearchFragmentTest {

    private fun errorShownBy(destination: Int): String {
        // Set before opening, because each screen starts loading its list when it opens.
        reportOnline(false)
        openInMoreGraph(destination)
        // getLatestDialog may be null, or a dialog that is not showing, until the load has failed.
        // takeIf keeps the poll going until one is showing.
        val dialog = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun theIncidentSearchShowsTheMissingConnection() =
        assertEquals("Keine Internetverbindung.", errorShownBy(R.id.incidentSearchFragment))

    @Test
    fun theLineSearchShowsTheMissingConnection() =
        assertEquals("Keine Internetverbindung.", errorShownBy(R.id.subscriptionLineSearchFragment))

    @Test
    fun theAreaSearchShowsTheMissingConnection() =
        assertEquals("Keine Internetverbindung.", errorShownBy(R.id.subscriptionAreaSearchFragment))
}
