package de.torvero.ticketing.taf.widget

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 49: the home-screen widget's ticket list and the tap on one of its tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketWidgetTest {

    private val orders = """{"ordersResult":[{"id":"o-1","purchased":"02.03.2026 10:15","status":{"orderStatus":"FINISHED","text":""},""" +
        """"paymentMethodCode":"PAYPAL","tickets":[{"vrrTicket":{"ticketId":"t-1","productName":"24-StundenTicket","productId":"p-1",""" +
        """"price":"7,90","zeitlicheGueltigkeit":"08:00 - 08:00","raeumlicheGueltigkeit":"Essen"}}]}]}"""

    private val backend = TafBackend().anonymousSession()
        .on("GET order/v1", orders)

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun theWidgetListsTheValidTicketsWithTheirValidity() {
        val service = Robolectric.setupService(TicketWidgetRemoteViewsService::class.java)
        val factory = service.onGetViewFactory(Intent())
        factory.onCreate()
        assertEquals(1, factory.count)

        val context = RuntimeEnvironment.getApplication()
        val item = factory.getViewAt(0).apply(context, FrameLayout(context))
        assertEquals("24-StundenTicket", item.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("ab 08:00 Uhr", item.findViewById<TextView>(R.id.validFrom)!!.text.toString())
        assertEquals("bis 08:00 Uhr", item.findViewById<TextView>(R.id.validTo)!!.text.toString())
        assertEquals("Essen", item.findViewById<TextView>(R.id.priceLevel)!!.text.toString())
    }

    @Test
    fun aTappedWidgetTicketIsFoundByItsOrderAndSelected() {
        val rendered = mutableListOf<State<OrderTicket>>()
        backend.get<TicketWidgetViewModel>().loadOrderId("o-1") { rendered += it }
        assertTrue(rendered.first().isLoading)
        assertEquals("24-StundenTicket", rendered.last().data.get().vrrTicket!!.name)
        assertEquals("o-1", backend.get<OrderTicketRepository>().vrrTicketState().blockingFirst().orderId)
    }

    @Test
    fun aTappedWidgetTicketOpensTheAppWithItsOrder() {
        val context = RuntimeEnvironment.getApplication()
        // the app's main activity, which the test bed's AppSetting names
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = Activity::class.java.name; packageName = context.packageName })
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val widget = widgets.getViewFor(widgets.createWidget(TicketWidgetProvider::class.java, R.layout.widget_my_tickets))

        // the list's click template, filled in with the tapped ticket's order as the list items do
        val template = widget.findViewById<ListView>(R.id.widgetTicketListView)!!.tag as PendingIntent
        template.send(context, 0, Intent().putExtra(TicketWidgetRemoteViewsFactory.ORDER_ID, "o-1"))
        assertEquals("o-1", shadowOf(context).nextStartedActivity.getStringExtra("orderId"))
    }
}
