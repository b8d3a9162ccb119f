/*
 * Tests the scooter list view model two ways: end to end from the main screen through the
 * MainScreen driver, and directly against a view model wired as the DI modules build it over the
 * RentalsBackend stub. Each direct test registers canned bodies for the scooter and campaign
 * routes first. It then makes the view model, records its streams, calls reload and waits on the
 * recorded state. After each test the backend is closed and Koin stopped, so every test starts
 * from a fresh graph. The last test swaps in a hand-made location source to count how many scooter
 * requests refreshes and a new fix cause.
 */
package de.belsanex.busguide.tierscooter.ui.model

import android.location.Location
import app.location.LocationRepository2
import app.location.LocationState2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.rentals.MainScreen
import de.belsanex.busguide.rentals.RentalsBackend
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import stubs.server.StandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-scooters near me, nearest first, and a voucher: from the main screen, and the list's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TierScooterListViewModelTest {

    /**
     * One stub per test instance: it serves the canned HTTP bodies, supplies location and
     * schedulers, records the calls made and records streams; stop closes it.
     */
    private val backend = RentalsBackend()

    /**
     * Class-level setup, run once around all tests of this class rather than per test.
     */
    companion object {
        /** The servers' stand-in, for the path from the main screen (the app forms some base URLs as it starts). */
        @JvmStatic @BeforeClass fun startServers() { StandIn.startIfUnset() }
        // Pairs with startServers and runs once after the last test.
        @JvmStatic @AfterClass fun stopServers() = StandIn.stopIfStarted()
    }

    @After
    fun stop() {
        // Closed before stopKoin so no request from this test outlives it into the next one.
        backend.close()
        // Clears the global Koin context, so the next test, which may start the app again, does
        // not meet the previous test's context.
        stopKoin()
    }

    /**
     * Builds one scooter JSON object in which only the id and the distance vary. For example,
     * scooter("near", 40) yields name "TIER near" and distance 40, and every entry has the same
     * coordinates.
     */
    private fun scooter(id: String, distance: Int) = """{"id":"$id","name":"TIER $id","headline":"E-Scooter","subtitle":"Akku 80 %",""" +
        """"imageName":null,"latitude":51.45,"longitude":7.01,"distance":$distance,"html":null,"externalLink":"https://tier.example/$id"}"""

    /** The view model as the Hilt graph makes it (TierScooterDomainModule), with the app's schedulers (io, then main thread). */
    private fun viewModel(): TierScooterListViewModel {
        // The repository and the use cases pass through the module's provide methods, as the app's
        // graph does. Both use cases share one repository, and the list use case and the view
        // model take backend.location as their position source.
        val module = TierScooterDomainModule()
        val schedulers = DomainModule().provideSchedulerProvider()
        val repository = module.provideTierScooterRepository(TierScooterRepositoryImpl(module.provideTierScooterApi(backend.retrofit)))
        return TierScooterListViewModel(module.provideGetTierScooterUseCase(GetTierScooterUseCaseImpl(backend.location, repository, schedulers)),
            module.provideGetCampaignUseCase(GetCampaignUseCaseImpl(repository)), backend.location, schedulers)
    }

    /** From the main screen: More, e-scooters: those near me, nearest first; the voucher asks for the ticket account's login, then gives its code. */
    @Test
    @Config(application = AppController::class)
    fun fromTheMainScreenTheScootersNearMeAndAVoucher() {
        // Runs with AppController as the application, which overrides the class-level plain
        // Application, so the app's own startup runs for this test only.
        val app = MainScreen()
        app.more("E-Scooter")
        app.fix()
        // Polls until the second scooter's name is on screen, so the assertion below never sees a
        // half-filled list.
        app.await { "TIER 502" in app.texts() }
        // The filter keeps only the scooter rows, and the expected order is the nearest-first
        // order the screen must show.
        assertEquals(listOf("TIER 501", "TIER 502"), app.texts().filter { it.startsWith("TIER") })
        app.tap("Gutschein holen")
        // The first tap meets no ticket login, so it leads to the login form instead of a code.
        app.tap("Code abrufen")
        app.type(R.id.email, "anna.schulz@example.org")
        app.type(R.id.password, "Bus2026!")
        app.tap("Anmelden")
        // Same button after logging in; this time the code is fetched and shown in a dialog.
        app.tap("Code abrufen")
        app.await { app.dialog().any { it.startsWith("Ihr Gutschein-Code: TIER-") } }
    }

    @Test
    fun withoutLocationNoDistancesAreShownAndWithoutCampaignNoneIsOffered() {
        // The far scooter (800) is listed before the near one (40) in the body.
        backend.on("GET escooter", "[${scooter("far", 800)},${scooter("near", 40)}]")
        // An empty campaign body stands for no running campaign.
        backend.on("GET voucher/campaign", "")
        val viewModel = viewModel()
        // Recording starts before reload, so every state the reload produces is captured.
        val states = backend.record(viewModel.state)
        val campaigns = backend.record(viewModel.campaign)

        viewModel.reload()
        backend.await { states.last().list.isNotEmpty() }

        // The body says 800 and 40, but with no position both distances show as 0.
        assertEquals(listOf(0, 0), states.last().list.map { it.distance })
        // Everything in the query before the tenant parameter must be exactly "distance=0". With
        // no position, no coordinates are sent.
        assertEquals("distance=0", backend.callsTo("GET escooter").single().query!!.substringBefore("&tenant"))
        // Nothing was recorded on campaign, so an empty campaign body emits no campaign at all.
        assertEquals(emptyList<Any>(), campaigns)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // An HTTP 500 whose body carries the message that the view model must surface.
        backend.on("GET escooter", """{"errorCode":0,"message":"Fehler"}""", code = 500)
        backend.on("GET voucher/campaign", "")
        val viewModel = viewModel()
        val states = backend.record(viewModel.state)

        viewModel.reload()
        backend.await { states.last().error != null }

        val state = states.last()
        // The failed load ends loading and leaves the list empty; the error's message is the
        // body's message field.
        assertEquals(false, state.isLoading)
        assertEquals(emptyList<Any>(), state.list)
        assertEquals("Fehler", state.error!!.message)
    }

    @Test
    fun afterARefreshANewPositionAsksOnce() {
        backend.on("GET escooter", "[${scooter("near", 40)}]")
        backend.on("GET voucher/campaign", "")
        // the device's position as the app's location service gives it: one lasting stream of fixes
        val fixes = BehaviorProcessor.createDefault<LocationState2>(LocationState2.Disabled)
        val location = object : LocationRepository2 {
            // singleLocation and currentLocation complete without a value, so only locationUpdates
            // can supply a position.
            override fun singleLocation(): Flowable<Location> = Flowable.empty()
            override fun currentLocation(): Flowable<Location> = Flowable.empty()
            override fun locationUpdates(): Flowable<LocationState2> = fixes
        }
        // Built from the Impl classes directly, with backend.schedulers. The call count is
        // asserted with no await, so this test relies on those schedulers running the requests
        // before onNext returns.
        val module = TierScooterDomainModule()
        val repository = TierScooterRepositoryImpl(module.provideTierScooterApi(backend.retrofit))
        val viewModel = TierScooterListViewModel(GetTierScooterUseCaseImpl(location, repository, backend.schedulers),
            GetCampaignUseCaseImpl(repository), location, backend.schedulers)

        viewModel.reload()
        viewModel.reload()   // pulled to refresh
        fixes.onNext(LocationState2.Idle(Location("test").apply { latitude = 51.4556; longitude = 7.0116 }))
        // Two reloads give two requests, and the one new fix gives exactly one more: 2 + 1 = 3. If
        // each reload's subscription reacted to the fix, the count would be 4.
        assertEquals(3, backend.callsTo("GET escooter").size)
    }
}
