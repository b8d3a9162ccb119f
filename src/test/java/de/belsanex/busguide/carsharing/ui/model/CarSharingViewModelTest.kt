/*
 * Checks the car-sharing list in two ways. One is the app's own screen, opened from the More tab's
 * nav host. The other is CarSharingViewModel, built from the same module providers over a local
 * backend. The view-model tests script the backend's answers to GET carsharing, record every state
 * the view model emits and wait on the last one. They cover the order without a location, keeping
 * the old list when a reload fails, and how many requests one location fix triggers after two
 * reloads.
 */
package de.belsanex.busguide.carsharing.ui.model

import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.rentals.MainScreen
import app.location.LocationRepository2
import app.location.LocationState2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCaseImpl
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.rentals.RentalsBackend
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

/** The car-sharing tab: the vehicles near me, nearest first: on the screen in the app, and its view model's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarSharingViewModelTest {

    /**
     * Gives each test its own Retrofit, location and schedulers; closed after each test together
     * with Koin.
     */
    private val backend = RentalsBackend()

    companion object {
        /** The servers' stand-in, for the screen in the app (the app forms some base URLs as it starts). */
        @JvmStatic @BeforeClass fun startServers() { StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = StandIn.stopIfStarted()
    }

    @After
    fun stop() {
        backend.close()
        stopKoin()
    }

    /**
     * One car as the backend sends it; only id and distance vary. For example, car("near", 75.5)
     * gives id near, name Auto near and distance 75.5.
     */
    private fun car(id: String, distance: Double) =
        """{"id":"$id","name":"Auto $id","imageName":null,"latitude":51.45,"longitude":7.01,"distance":$distance,"html":"<p>$id</p>"}"""

    /** The view model as the Hilt graph makes it (CarSharingDomainModule), with the app's schedulers (io, then main thread). */
    private fun viewModel(): CarSharingViewModel {
        // The use case and the view model share the backend's location and one scheduler provider.
        val module = CarSharingDomainModule()
        val schedulers = DomainModule().provideSchedulerProvider()
        val useCase = module.provideGetCarSharingUseCase(GetCarSharingUseCaseImpl(backend.location,
            module.provideCarSharingRepository(CarSharingRepositoryImpl(module.provideCarSharingApi(backend.retrofit))), schedulers))
        return CarSharingViewModel(backend.location, useCase, HtmlViewRepositoryImpl(), schedulers)
    }

    /**
     * The car-sharing screen as the More graph opens it (Essen's feature list does not offer it): the cars near me,
     * nearest first.
     */
    @Test
    @Config(application = AppController::class)
    fun theCarsNearMeComeNearestFirst() {
        val app = MainScreen()
        // Selecting the tab alone is not enough: idling lets the More container's nav host come up
        // before it is searched for.
        app.main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_more
        app.idle()
        val more = app.main.findViewById<View>(R.id.container_more)
        // Walks child fragment managers depth first, because the nav hosts sit inside other
        // fragments.
        fun fragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // Picks the nav host whose view is the More container or lies inside it, walking the
        // parents up from the host's view.
        fragments(app.main.supportFragmentManager).filterIsInstance<NavHostFragment>()
            .first { generateSequence(it.view) { v -> v.parent as? View }.contains(more) }.navController.navigate(R.id.show_car_sharing)
        app.idle()
        app.fix()
        app.await { "Stadtmobil Rathaus" in app.texts() }
        // Only the rows with that prefix, in screen order, nearest first.
        assertEquals(listOf("Stadtmobil Hauptbahnhof", "Stadtmobil Rathaus"), app.texts().filter { it.startsWith("Stadtmobil") })
    }

    @Test
    fun withoutLocationTheCarsCarryNoDistance() {
        // The answer lists far first, so the expected order near, far shows the list is not kept
        // as sent.
        backend.on("GET carsharing", "[${car("far", 950.0)},${car("near", 75.5)}]")
        val viewModel = viewModel()
        val states = backend.record(viewModel.state)

        viewModel.reload()
        // Earlier recorded states may still be loading or empty, so the test waits for one holding
        // cars.
        backend.await { states.last().list.isNotEmpty() }

        assertEquals(listOf("near", "far"), states.last().list.map { it.id })
        // Without a location, both cars read 0.0 instead of the 75.5 and 950.0 they arrived with.
        assertEquals(listOf(0.0, 0.0), states.last().list.map { it.distance })
        // No latitude in the query shows the request was made without a position.
        assertEquals(false, backend.callsTo("GET carsharing").single().query!!.contains("latitude"))
    }

    @Test
    fun aFailedReloadShowsTheErrorNextToTheCarsShownBefore() {
        backend.on("GET carsharing", "[${car("near", 75.5)}]")
        val viewModel = viewModel()
        val states = backend.record(viewModel.state)
        viewModel.reload()
        backend.await { states.last().list.isNotEmpty() }

        // The second answer is an HTTP 500 with an error body.
        backend.on("GET carsharing", """{"errorCode":0,"message":"Dienst gestört"}""", code = 500)
        viewModel.reload()
        backend.await { states.last().error != null }

        // The failed reload keeps the earlier list, carries a SERVER_ERROR RetrofitException and
        // has stopped loading.
        val state = states.last()
        assertEquals(RetrofitException.Type.SERVER_ERROR, (state.error as RetrofitException).type)
        assertEquals(listOf("near"), state.list.map { it.id })
        assertEquals(false, state.isLoading)
    }

    @Test
    fun afterARefreshANewPositionAsksOnce() {
        backend.on("GET carsharing", "[${car("near", 75.5)}]")
        // the device's position as the app's location service gives it: one lasting stream of fixes
        val fixes = BehaviorProcessor.createDefault<LocationState2>(LocationState2.Disabled)
        val location = object : LocationRepository2 {
            override fun singleLocation(): Flowable<Location> = Flowable.empty()
            override fun currentLocation(): Flowable<Location> = Flowable.empty()
            override fun locationUpdates(): Flowable<LocationState2> = fixes
        }
        val module = CarSharingDomainModule()
        val viewModel = CarSharingViewModel(location, GetCarSharingUseCaseImpl(location,
            CarSharingRepositoryImpl(module.provideCarSharingApi(backend.retrofit)), backend.schedulers), HtmlViewRepositoryImpl(), backend.schedulers)

        viewModel.reload()
        viewModel.reload()   // pulled to refresh
        // A single fix arrives after the two reloads.
        fixes.onNext(LocationState2.Idle(Location("test").apply { latitude = 51.4556; longitude = 7.0116 }))
        // Two reloads plus one request for the new position make 3; a higher count would mean each
        // reload asked again on the fix.
        assertEquals(3, backend.callsTo("GET carsharing").size)
    }
}
