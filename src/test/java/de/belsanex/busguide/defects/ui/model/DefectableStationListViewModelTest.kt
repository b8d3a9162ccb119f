/*
 * Tests the station lists of the defect reporter. DefectableStationListViewModel loads stations
 * around a position taken from a fixed or scripted LocationRepository2, and
 * DefectableStationSearchViewModel searches stations by name. Both reach a station API on the
 * bed's Retrofit through the DI module's provider methods. The bed's server scripts the GET
 * stations answers, one after another where then is used. The tests check the error and loading
 * flags of the emitted states and the query the server received.
 */
package de.belsanex.busguide.defects.ui.model

import android.app.Application
import android.location.Location
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl
import de.belsanex.busguide.defects.di.DefectDetectorModule
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl
import de.belsanex.busguide.routeselection.search.StationDomainModule
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.params
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stations with reportable devices around the device's position; a failed load and a pull-to-refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefectableStationListViewModelTest {

    private val bed = BusguideTestBed()

    // the device's position (the app's location repository needs Play services)
    private val here = object : LocationRepository2 {
        private val essen = Location("test").apply { latitude = 51.45; longitude = 7.01 }
        override fun singleLocation(): Flowable<Location> = Flowable.just(essen)
        override fun currentLocation(): Flowable<Location> = Flowable.just(essen)
        override fun locationUpdates(): Flowable<LocationState2> = Flowable.just(LocationState2.Idle(essen))
    }

    @After
    fun stop() = bed.close()

    @Test
    fun aReloadAfterAFailedLoadShowsTheStationsWithoutTheOldError() {
        // The first call is answered with 503 and the second with one station.
        bed.server.on("GET stations", "", code = 503)
            .then("""[{"id":"de:05113:9289","name":"Berliner Platz","locality":"Essen","matchQuality":900}]""")
        val module = DefectDetectorModule()
        val viewModel = DefectableStationListViewModel(module.provideStationsAroundUseCase(StationsAroundUseCaseImpl(here,
            module.provideSearchStationRepository(SearchStationRepositoryImpl(StationDomainModule().provideStationApi(bed.retrofit))))),
            bed.schedulers)
        val state = Recorder(viewModel.state)

        // The first reload meets the 503. The wait ends on a state with an error and loading done,
        // and only then is the second reload started.
        viewModel.reload()
        state.until { it.error != null && !it.isLoading }
        viewModel.reload()

        // the screen shows the state's error in a dialog on every state it renders
        val loaded = state.until { it.list.isNotEmpty() && !it.isLoading }
        // The second load must both fill the list and clear the old error.
        assertEquals("Berliner Platz", loaded.list.single().name)
        assertNull(loaded.error)
        // Index 1 is the second call. The position and the distance 5000 travel as its query
        // parameters, with the coordinates written as given.
        assertEquals(listOf("51.45", "7.01", "5000"), bed.server.callsTo("GET stations")[1].params().let {
            listOf(it["latitude"], it["longitude"], it["distance"]) })
    }

    @Test
    fun withoutAPositionTheListStopsLoadingEmpty() {
        // location settings turned off: the position stream ends without a position
        val position = PublishProcessor.create<Location>()
        val nowhere = object : LocationRepository2 {
            override fun singleLocation(): Flowable<Location> = position
            override fun currentLocation(): Flowable<Location> = position
            override fun locationUpdates(): Flowable<LocationState2> = Flowable.never()
        }
        val module = DefectDetectorModule()
        val viewModel = DefectableStationListViewModel(module.provideStationsAroundUseCase(StationsAroundUseCaseImpl(nowhere,
            module.provideSearchStationRepository(SearchStationRepositoryImpl(StationDomainModule().provideStationApi(bed.retrofit))))),
            bed.schedulers)
        val state = Recorder(viewModel.state)
        // Waiting for a settled state first makes sure the next wait sees the reload's own loading
        // state rather than an earlier one.
        state.until { !it.isLoading }

        viewModel.reload()
        state.until { it.isLoading }
        // Completion comes only after loading has started, so the view model must handle a
        // position stream that ends empty in the middle of a load.
        position.onComplete()

        assertTrue(state.until { !it.isLoading }.list.isEmpty())
        // With no position, no station request is made at all.
        assertTrue(bed.server.callsTo("GET stations").isEmpty())
    }

    @Test
    fun aFailedStationSearchStaysShownAsTheErrorState() {
        bed.server.on("GET stations", "", code = 503)
        val module = DefectDetectorModule()
        val viewModel = DefectableStationSearchViewModel(module.provideSearchStationUseCase(SearchStationUseCaseImpl(
            module.provideSearchStationRepository(SearchStationRepositoryImpl(StationDomainModule().provideStationApi(bed.retrofit))))),
            bed.schedulers)
        val state = Recorder(viewModel.state)

        // The search's only request meets a 503. The state must end with the error still set,
        // loading over and no stations.
        viewModel.search("Hauptbahnhof")

        // the screen shows the failure only while the state keeps its error
        assertTrue(state.until { it.error != null && !it.isLoading }.list.isEmpty())
    }
}
