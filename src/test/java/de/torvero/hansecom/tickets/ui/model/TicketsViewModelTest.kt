/*
 * Tests the tickets view model, which viewModel() builds afresh over one shared local ticket
 * store, the logged-in client and the subscriptions API. The first test checks the filtering: of
 * three tickets only the current month D-ticket is kept, and the next start date is the PREPARED
 * subscription's validFrom, which is earlier than the ACTIVE one. The second test stores a ticket,
 * makes the service answer 503, and expects a new view model to show the stored barcode while
 * reporting NetworkError.
 */
package de.torvero.hansecom.tickets.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.core.data.error.NetworkError
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl
import de.torvero.hansecom.tickets.data.di.Module
import de.torvero.hansecom.tickets.data.provider.LocalTicketsImpl
import de.torvero.hansecom.tickets.data.provider.RemoteTicketsImpl
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepositoryImpl
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepositoryImpl
import de.torvero.hansecom.tickets.data.util.TicketResponseSerializer
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Show the D-Ticket, kept on the device for when the service cannot be reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketsViewModelTest {

    private val bed = HansecomTestBed()
    /**
     * One store per test instance, shared by every viewModel() call, so a later view model reads
     * what an earlier one saved.
     */
    private val localTickets = LocalTicketsRepositoryImpl(
        Module().provideTicketResponseDataStore(RuntimeEnvironment.getApplication(), TicketResponseSerializer(bed.moshi)))

    private fun viewModel() = TicketsViewModel(
        GetTicketsImpl(SaveTicketsImpl(localTickets), LocalTicketsImpl(localTickets),
            RemoteTicketsImpl(RemoteTicketsRepositoryImpl(Module().provideTicketsApi(bed.retrofit)))),
        GetSubscriptionStartDatesImpl(GetActiveSubscriptionsImpl(SubscriptionsRepositoryImpl(bed.retrofit.create(SubscriptionsApi::class.java)))),
        bed.schedulers
    )

    /**
     * The barcode is "BC-" plus the id, so ticket "1" has barcode "BC-1".
     */
    private fun ticket(id: String, offer: String, until: String) =
        """{"ticketId":"$id","ticketName":"Deutschlandticket","offerCode":"$offer","validUntil":"$until","barcode":"BC-$id"}"""

    @After
    fun stop() = bed.close()

    @Test
    fun onlyCurrentDTicketsAreShownWithTheNextSubscriptionStart() {
        bed.loggedIn("a1", "r1")
        // Ticket 1 is a current DE_TICKET_MONTH, ticket 2 has the same offer but expired, and
        // ticket 3 is current with another offer code. Only 1 may remain.
        bed.api.on("GET user/tickets", """{"tickets":[${ticket("1", "DE_TICKET_MONTH", "2099-01-31T23:59:59")},""" +
            """${ticket("2", "DE_TICKET_MONTH", "2020-01-31T23:59:59")},${ticket("3", "SCHUELER", "2099-01-31T23:59:59")}]}""")
        bed.api.on("GET subscriptions", """{"results":[""" +
            """{"state":"ACTIVE","validFrom":"2026-06-01T00:00:00","offers":[{"offerCodes":["DE_TICKET"]}]},""" +
            """{"state":"PREPARED","validFrom":"2026-05-01T00:00:00","offers":[{"offerCodes":["DE_TICKET"]}]}]}""")

        // Waits for both fields, since they come from two separate calls.
        val state = Recorder(viewModel().state).until { it.tickets != null && it.nextStartDate != null }
        assertEquals(listOf("1"), state.tickets!!.map { it.ticketId })
        assertEquals(LocalDateTime.of(2026, 5, 1, 0, 0), state.nextStartDate)
        assertEquals("Bearer a1", bed.api.callsTo("GET user/tickets").single().authorization)
    }

    @Test
    fun withoutTheServiceTheStoredTicketIsShownWithTheError() {
        bed.loggedIn("a1", "r1")
        // The subscriptions call is answered with an empty list, since only the tickets matter
        // here.
        bed.api.on("GET subscriptions", """{"results":[]}""")
        bed.api.on("GET user/tickets", """{"tickets":[${ticket("1", "DE_TICKET", "2099-01-31T23:59:59")}]}""")
        Recorder(viewModel().state).until { it.tickets != null }
        // Blocks until the store holds a non-empty list, so the ticket is saved before the service
        // goes away; after twenty seconds the timeout fails the test.
        localTickets.getTickets().filter { it.isNotEmpty() }.timeout(20, TimeUnit.SECONDS).blockingFirst()

        // From here on the tickets call fails with 503.
        bed.api.on("GET user/tickets", "", code = 503)
        val later = viewModel()
        val errors = Recorder(later.error)
        // The barcode shown must be the one saved by the first view model.
        assertEquals(listOf("BC-1"), Recorder(later.state).until { it.tickets != null }.tickets!!.map { it.barcode })
        assertSame(NetworkError, errors.until { true })
    }
}
