/*
 * Drives SearchStationPresenter through a stub view, against a scripted routing backend and a Room
 * station database built on the Robolectric application. search attaches a fresh view that records
 * loading, stations and errors, feeds it one text, and blocks until loading turns false. Each test
 * then reads the recorded fields and the requests the backend saw. Only loading is reset per
 * search, so stations and error keep the values of earlier searches.
 */
package de.belsanex.busguide.routeselection.search

import android.app.Application
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.routeselection.RoutingBackend
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule as StationRoomModule
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl
import de.belsanex.busguide.routeselection.waitUntil
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Pick a stop for the route search by name; the answer of the routing server is listed best match first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStationPresenterTest {

    private val bed = RoutingBackend()
    /**
     * The station DAO comes from the real database module, so favourites added by the presenter go
     * through Room.
     */
    private val stationDatabase = StationDatabaseModule().let { it.provideStationDao(it.provideStationDatabase(RuntimeEnvironment.getApplication())) }
    private val room = StationRoomModule()
    /**
     * The favourite use case is wired by hand: AddFavoriteImpl gets the DAO and a FindStation
     * built on the same DAO.
     */
    private val presenter = SearchStationPresenter(bed.stationRepository,
        room.provideAddFavorite(AddFavoriteImpl(stationDatabase, room.provideFindStation(FindStationEntityImpl(stationDatabase)))))

    private var loading: Boolean? = null
    private var stations: List<Station>? = null
    private var error: Throwable? = null

    @After
    fun close() = bed.close()

    private fun search(text: String) {
        // Cleared first, so the wait below cannot pass on the false left over from a previous
        // search.
        loading = null
        presenter.attachView(object : SearchStationPresenter.View {
            override fun showError(error: Throwable) { this@SearchStationPresenterTest.error = error }
            override fun showStations(businessItems: List<Station>) { stations = businessItems }
            override fun showLoading(isLoading: Boolean) { loading = isLoading }
        })
        presenter.bind(Flowable.just(text), true)
        // Loading must end for every outcome: after a result, after a short text with no request,
        // and after a server error, as the second test relies on.
        waitUntil("the search result") { loading == false }
    }

    @Test
    fun stopsFoundByNameAreListedBestMatchFirst() {
        // Canned JSON for the station lookup. The worse match (40) comes first, so any reordering
        // by matchQuality shows in the result.
        bed.backend.on("GET stations", """[
            {"id":"de:05113:9289","type":"stop","name":"Hauptbahnhof","locality":"Essen","latitude":51.45,"longitude":7.01,"matchQuality":40},
            {"id":"de:05113:9001","type":"stop","name":"Essen Hbf Nord","locality":"Essen","latitude":51.46,"longitude":7.02,"matchQuality":90}]""")
        search("Essen Hbf")

        // The match of 90 comes before the one of 40. fullName is "locality, name" for the
        // Hauptbahnhof stop, but just the name for "Essen Hbf Nord".
        assertEquals(listOf("Essen Hbf Nord", "Essen, Hauptbahnhof"), stations?.map { it.fullName })
        // single() also asserts that exactly one request was made. Splitting the raw query on "&"
        // into a set makes the parameter order irrelevant.
        val query = bed.backend.callsTo("GET stations").single().query!!.split("&").toSet()
        assertTrue(query.containsAll(setOf("name=Essen Hbf", "onlyStations=true", "showStreets=true", "onlyKnown=false")))
    }

    @Test
    fun aShortTextAsksNothingAndAServerErrorIsShown() {
        // Two letters give an empty list and never reach the backend.
        search("Es")
        assertEquals(emptyList<Station>(), stations)
        assertTrue(bed.backend.calls.isEmpty())

        // From now on the lookup answers HTTP 500 with an error body.
        bed.backend.on("GET stations", """{"errorCode":0,"message":"Suche nicht möglich"}""", code = 500)
        search("Essen")
        // The HTTP failure reaches the view as a RetrofitException of type SERVER_ERROR. The cast
        // fails the test if any other error type arrives.
        assertEquals(RetrofitException.Type.SERVER_ERROR, (error as RetrofitException).type)
    }
}
