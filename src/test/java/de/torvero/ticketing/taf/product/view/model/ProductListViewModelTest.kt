/*
 * Drives the product list, option and basket view models against a scripted TafBackend under
 * Robolectric. The tests cover a failed catalogue reload, the request and basket text for a
 * one-person product, and a 304 for an SKU whose stored copy is missing. Each test starts the kit
 * from an anonymous session with the catalogue, order and basket answers below. It then replaces
 * single answers with on before driving the view models. The Before hook starts the kit ahead of
 * any get call, and After closes it.
 */
package de.torvero.ticketing.taf.product.view.model

import android.app.Application
import android.content.Context
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.basket.view.model.BasketViewModel
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionListViewModel
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A category's product list reloaded, a person count in the basket, and a product by its sku, through the kit's
 * product, option and basket repositories (the job's path from the main screen is in TicketingActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListViewModelTest {

    /**
     * One root holds one visible category with one product, so each single() call in the tests
     * finds exactly one entry at every level.
     */
    private val catalog = """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
        """{"name":"Einzeltickets","sortOrder":1,"description":null,"products":[{"id":"p-1","name":"EinzelTicket A",""" +
        """"productType":"UNBEKANNT","description":"","invisible":false,"ticketPreview":null,""" +
        """"contents":[{"contentType":"BEFORE_PURCHASING","content":"Nur mit Ausweis gültig"}]}]}]}]}"""

    /**
     * The basket answer holds one item for product p-1 with an empty configuration list and a
     * matching total.
     */
    private val basket = """{"id":"b-1","basketPriceTotal":"3,50 €","basketItems":[{"id":11,""" +
        """"basketItemProduct":{"id":"p-1","name":"EinzelTicket A"},"dateAdded":"2026-03-02T10:15:00","price":"3,50 €",""" +
        """"basketItemProduktKonfigurations":[]}]}"""

    /**
     * Answers are keyed by method and path, and the order list answer is empty.
     */
    private val backend = TafBackend().anonymousSession()
        .on("GET product/v1/catalog", catalog)
        .on("GET order/v1", """{"ordersResult":[]}""")
        .on("PUT basket/v1", basket)

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun aFailedReloadOfTheCategoryIsShownAsAnError() {
        // The category is taken from the state loaded when the kit started, before the catalogue
        // answer is turned into an error.
        val category = backend.get<TicketCategoryViewModel>().state.value!!.data.get().single()
        val viewModel = backend.get<ProductListViewModel>()
        // A 500 with an error body replaces the catalogue answer, so only the reload below
        // receives it.
        backend.on("GET product/v1/catalog", """{"error":"unavailable","error_description":"Wartung"}""", code = 500)
        // swipe to refresh: the catalogue is fetched again
        viewModel.load(category, keepCategories = false)
        // The state's text serves as the failure message, so a wrong state shows what it held.
        assertTrue(viewModel.state.value.toString(), viewModel.state.value!!.isError)
    }

    @Test
    fun aPersonCountOfOneIsDescribedInTheSingularInTheBasket() {
        // This catalogue gives the single product a person-count configuration with a maximum of
        // three and no count set.
        backend.on("GET product/v1/catalog", """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
            """{"name":"Gruppe","sortOrder":1,"description":null,"products":[{"id":"p-1","name":"GruppenTicket",""" +
            """"productType":"UNBEKANNT","description":"","invisible":false,"ticketPreview":null,"produktOptionen":[""" +
            """{"name":"Personen","produktKonfigurationen":[{"name":"Anzahl","produktKonfigurationType":"PERSONENANZAHL",""" +
            """"maxAnzahlPersonen":3}]}]}]}]}]}""")
        val product = backend.get<TicketCategoryViewModel>().state.value!!.data.get().single().products.single()
        val viewModel = backend.get<ProductListViewModel>()
        // addToBasket takes no product, so the product has to be selected first.
        viewModel.selectProduct(product)
        // the option page sets an unset person count to one
        backend.get<ProductOptionListViewModel>().load(product.options.single())
        // The first and third callbacks do nothing, and the second fails the test with whatever it
        // receives.
        viewModel.addToBasket({}, { throw AssertionError(it) }, {})

        // Exactly one basket PUT is made, and its body carries the count of one that the option
        // page set.
        assertTrue(backend.callsTo("PUT basket/v1").single().body.contains(""""basketRequestProduktKonfigurationPerson":{"personen":1}"""))
        val item = backend.get<BasketViewModel>().list.value!!.data.get().single()
        // The item's description starts with a line break and uses the singular for one person.
        assertEquals("\n1 Person", item.second.description)
    }

    @Test
    fun aProductWhoseStoredCopyIsGoneIsFetchedAgainWhenTheServerAnswersNotModified() {
        // the sku's ETag is kept from an earlier visit, its stored copy is not there
        RuntimeEnvironment.getApplication().getSharedPreferences("product.etag.1", Context.MODE_PRIVATE)
            .edit().putString("sku-1", "\"v1\"").commit()
        // The first request gets a 304 with an empty body, and the next one gets a product list
        // holding Radbox.
        backend.on("GET product/v1/sku-1", "", code = 304).then("""{"products":[{"id":"p-9","name":"Radbox",""" +
            """"productType":"UNBEKANNT","description":"","invisible":false,"ticketPreview":null}]}""")
        assertEquals("Radbox", backend.get<ProductRepository>().findProductBySku("sku-1").blockingFirst().name)
        // The first request sends the kept ETag, and the repeat sends none, which lets the full
        // product come back instead of another 304.
        assertEquals(listOf("\"v1\"", null), backend.callsTo("GET product/v1/sku-1").map { it.ifNoneMatch })
    }
}
