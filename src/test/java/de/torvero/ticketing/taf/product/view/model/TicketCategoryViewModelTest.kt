/*
 * Loads the product catalogue through the ticket category view model and checks which categories
 * it shows as the device location changes. The location comes from a LocationRepository bound in
 * an extra Koin module. That repository reads the mutable here field on each call, and
 * checkLocation re-evaluates the categories against it.
 */
package de.torvero.ticketing.taf.product.view.model

import android.app.Application
import android.location.Location
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop's first step: the ticket catalogue from the product API, with products that are offered only near a place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketCategoryViewModelTest {

    /**
     * The restriction is inserted raw into the JSON, so its default is the literal null rather
     * than a Kotlin null.
     */
    private fun product(id: String, restriction: String = "null") =
        """{"id":"$id","name":"Ticket $id","productType":"UNBEKANNT","description":"","invisible":false,""" +
            """"ticketPreview":null,"visibleRestriction":$restriction}"""

    // within 2 km of Essen main station only
    private val nearEssen = """{"restrictions":[{"coordinate":{"latitude":51.4514,"longitude":7.0138},"radiusInMeter":2000}]}"""

    private val catalog = """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
        """{"name":"Einzeltickets","sortOrder":1,"description":null,"products":[${product("p-1")}]},""" +
        """{"name":"Vor Ort","sortOrder":2,"description":null,"products":[${product("p-2", nearEssen)}]}]}]}"""

    /**
     * Read on every currentLocation call, so it must be set before checkLocation or the !! throws.
     */
    private var here: Location? = null

    private val backend = TafBackend().anonymousSession()
        .on("GET product/v1/catalog", catalog)

    @Before
    fun start() = backend.startKit(module {
        // the device's location service
        single<LocationRepository> {
            object : LocationRepository {
                /**
                 * Any use of the update stream fails the test, so only the one-off current
                 * location may be read.
                 */
                override fun locationUpdates() = throw UnsupportedOperationException()
                override fun currentLocation(): Flowable<Location> = Flowable.just(here!!)
            }
        }
    })

    @After
    fun stop() = backend.close()

    private fun at(latitude: Double, longitude: Double) = Location("test").apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun aCategoryWithOnlyLocalProductsShowsWhereTheyAreOffered() {
        val viewModel = backend.get<TicketCategoryViewModel>()
        // the catalogue's top level is a single root; without a location local products are hidden
        assertEquals(listOf("Einzeltickets"), viewModel.state.value!!.data.get().map { it.name })

        // This point is about 470 m north and 150 m west of the restriction's centre, some 490 m
        // away. That is inside the 2000 m radius, so the local category appears.
        here = at(51.4556, 7.0116)
        viewModel.checkLocation()
        assertEquals(listOf("Einzeltickets", "Vor Ort"), viewModel.state.value!!.data.get().map { it.name })

        // This point is about 3.4 km north and 14 km east of the centre, some 14 km away, so the
        // local category is hidden again.
        here = at(51.4818, 7.2162) // Bochum
        viewModel.checkLocation()
        assertEquals(listOf("Einzeltickets"), viewModel.state.value!!.data.get().map { it.name })
    }
}
