/*
 * Logs a customer in on the main screen, places the ticket widget through Robolectric's
 * AppWidgetManager shadow, and fills its list from the widget's RemoteViews factory. It checks
 * that the list holds the two valid tickets. Then it sends the list's pending intent template with
 * an order id, as a row tap would, and starts the resulting activity to check that the ticket
 * opens in the web detail screen.
 */
package de.torvero.ticketing.taf.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ListView
import de.belsanex.busguide.core.MainActivity
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.ticket.view.ui.VrrTicketDetailWebFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget lists the logged-in customer's valid tickets; a tapped one opens in the app. */
@RunWith(RobolectricTestRunner::class)
class TicketWidgetTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theWidgetListsTheValidTicketsAndATappedOneOpensInTheApp() {
        val app = MainScreen()
        app.logIn("jonas.weber@example.org", "Rad2026!")

        // the widget placed on the home screen, and its list as the launcher fills it from the service the widget names
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // createWidget places a widget of this provider with the layout, and getViewFor returns
        // its inflated view.
        val widget = widgets.getViewFor(widgets.createWidget(TicketWidgetProvider::class.java, R.layout.widget_my_tickets))
        // The factory is taken from the service directly, as the launcher would get it, and has to
        // be created before use.
        val factory = Robolectric.setupService(TicketWidgetRemoteViewsService::class.java).onGetViewFactory(Intent())
        factory.onCreate()
        // the launcher asks for the data again on each change the widget announces, before it counts the rows
        app.await("tickets") { factory.onDataSetChanged(); factory.count == 2 }
        // Each row's RemoteViews is applied into a throwaway parent so its texts can be read.
        val items = (0 until factory.count).map { factory.getViewAt(it).apply(context, FrameLayout(context)) }
        assertEquals(listOf("Deutschlandticket", "Radbox"), items.map { MainScreen.texts(it).first() })

        // the tap on the Deutschlandticket: the list's template filled in with its order, as the item's fill-in intent does
        val template = widget.findViewById<ListView>(R.id.widgetTicketListView)!!.tag as PendingIntent
        template.send(context, 0, Intent().putExtra(TicketWidgetRemoteViewsFactory.ORDER_ID, "3001"))
        // The intent the template started is taken from the shadow and used to build the main
        // activity.
        val opened = MainScreen(Robolectric.buildActivity(MainActivity::class.java, shadowOf(context).nextStartedActivity).setup().get())
        opened.shown(VrrTicketDetailWebFragment::class.java)
        assertTrue("Deutschlandticket" in MainScreen.texts(opened.activity.window.decorView))
    }
}
