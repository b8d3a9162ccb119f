/*
 * Tests traveller names on a product whose parameter set asks for two travellers. After selection,
 * the traveller option view model fills the first traveller from the logged-in user and leaves the
 * second empty. Changing a traveller by index writes the names into the product that the product
 * option repository emits, which is the product that gets bought.
 */
package de.torvero.ticketing.heag.sale.view.model

import android.app.Application
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.LOGIN
import de.torvero.ticketing.heag.HeagJson.product
import de.torvero.ticketing.heag.HeagJson.resources
import de.torvero.ticketing.heag.HeagJson.travellers
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HEAG traveller options: a ticket for several travellers asks for their names; the first is
 * the logged-in user, the others are typed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravellerOptionViewModelTest {

    /**
     * travellers(2) gives a time-card product a parameter set with two traveller slots; products()
     * places it in the second list.
     */
    private val backend = HeagBackend()
        .on("GET Account/Login", LOGIN)
        .on("GET Shop/GetResources", resources())
        .on("POST Shop/GetProducts", """{"0":[${product("p-5", "C5", "G_TIME", "LBL_PG_WOCHENKARTE", parameterSets = travellers(2))}]}""")

    @Before
    fun start() {
        backend.startKit()
        backend.login()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun theFirstTravellerIsTheUserAndTheOthersAreTypedIn() {
        val products = backend.get<ProductRepository>()
        products.setOriginalRequest("route-result", 0)
        products.selectProduct(products.products(false, "Darmstadt").blockingFirst().data.get().second.single())

        val viewModel = backend.get<TravellerOptionViewModel>()
        // Reads the names from the single parameter set; each !! fails the test if the product
        // lacks traveller data.
        fun names(travellers: de.torvero.ticketing.heag.product.domain.model.Product) =
            travellers.productParameterSets!!.single().productParameters!!.travellerName!!.travellers.map { it.firstName to it.lastName }
        // The first slot takes the logged-in user's names; the second starts with both names null.
        assertEquals(listOf("Erika" to "Muster", null to null), names(viewModel.product.value!!))

        // Index 1 addresses the second, empty slot.
        viewModel.changeTravellerFirstName(1, "Max")
        viewModel.changeTravellerLastName(1, "Muster")
        // the names go with the product that is bought
        assertEquals(listOf("Erika" to "Muster", "Max" to "Muster"),
            names(backend.get<ProductOptionRepository>().productState().blockingFirst()))
    }
}
