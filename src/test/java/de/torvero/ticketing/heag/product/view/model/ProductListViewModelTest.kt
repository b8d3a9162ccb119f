/*
 * Exercises the shop's product list for one connection. setOriginalRequest on the product
 * repository sends GetProducts with the route result and the connection index. The select, list
 * and pager view models all read the answer the repository holds. Names come from the GetResources
 * labels, and products are split into highlights, which are the single tickets in these data, and
 * the others. Tests that replace GetProducts must do so before setOriginalRequest, because that
 * call already issues the request.
 */
package de.torvero.ticketing.heag.product.view.model

import android.app.Application
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.product
import de.torvero.ticketing.heag.HeagJson.resources
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HEAG shop, product list: the products the shop offers for a connection of the route
 * search, named from the shop's text resources, split into highlights and the other products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListViewModelTest {

    /**
     * Four products: p-1 is a single ticket, p-2 and p-3 are time cards, and p-4 is a group
     * ticket. p-3 has an empty via text and p-4 has a via of its own.
     */
    private val backend = HeagBackend()
        .on("GET Shop/GetResources", resources("LBL_PG_EINZELFAHRSCHEIN" to "Einzelfahrschein", "LBL_PG_WOCHENKARTE" to "Wochenkarte",
            "LBL_PG_HESSENTICKET" to "Hessenticket", "G_SINGLE" to "Einzelfahrt", "G_TIME" to "Zeitkarten", "G_GRUPPE" to "Gruppen"))
        .on("POST Shop/GetProducts", """{"0":[${product("p-1", "C1", "G_SINGLE", "LBL_PG_EINZELFAHRSCHEIN")},""" +
            """${product("p-2", "C2", "G_TIME", "LBL_PG_WOCHENKARTE")},${product("p-3", "C3", "G_TIME", "LBL_PG_HESSENTICKET", viaText = "")},""" +
            """${product("p-4", "C4", "G_GRUPPE", "LBL_PG_GRUPPENTAGESKARTE", viaText = "Dieburg")}]}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun theProductsOfAConnectionAreNamedAndSplitIntoHighlightsAndOthers() {
        // the route search hands over its result and the chosen connection
        backend.get<ProductRepository>().setOriginalRequest("route-result", 2)
        // setOriginalRequest alone has already sent the request, so the single recorded call
        // carries the route result and index 2 as the first entry of connections.
        val request = JSONObject(backend.callsTo("POST Shop/GetProducts").single().body)
        assertEquals("route-result", request.getString("informationSystemResult"))
        assertEquals(2, request.getJSONArray("connections").getInt(0))

        val selection = backend.get<SelectProductViewModel>()
        selection.load(false, "Darmstadt")
        // The state holds a pair: the highlights first, the other products second.
        val (highlights, others) = selection.state.value!!.data.get()
        assertEquals(listOf("Einzelfahrschein"), highlights.map { it.productName })
        // the Hessenticket is offered with every via
        assertEquals(listOf("Wochenkarte", "Hessenticket"), others.map { it.productName })
        // The via choices offered to the user; p-3's empty via text does not show up as a choice.
        assertEquals(listOf("Darmstadt", "Dieburg"), selection.viaTexts.value!!.data.get())

        val list = backend.get<ProductListViewModel>()
        // This view model is not loaded on its own, so its list must come from the state the
        // selection's load left in the repository.
        assertEquals(listOf("Wochenkarte", "Hessenticket"), list.products.value!!.map { it.productName })

        // group tickets are listed apart from the others
        val categories = backend.get<ProductPagerViewModel>().state.value!!.data.get()
        // Categories are pairs of a category key and its products; G_GRUPPE alone goes to the
        // second list.
        assertEquals(listOf("G_SINGLE", "G_TIME"), categories.first.map { it.first })
        assertEquals(listOf("G_GRUPPE"), categories.second.map { it.first })
    }

    @Test
    fun aFailedLoadIsShownAsAnError() {
        // A 500 answer with error Backend is turned into a fixed German message on the state, not
        // the server's message text.
        backend.on("POST Shop/GetProducts", """{"message":"failed","error":"Backend"}""", 500)
        backend.get<ProductRepository>().setOriginalRequest("route-result", 0)
        val selection = backend.get<SelectProductViewModel>()
        selection.load(false, "Darmstadt")
        assertTrue(selection.state.value!!.isError)
        assertEquals("Fehler: Auf dem Produktserver ist ein Fehler aufgetreten.", selection.state.value!!.error().get().message)
    }

    @Test
    fun theShortDistanceTicketsComeBeforeTheSingleTicket() {
        backend.on("POST Shop/GetProducts", """{"0":[${product("p-1", "C1", "G_SINGLE", "LBL_PG_EINZELFAHRSCHEIN")},""" +
            """${product("p-6", "C6", "G_SINGLE", "LBL_PG_KURZSTRECKE_1500M")},${product("p-7", "C7", "G_SINGLE", "LBL_PG_KURZSTRECKE_A0_1000M")}]}""")
        backend.get<ProductRepository>().setOriginalRequest("route-result", 0)
        val selection = backend.get<SelectProductViewModel>()
        selection.load(false, "Darmstadt")
        // in the order of the shop's product types
        assertEquals(listOf("p-7", "p-6", "p-1"), selection.state.value!!.data.get().first.map { it.productId })
    }

    @Test
    fun aReloadShowsOnlyTheProductsOfTheLastChosenVia() {
        backend.get<ProductRepository>().setOriginalRequest("route-result", 0)
        val selection = backend.get<SelectProductViewModel>()
        selection.load(false, "Darmstadt")
        selection.load(false, "Dieburg")
        val dieburg = selection.state.value!!.data.get()
        val shown = mutableListOf<Pair<List<String>, List<String>>>()
        // Records every published data state as lists of ids; clear then drops the value LiveData
        // replays on subscribe, so only what reload publishes is kept.
        selection.state.observeForever { state -> state.data.ifPresent { shown += it.first.map { it.productId } to it.second.map { it.productId } } }
        shown.clear()

        // a swipe refresh: the products of the via left before are not shown again, not even for a moment
        selection.reload()
        // distinct folds repeated equal emissions together, so a single entry means every state
        // that reload published showed the Dieburg products.
        assertEquals(listOf(dieburg.first.map { it.productId } to dieburg.second.map { it.productId }), shown.distinct())
    }
}
