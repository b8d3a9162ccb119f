/*
 * Tests that TicketPrepareSaleViewModel, when loading a Fare for a travel date, rejects a date
 * beyond the product's presale days with ProductOutsideOfPresaleRange. The test runs while no user
 * is logged in. The kit starts without an access token, and only the product list is scripted.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import android.app.Application
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.AmconShopJson.product
import de.torvero.ticketing.amcon.AmconShopJson.products
import de.torvero.ticketing.amcon.sale.domain.model.Fare
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * AMCON shop, prepare sale: a fare of a route search is sold only within the product's
 * presale days; outside of them the screen is told so, also before the user has logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketPrepareSaleViewModelTest {

    private val backend = AmconBackend()
        // sold up to three days ahead
        .on("GET ticket/wvg/productsandcodes", products(product(1, "Einzelfahrt", "Erwachsene", "E1")))

    @Before
    fun start() {
        // not logged in
        backend.startKit()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aFareOutsideOfThePresaleDaysIsShownAsThatErrorWhenLoggedOut() {
        val viewModel = backend.get<TicketPrepareSaleViewModel>()
        val fare = Fare("E1", "PL-1", "R-10", "S-1", "S-2", "Einzelfahrt")
        // Ten days from now lies outside the product's presale window, so the load fails on the
        // date.
        viewModel.loadProduct(fare, Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10)))

        val state = viewModel.state.value
        // The state itself is the failure message, so a wrong state shows up in the assertion
        // output.
        assertTrue("state: $state", state != null && state.isError && state.error().get() is ProductOutsideOfPresaleRange)
    }
}
