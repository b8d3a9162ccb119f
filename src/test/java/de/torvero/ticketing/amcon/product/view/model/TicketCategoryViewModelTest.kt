/*
 * Tests TicketCategoryViewModel against a scripted product list and order list, with the kit
 * started with access token access-1. load takes an optional visibility group. The state holds
 * pairs of a category title and its products, each product paired with an optional held ticket.
 * Further tests cover a failing reload that keeps the earlier products and the radparken query
 * parameter on both load and reload. The last test covers a first load that fails with nothing
 * cached and is then retried with load.
 */
package de.torvero.ticketing.amcon.product.view.model

import android.app.Application
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.AmconShopJson.data
import de.torvero.ticketing.amcon.AmconShopJson.order
import de.torvero.ticketing.amcon.AmconShopJson.product
import de.torvero.ticketing.amcon.AmconShopJson.products
import de.torvero.ticketing.amcon.AmconShopJson.ticket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AMCON shop, categories: the products grouped by category, each paired with a multi ticket
 * the user already holds for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketCategoryViewModelTest {

    /**
     * Three products in two categories. The orders hold a multi ticket with six rides left for Z1
     * and one with none left for V1, so only t-1 is expected to be paired.
     */
    private val backend = AmconBackend()
        .on("GET ticket/wvg/productsandcodes", products(
            product(1, "Einzelfahrt", "Erwachsene", "E1"),
            product(2, "Mehrfahrten", "10er-Karte", "Z1", type = "Z"),
            product(3, "Mehrfahrten", "4er-Karte", "V1", type = "V")))
        .on("GET Sales/orders", data(
            order("o-1", 1, ticket("t-1", "Z1", multi = true, remaining = 6)),
            // expired
            order("o-2", 1, ticket("t-2", "V1", multi = true, remaining = 0, validTo = "2020-01-01T00:00:00"))))

    @Before
    fun start() {
        backend.startKit(accessToken = "access-1")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun productsAreGroupedByCategoryWithTheMultiTicketsStillHeld() {
        val viewModel = backend.get<TicketCategoryViewModel>()
        viewModel.load(null)

        val categories = viewModel.state.value!!.data.get()
        // Categories and products keep the order the server listed them in. Only the 10er-Karte is
        // paired, to t-1.
        assertEquals(listOf("Einzelfahrt" to listOf("Erwachsene" to null),
            "Mehrfahrten" to listOf("10er-Karte" to "t-1", "4er-Karte" to null)),
            categories.map { (title, tickets) -> title to tickets.map { it.first to it.second.orNull()?.ticket?.id } })
        // the smart routing service is asked with the app's tenant
        assertTrue(backend.callsTo("GET ticket/wvg/productsandcodes").single().query!!.contains("tenant=tenant"))

        var loggedIn: Boolean? = null
        // checkSession reports through its callback, and the assertion right after reads that
        // result, so the answer has arrived by the time checkSession returns.
        viewModel.checkSession { loggedIn = it }
        assertEquals(true, loggedIn)
    }

    @Test
    fun aVisibilityGroupNarrowsTheShopToItsCategory() {
        val viewModel = backend.get<TicketCategoryViewModel>()
        viewModel.load("Mehrfahrten")
        // Only the category named by the group is left.
        assertEquals(listOf("Mehrfahrten"), viewModel.state.value!!.data.get().map { it.first })
    }

    @Test
    fun whenTheServerIsDownTheCachedProductsAreShown() {
        val viewModel = backend.get<TicketCategoryViewModel>()
        viewModel.load(null)
        // The 503 is scripted only after the first load succeeded, so products are cached when
        // reload runs.
        backend.on("GET ticket/wvg/productsandcodes", "", 503)
        viewModel.reload(null)
        // A reload that fails with products cached ends idle, not as an error, and still shows
        // both categories.
        assertTrue(viewModel.state.value!!.isIdle)
        assertEquals(listOf("Einzelfahrt", "Mehrfahrten"), viewModel.state.value!!.data.get().map { it.first })
    }

    @Test
    fun aSwipeRefreshAsksForTheSameProductsAsTheFirstLoad() {
        // the bike parking products (sold by the Fun variant) come only when asked for, as every
        // other product lookup of the kit does
        val viewModel = backend.get<TicketCategoryViewModel>()
        viewModel.load(null)
        viewModel.reload(null)
        // Each recorded query is split on ampersands, and exactly one radparken pair is picked
        // from it. Both calls must carry true.
        assertEquals(listOf("radparken=true", "radparken=true"),
            backend.callsTo("GET ticket/wvg/productsandcodes").map { call -> call.query!!.split("&").single { it.startsWith("radparken=") } })
    }

    @Test
    fun aFirstLoadThatFailsWithNothingCachedIsShownAsAnError() {
        backend.on("GET ticket/wvg/productsandcodes", "", 503)
        val viewModel = backend.get<TicketCategoryViewModel>()
        viewModel.load(null)
        // The first call fails and nothing is cached yet, so the state is an error.
        assertTrue(viewModel.state.value!!.isError)

        // the error dialog's retry loads again
        backend.on("GET ticket/wvg/productsandcodes", products(product(1, "Einzelfahrt", "Erwachsene", "E1")))
        // The retry uses load, not reload, and picks up the newly scripted single product.
        viewModel.load(null)
        assertEquals(listOf("Einzelfahrt"), viewModel.state.value!!.data.get().map { it.first })
    }
}
