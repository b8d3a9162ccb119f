/*
 * Follows a favourite from marking to removal. The product repository loads the shop's products
 * for a route result, one product is selected and toggled as a favourite on the check-purchase
 * view model, and after a restart of the kit the favourite list view model reads it back from the
 * device. Loading a favourite sends a FindProduct request and hands the found product to the
 * callback. deletePosition removes a favourite by index, and a freshly fetched view model then
 * lists none.
 */
package de.torvero.ticketing.heag.product.view.model

import android.app.Application
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.product
import de.torvero.ticketing.heag.HeagJson.resources
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.heag.sale.view.model.CheckPurchaseViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HEAG favourites: a product marked on the check-purchase screen is kept as a favourite
 * across starts, found again at the shop for buying, and can be removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteListViewModelTest {

    /**
     * A time-card product, so products() places it in the second list of the pair, not the first.
     */
    private val weekly = product("p-2", "C2", "G_TIME", "LBL_PG_WOCHENKARTE")

    private val backend = HeagBackend()
        .on("GET Shop/GetResources", resources("LBL_PG_WOCHENKARTE" to "Wochenkarte"))
        .on("POST Shop/GetProducts", """{"0":[$weekly]}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun aMarkedProductIsKeptFoundAgainAndRemoved() {
        val products = backend.get<ProductRepository>()
        products.setOriginalRequest("route-result", 0)
        val product = products.products(false, "Darmstadt").blockingFirst().data.get().second.single()
        products.selectProduct(product)
        val check = backend.get<CheckPurchaseViewModel>()
        check.toggleFavorite()
        assertEquals(true, check.favorite.value)

        // the favourites are stored on the device: a new start of the kit reads them
        backend.stopKit()
        // FindProduct is scripted only after the stop, so the single recorded call below can only
        // come from loading the favourite.
        backend.on("POST Shop/FindProduct", "[$weekly]")
        backend.startKit()
        val favorites = backend.get<FavoriteListViewModel>()
        assertEquals(listOf("p-2"), favorites.favorites.value!!.map { it.productId })

        var found: String? = null
        // The callback may run with states that carry no data; only a state with a product sets
        // found.
        favorites.load(favorites.favorites.value!!.single()) { state -> state.data.orNull()?.let { found = it.productId } }
        assertEquals("p-2", found)
        // The request names the product by a productRequest value derived from its id.
        assertEquals("request-p-2", JSONObject(backend.callsTo("POST Shop/FindProduct").single().body).getString("productRequest"))

        favorites.deletePosition(0)
        assertEquals(emptyList<String>(), backend.get<FavoriteListViewModel>().favorites.value!!.map { it.productId })
    }
}
