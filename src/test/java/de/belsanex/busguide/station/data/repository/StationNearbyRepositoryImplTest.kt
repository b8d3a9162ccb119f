/*
 * Builds the nearby-stops repository the way StationNearbyModule provides it, around a Retrofit
 * API that points at the test bed's backend stub. The stub answers "GET stations" with two stops.
 * The test checks both how the reply is mapped (names in order, distance, accessible flag) and
 * which query parameters were sent.
 */
package de.belsanex.busguide.station.data.repository

import android.app.Application
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.station.di.StationNearbyModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stops around a position, as the nearby lists and the widget ask for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationNearbyRepositoryImplTest {

    private val bed = SrsTestBed()

    @After
    fun stop() = bed.close()

    @Test
    fun stopsWithin1500MetresOfThePositionAreAskedFor() {
        bed.backend.on("GET stations", """[
            {"id":"de:05113:9289","name":"Hauptbahnhof","locality":"Essen","type":"stop","distance":120,"accessible":true,"latitude":51.451,"longitude":7.014},
            {"id":"de:05113:9114","name":"Berliner Platz","locality":"Essen","type":"stop","distance":640}]""")
        // The module's provider wraps the implementation, so the test covers the same object the
        // app gets.
        val repository = StationNearbyModule().let { it.provideStationAroundRepository(StationNearbyRepositoryImpl(it.provideStationAroundApi(bed.retrofit))) }

        // blockingGet waits on the test thread for the single reply.
        val stations = repository.stations(51.4508, 7.0131).blockingGet()

        assertEquals(listOf("Hauptbahnhof", "Berliner Platz"), stations.map { it.name })
        assertEquals(120, stations.first().distance)
        assertTrue(stations.first().accessible)
        val query = bed.backend.callsTo("GET stations").single().query!!
        // Each expected parameter is checked with contains, so their order in the query doesn't
        // matter: the position as passed, a 1500 metre radius and the stations-only flag. The
        // query itself is the failure message.
        assertTrue(query, listOf("latitude=51.4508", "longitude=7.0131", "distance=1500", "onlyStations=true").all { query.contains(it) })
    }
}
