/*
 * Builds the order screen inside a real NavHostFragment on a Robolectric AppCompat activity. The
 * basket, configuration and PayPal validation are filled first, through the repositories the
 * screen reads, and an extra Koin module binds a BikeBoxSetting. The test ticks the terms row
 * through the screen's own list adapter and checks the buy button before and after. It checks it
 * again after a round trip to the conditions destination, which rebuilds the screen's view.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepository
import de.torvero.ticketing.taf.product.view.model.ProductListViewModel
import de.torvero.ticketing.taf.product.view.model.TicketCategoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order screen of a basket without a bike box, in a shop that shows the bike-box disclaimer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExecuteSaleFragmentTest {

    private val paypal = """{"name":"PAYPAL","paymentModuleCode":"PAYPAL","icon":null,"description":null}"""

    private val backend = TafBackend().anonymousSession()
        .on("GET configuration/v1", """{"countries":[],"paymentConfiguration":{"overallPaymentLimit":200,"paymentConfigurations":[$paypal]}}""")
        .on("GET configuration/v1/payment", """{"overallPaymentLimit":200,"paymentConfigurations":[$paypal]}""")
        .on("GET product/v1/catalog", """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
            """{"name":"Einzeltickets","sortOrder":1,"description":null,"products":[{"id":"p-1","name":"EinzelTicket A",""" +
            """"productType":"UNBEKANNT","description":"","invisible":false,"ticketPreview":null}]}]}]}""")
        .on("GET order/v1", """{"ordersResult":[]}""")
        .on("PUT basket/v1", """{"id":"b-1","basketPriceTotal":"3,50 €","basketItems":[{"id":11,"basketItemProduct":""" +
            """{"id":"p-1","name":"EinzelTicket A"},"dateAdded":"2026-03-02T10:15:00","price":"3,50 €","basketItemProduktKonfigurations":[]}]}""")
        .on("POST order/v1/temp", """{"id":"o-9","status":{"orderStatus":"OPEN","text":"offen"},"paymentMethodCode":"PAYPAL",""" +
            """"orderTotals":[{"price":"3,50 €","name":"Summe"}]}""")

    @Before
    fun start() = backend.startKit(module { single { BikeBoxSetting("https://bikebox.example/info", true, true) } })

    @After
    fun stop() = backend.close()

    @Test
    fun theTermsAloneEnableBuyingAlsoAfterComingBackFromTheConditions() {
        val product = backend.get<TicketCategoryViewModel>().state.value!!.data.get().single().products.single()
        // The error callback throws, so a failed basket request fails the test here rather than at
        // a later assertion.
        backend.get<ProductListViewModel>().run { selectProduct(product); addToBasket({}, { throw AssertionError(it) }, {}) }
        backend.get<ConfigurationRepository>().loadConfiguration()
        // These run before the screen is built, so their results are in place when the fragment
        // first binds.
        backend.get<ValidationRepository>().validation(Payment.PAYPAL)

        // The theme is set before setup, so the content view inflated during setup gets the app's
        // AppCompat theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be used on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "sale") {
            fragment<ExecuteSaleFragment>("sale")
            fragment<Fragment>("conditions")
        }
        // Idling the main looper runs the queued fragment and LiveData work, so the screen is
        // bound before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Looks the screen up anew on each call, so after the pop it returns the fragment now
        // shown rather than an old reference.
        fun screen() = host.childFragmentManager.primaryNavigationFragment as ExecuteSaleFragment
        fun buyEnabled(): Boolean {
            shadowOf(Looper.getMainLooper()).idle()
            return screen().binding.buy.isEnabled
        }
        // the basket holds no bike box, so there is no bike-box row: ticking the terms is enough
        assertEquals(false, buyEnabled())
        // the terms row (after the price) is bound by the screen's own adapter and ticked
        screen().binding.totalsList.let { list ->
            val adapter = list.adapter!!
            // Position 1 is the terms row. Creating and binding its holder by hand makes the click
            // go through the listener the adapter itself attaches.
            val terms = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
            terms.itemView.findViewById<View>(R.id.acceptTerms)!!.performClick()
        }
        assertEquals(true, buyEnabled())

        host.navController.navigate("conditions")
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.popBackStack()
        // After the pop the view is rebuilt, so the enabled state has to come back from the view
        // model rather than from the old view.
        assertEquals(true, buyEnabled())
    }
}
