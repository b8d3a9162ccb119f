/*
 * Checks how FareInfoPresenter groups the fares of a route and what the fare list shows for a
 * route without fares. In the first test the route is not built by hand: it comes from the backend
 * through RouteListPresenter, so its fares went through the real parsing before FareInfoPresenter
 * groups them by net. The second test passes a bare Route and hands the result to FareInfoAdapter,
 * as the fragment does.
 */
package de.belsanex.busguide.routeselection.fare

import android.app.Application
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.list.RouteListPresenter
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.route.RouteRequest
import de.belsanex.busguide.routeselection.stop
import de.belsanex.busguide.routeselection.waitUntil
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fares of a found connection, by tariff net, fares sold in the app first, unnamed ones left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FareInfoPresenterTest {

    private val bed = RoutingBackend()

    @After
    fun close() = bed.close()

    /**
     * Builds one fare as JSON. A null name or net becomes a JSON null, because let on null returns
     * null and the string template prints it as null without quotes.
     */
    private fun fare(name: String?, net: String?, buyable: Boolean) =
        """{"ticketCode":"t","priceLevelExternalRef":null,"relationKeyId":"r","externalStartId":null,"externalEndId":null,
            "name":${name?.let { "\"$it\"" }},"priceLevel":"A","net":${net?.let { "\"$it\"" }},"fareAdult":3.2,"wvgBuyable":$buyable}"""

    @Test
    fun theFaresOfTheChosenRouteAreGroupedByNetAppSalesFirst() {
        bed.backend.on("GET routes", """{"routes":[{"partialRoutes":[],"departureDate":"2026-12-14T12:00:00+0100","fares":[
            ${fare("EinzelTicket A", "VRR", false)},${fare(null, "VRR", true)},${fare("4erTicket A", "VRR", true)},${fare("NRW-Tarif", "NRW", false)}]}]}""")
        var found: List<Route>? = null
        // The routes come from the routing backend through the real route list, so found holds the
        // parsed route with its fares.
        val list = RouteListPresenter(bed.routeRepository, bed.originalResponses)
        bed.routeRepository.setRequest(RouteRequest(stop("1", "Essen", "Hauptbahnhof"), null, stop("2", "Bochum", "Hauptbahnhof")))
        list.attachView(object : RouteListPresenter.View {
            override fun showLoading(isLoading: Boolean) {}
            override fun showError(error: Throwable) {}
            override fun showRoutes(items: List<RouteListObject>, showLoadButtons: Boolean, routes: List<Route>, globalWarnings: List<Warning>) { found = routes }
            override fun log(from: String?, to: String?) {}
        })
        list.loadRoute()
        waitUntil("the routes") { found != null }

        var fares: List<Pair<String, List<RouteFare>>>? = null
        val presenter = FareInfoPresenter(bed.fareCategoryRepository)
        presenter.attachView(object : FareInfoPresenter.View {
            override fun showFares(list: List<Pair<String, List<RouteFare>>>) { fares = list }
        })
        // The answer has exactly one route, so single() picks it.
        presenter.load(found!!.single())

        // Traced: VRR lists the buyable 4erTicket A before EinzelTicket A and drops the unnamed
        // fare; NRW follows with its one fare.
        assertEquals(listOf("VRR" to listOf("4erTicket A", "EinzelTicket A"), "NRW" to listOf("NRW-Tarif")),
            fares?.map { (net, fares) -> net to fares.map { it.name } })
    }

    @Test
    fun aRouteWithoutFaresShowsAnEmptyList() {
        var fares: List<Pair<String, List<RouteFare>>>? = null
        val presenter = FareInfoPresenter(bed.fareCategoryRepository)
        presenter.attachView(object : FareInfoPresenter.View {
            override fun showFares(list: List<Pair<String, List<RouteFare>>>) { fares = list }
        })
        // the routing server sends no fares for this connection
        presenter.load(Route(departureDate = Date()))

        // as FareInfoListFragment.showFares hands the fares to its list
        val adapter = FareInfoAdapter()
        // An empty grouping gives the adapter no items at all, not even a header.
        adapter.setList(fares!!)
        // The adapter gets the grouped fares that the presenter passed to showFares.
        assertEquals(0, adapter.itemCount)
    }
}
