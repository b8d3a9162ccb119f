/*
 * Walks the ticket shop through its screens. ShopPath starts the main activity, taps views by text
 * or id, opens the activity a screen has started, reads the shown texts and waits for conditions.
 * The companion starts the servers once for the class and stops them afterwards, while stopKoin
 * after each test clears the dependency container so the next start can build it again. The tests
 * cover a ticket between two searched stops, an order whose payment page returns a failure, a
 * basket row swiped away, the ticket for a found connection and a product opened from a link.
 */
package de.torvero.ticketing.kit

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment
import de.belsanex.busguide.routeselection.search.SelectStationFragment
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.ShopPath
import de.torvero.ticketing.taf.basket.view.ui.BasketListFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ticket shop (TicketingActivity, TicketDetailActivity) from the main screen against the servers' stand-in: a
 * ticket with its options into the basket, its order (unpaid: the payment stand-in pays nothing), the ticket of a
 * found connection, a ticket link; the basket's only ticket swiped away.
 */
@RunWith(RobolectricTestRunner::class)
class TicketingActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    private val path = ShopPath()

    @After
    fun stop() = stopKoin()

    @Test
    fun aTicketBetweenTwoTypedStopsGoesIntoTheBasket() {
        val main = path.start(login = true).main
        path.tap(main, "Tickets kaufen")
        // open returns the activity that the tap on the main screen has started.
        val shop = path.open(main)
        path.tap(shop, "Einzeltickets")
        path.tap(shop, "EinzelTicket A")
        path.tap(shop, "2 Waben")
        path.tap(shop, "Starthaltestelle wählen")
        path.tap(shop, R.id.searchBarLayout)
        path.search(shop, "Rathaus", "Mülheim, Rathausmarkt")
        path.tap(shop, "Zielhaltestelle wählen")
        path.tap(shop, R.id.searchBarLayout)
        path.search(shop, "Berliner", "Essen, Berliner Platz")
        path.tap(shop, "Weiter")

        // The summary names both chosen stops, and the price belongs to the chosen zone count.
        path.shown(shop, "Mülheim, Rathausmarkt - Essen, Berliner Platz")
        path.shown(shop, "3,40 €")
    }

    @Test
    fun anOrderEndsUnpaidWhenThePaymentIsNotMade() {
        val main = path.start(login = true).main
        path.tap(main, "Tickets kaufen")
        val shop = path.open(main)
        path.tap(shop, "Abos")
        path.tap(shop, "Deutschlandticket")
        path.tap(shop, "Zum Warenkorb")
        path.tap(shop, "Bitte wählen")
        path.tap(shop, R.id.image_view)
        path.tap(shop, "Kauf prüfen")
        path.tap(shop, "Ich akzeptiere die AGB.")
        path.tap(shop, "Kaufen")

        // Braintree asks for the PayPal account (a payment page); its answer goes back to the order screen
        val braintree = path.open(shop)
        // Waits for the payment activity to finish; its result is then handed to the shop by hand,
        // because Robolectric does not pass results between activities on its own.
        path.await(braintree, "Braintree's answer") { braintree.isFinishing }
        shadowOf(shop).receiveResult(braintree.intent, shadowOf(braintree).resultCode, shadowOf(braintree).resultIntent)
        // With no payment made, the order screen shows the failure message.
        path.shown(shop, "Die Zahlung ist fehlgeschlagen.")
    }

    @Test
    fun theOnlyTicketInTheBasketIsSwipedAway() {
        path.prepare()
        val link = Robolectric.buildActivity(DeepLinkDummyActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/tickets#TAG-A"))).setup().get()
        // The link activity passes the request on twice before the shop opens, hence the nested
        // open.
        val shop = path.open(path.open(link)) as androidx.fragment.app.FragmentActivity
        path.tap(shop, "Mülheim")
        path.tap(shop, "Weiter")
        val basket = path.fragment(shop, BasketListFragment::class.java)
        // The buy button is used as the sign that the ticket's row has been added to the basket.
        path.await(shop, "the ticket's row") { basket.binding.footerLayout.buy.isEnabled }

        // the row below the basket's header is dragged to the left across the screen and let go
        val row = basket.binding.list.findViewHolderForAdapterPosition(1)!!.itemView
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event shares one down time and the row's vertical centre, so the list sees one
        // continuous drag.
        fun touch(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { basket.binding.list.dispatchTouchEvent(it) }
        touch(MotionEvent.ACTION_DOWN, 1000f)
        (9 downTo 0).forEach { touch(MotionEvent.ACTION_MOVE, it * 100f) }
        touch(MotionEvent.ACTION_UP, 0f)

        // the row is gone, and the server's basket with it: its total no longer shows the ticket's price
        path.await(shop, "an empty basket") { basket.binding.list.adapter!!.itemCount == 1 && "7,90 €" !in path.texts(shop) }
        assertFalse(basket.binding.footerLayout.buy.isEnabled)
    }

    @Test
    fun theTicketOfAFoundConnectionGoesIntoTheBasketWithItsStops() {
        val main = path.start(tab = de.belsanex.busguide.R.id.container_search_route_v3).main
        fun pick(name: String) {
            // The first clickable view in the search bar opens the station search.
            path.views(path.fragment(main, SelectStationFragment::class.java).requireView().findViewById(de.belsanex.busguide.R.id.search_bar_layout))
                .first { it.hasOnClickListeners() }.performClick()
            val search = path.fragment(main, SearchStationWithNameFragment::class.java).requireView()
            path.views(search).filterIsInstance<EditText>().first().setText(name)
            // Waits for at least one result before clicking the first row.
            path.await(main, name) { search.findViewById<RecyclerView>(de.belsanex.busguide.R.id.recyclerView).childCount > 0 }
            path.views(search.findViewById<RecyclerView>(de.belsanex.busguide.R.id.recyclerView).getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        }
        path.fragment(main, SearchRouteFragmentV3::class.java).onSelectDepartureStation()
        pick("Hauptbahnhof")
        path.fragment(main, SearchRouteFragmentV3::class.java).onSelectDestinationStation()
        pick("Schloß")
        path.tap(main, "Verbindung suchen")
        val routes = path.fragment(main, RouteListPageFragment::class.java).requireView()
        var list: RecyclerView? = null
        path.await(main, "connections") {
            // The RecyclerView is measured and laid out at 1080 by 1920 by hand so that it binds
            // its rows; the search repeats until some list has more than one child.
            list = path.views(routes).filterIsInstance<RecyclerView>().firstOrNull { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920); it.childCount > 1 }
            list != null
        }
        (1 until list!!.childCount).flatMap { path.views(list!!.getChildAt(it)) }.first { it.hasOnClickListeners() }.performClick()
        path.tap(main, de.belsanex.busguide.R.id.buyTicketButton)

        val shop = path.open(main)
        path.tap(shop, "EinzelTicket A")
        path.shown(shop, "3,40 €")
        // On failure the message lists every shown text; the stop name must appear within one of
        // them.
        assertTrue(path.texts(shop).toString(), path.texts(shop).any { "Schloß Broich" in it })
    }

    @Test
    fun aTicketLinkOpensItsProductAndItsRegionGoesIntoTheBasket() {
        path.prepare()
        val link = Robolectric.buildActivity(DeepLinkDummyActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/tickets#TAG-A"))).setup().get()
        val detail = path.open(path.open(link))
        // The link leads straight to the product detail instead of the shop's category list.
        path.shown(detail, "24-StundenTicket A")
        path.tap(detail, "Mülheim")
        path.tap(detail, "Weiter")

        // The price is shown once a region has been chosen and confirmed.
        path.shown(detail, "7,90 €")
    }
}
