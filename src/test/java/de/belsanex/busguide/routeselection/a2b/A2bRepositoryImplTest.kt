/*
 * Checks the query and the decoding of the walking-path request. A ride setting is stored through
 * the real use case, the repository built over the test bed's retrofit asks for a path between two
 * points, and the test compares the decoded points and the query parameters the server received.
 * The setting must be stored before getPoints, because the repository reads it through
 * bed.getRideSettings.
 */
package de.belsanex.busguide.routeselection.a2b

import android.app.Application
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection_v2.ConnTestBed
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCaseImpl
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map of a walking leg without a track asks the routing server (a2b_google) for the path between its stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class A2bRepositoryImplTest {

    private val bed = ConnTestBed()

    private val repository = A2bRepositoryImpl(bed.context, bed.resources, A2bDomainModule().provideA2bApi(bed.retrofit),
        bed.getRideSettings, bed.schedulers)

    @After
    fun stop() = bed.close()

    @Test
    fun theWalkIsAskedBetweenItsStopsWithTheChosenAccessibilityAndDecoded() {
        // the example path of the encoded polyline format: (38.5, -120.2), (40.7, -120.95), (43.252, -126.453)
        bed.srs.on("GET a2b_google", """{"points":"_p~iF~ps|U_ulLnnqC_mqNvxq`@"}""")
        // Stores NO_SOLID_STAIRS for ModalType.OEPNV and blocks until it is written; the query
        // below must then carry userOptions=1.
        SetAccessibilityOptionUseCaseImpl(bed.rideSettingsStores)(AccessibilityOption.NO_SOLID_STAIRS, ModalType.OEPNV).blockingAwait()

        // The last argument is false, and the query below has both bikeAm and bikePB set to false.
        val points = repository.getPoints(51.45, 7.01, 51.46, 7.02, false).blockingGet()

        assertEquals(listOf(Point(38.5, -120.2), Point(40.7, -120.95), Point(43.252, -126.453)),
            points.map { Point(Math.round(it.lat * 1e5) / 1e5, Math.round(it.lon * 1e5) / 1e5) })
        val query = bed.srs.callsTo("GET a2b_google").single().query!!.split("&").toSet()
        assertEquals(setOf("from_lat=51.45", "from_lon=7.01", "to_lat=51.46", "to_lon=7.02", "bikeAm=false", "bikePB=false",
            "userOptions=1"), query.filterNot { it.substringBefore("=") in setOf("tenant", "bundleIdentifier", "appVersion") }.toSet())
    }
}
