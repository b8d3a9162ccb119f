/*
 * Tests MyTicketDetailsViewModel with the kit started on AmconBackend and TicketApi2 bound to a
 * CheckInSdkStandIn, whose order subject the test completes by hand. Each test builds the view
 * model through Koin with a SavedStateHandle holding the id. It reads the UI state by collecting
 * it on the main dispatcher and idling the Robolectric main looper. The second test idles the
 * looper six seconds more between two collections. It checks that the later collector still sees
 * the loaded details with no new loading state.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.checkin.TicketApi2
import app.checkin2.CiBoTicketDetails
import de.torvero.ticketing.amcon.AmconBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AMCON my CiBo trips: the details of one trip ticket, loaded once when the screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTicketDetailsViewModelTest {

    private val backend = AmconBackend()
    private val sdk = CheckInSdkStandIn()

    @After
    fun stop() = backend.close()

    private fun detailsScreen(): MyTicketDetailsViewModel {
        // The extra module binds TicketApi2 to this test's sdk instance, so getOrder hands back
        // the same subject the test completes.
        backend.startKit(extra = arrayOf(module { single<TicketApi2> { sdk } }))
        // The view model comes from the global Koin context with a SavedStateHandle whose id key
        // is 7L, the same id the answered details carry.
        return GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf("id" to 7L))) }
    }

    /** What the screen shows while it collects the state, from [start] until the looper is idle. */
    private fun MyTicketDetailsViewModel.shown(start: () -> Unit = {}): MyTicketDetailsUiState {
        var shown: MyTicketDetailsUiState? = null
        // Main.immediate starts collecting at once on the main thread, so the state held before
        // start runs is seen too. The last value emitted before cancel is the one returned.
        val screen = CoroutineScope(Dispatchers.Main.immediate).launch { state.collect { shown = it } }
        start()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        // Throws if the state emitted nothing while it was collected.
        return shown!!
    }

    @Test
    fun aTicketWithoutTripsEndsTheLoading() {
        val viewModel = detailsScreen()
        // the SDK's model reads an answer without trips as an empty list
        val shown = viewModel.shown { sdk.order.onSuccess(CiBoTicketDetails(7, "2024-03-01T10:30:00.000Z", "Hauptbahnhof", "Zoo", 2.5)) }
        assertFalse(shown.isLoading)
        assertEquals(null, shown.error)
    }

    @Test
    fun backOnTheScreenAfterAWhileTheLoadedDetailsAreNotLoadingAgain() {
        val viewModel = detailsScreen()
        val trip = CiBoTicketDetails.Trip(1, "Hauptbahnhof", "Zoo", "A", 1.0, linearDistance = 4.0, priceWithoutTripCap = 2.0,
            adults = listOf(CiBoTicketDetails.Passenger(2.5)))
        // Reading back id 7L shows the answer reached the state. The trip carries one adult
        // passenger.
        assertEquals(7L, viewModel.shown { sdk.order.onSuccess(CiBoTicketDetails(7, "2024-03-01T10:30:00.000Z", "Hauptbahnhof", "Zoo", 3.75, listOf(trip))) }.details!!.id)

        // the app was in the background longer than the state is kept shared
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // No start action this time: the order subject has already succeeded and replays its value
        // to any new subscriber.
        val again = viewModel.shown()
        assertTrue(again.details != null)
        assertFalse(again.isLoading)
    }
}
