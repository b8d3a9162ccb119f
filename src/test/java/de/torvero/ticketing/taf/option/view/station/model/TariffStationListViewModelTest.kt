/*
 * Tests that a two-cell ticket is checked as a start and destination pair. The catalog stub holds
 * one product with one option and two WABE configs. The product and option are selected through
 * their view models before the station list view model is used. A saved cell and a newly chosen
 * one are sent together, always as start then stop, whichever config is changed.
 */
package de.torvero.ticketing.taf.option.view.station.model

import android.app.Application
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.option.domain.model.TariffStation
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionListViewModel
import de.torvero.ticketing.taf.product.view.model.ProductListViewModel
import de.torvero.ticketing.taf.product.view.model.TicketCategoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A ticket between two fare cells (Waben) is checked as a pair of start and destination cell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TariffStationListViewModelTest {

    private val catalog = """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
        """{"name":"Waben","sortOrder":1,"description":null,"products":[{"id":"p-1","name":"2-Waben-Ticket",""" +
        """"productType":"UNBEKANNT","description":"","invisible":false,"ticketPreview":null,"produktOptionen":[""" +
        """{"name":"2 Waben","produktKonfigurationen":[{"name":"Startwabe","produktKonfigurationType":"WABE"},""" +
        """{"name":"Zielwabe","produktKonfigurationType":"WABE"}]}]}]}]}]}"""

    /**
     * The waben answer is the same for every query, so the test judges only the queries sent.
     */
    private val backend = TafBackend().anonymousSession()
        .on("GET product/v1/catalog", catalog)
        .on("GET tariff/v1/waben", """{"startWabe":"310","stopWabe":"320"}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    /**
     * Only the id and the cell vary; the name follows from the id and the other fields are null.
     */
    private fun station(id: String, wabe: String) = TariffStation(id, "Halt $id", null, null, wabe, null, null)

    @Test
    fun aChosenCellIsCheckedAgainstTheOtherCellOfThePair() {
        // The catalog is read from the category view model's state, which must hold exactly one
        // category with one product.
        val product = backend.get<TicketCategoryViewModel>().state.value!!.data.get().single().products.single()
        val option = product.options.single()
        // Destructured in catalog order: Startwabe, then Zielwabe.
        val (start, stop) = option.configs
        backend.get<ProductListViewModel>().selectProduct(product)
        backend.get<ProductOptionListViewModel>().load(option)
        val viewModel = backend.get<TariffStationListViewModel>()

        // Start cell 310 is saved first. Choosing 320 as the destination then sends the pair once.
        viewModel.saveChange(option, station("s-1", "310"), start)
        viewModel.validConfig(option, station("s-2", "320"), stop)
        assertEquals(listOf("startWabe=310&stopWabe=320"), backend.callsTo("GET tariff/v1/waben").map { it.query })
        // The validation state pairs the result with the station that was checked.
        assertEquals(State.idle(true to station("s-2", "320")), viewModel.getValidationState().value)

        // a new start is checked against the chosen destination, in the same order
        viewModel.saveChange(option, station("s-2", "320"), stop)
        // With 320 saved as destination, a new start of 330 is still sent as startWabe, giving 330
        // and 320.
        viewModel.validConfig(option, station("s-3", "330"), start)
        assertEquals("startWabe=330&stopWabe=320", backend.callsTo("GET tariff/v1/waben").last().query)
    }
}
