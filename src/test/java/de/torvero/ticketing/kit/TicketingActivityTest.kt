package de.torvero.ticketing.kit

import androidx.navigation.fragment.NavHostFragment
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.TafBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 42: the ticket shop (TicketingActivity) opens the TAF kit's catalogue in its navigation host. */
@RunWith(RobolectricTestRunner::class)
class TicketingActivityTest {

    private val backend = TafBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun theShopOpensOnTheCatalogue() {
        backend.anonymousSession().startKit()

        val activity = Robolectric.buildActivity(TicketingActivity::class.java).setup().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        assertEquals(R.id.tafTicketCategoryFragment, host.navController.currentDestination!!.id)
    }
}
