/*
 * Exercises RouteService under Robolectric. A trip is put into the app's NavigationRepository
 * singleton, and the service is created, started and bound. GPS fixes at or between stations are
 * then fed to routeController.onLocationChange. The checks read the last text the shadowed
 * TextToSpeech spoke and look for a posted notification with the same text. At the destination
 * they also check that the repository's route is cleared and that the service stopped itself. Each
 * test keeps the same order: route into the repository, background state, create, onStartCommand,
 * TTS listener, bind.
 */
package de.belsanex.busguide.navigation

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.speech.tts.TextToSpeech
import android.view.accessibility.AccessibilityManager
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.navigation.bluetooth.BluetoothMatch
import de.belsanex.busguide.navigation.bluetooth.MatchResult
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection_v2.appSingleton
import io.reactivex.rxjava3.core.Flowable
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Follow an active trip: the route service announces the boarding stop and the arrival from the position. */
@RunWith(RobolectricTestRunner::class)
class RouteServiceTest {

    /**
     * The Robolectric application, whose system services are shadowed and scripted below.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every station sits at longitude 7.014 and differs only in latitude, so all positions lie on
     * one north–south line; the id equals the name.
     */
    private fun station(name: String, latitude: Double) = Station(id = name, name = name, locality = "Essen", latitude = latitude, longitude = 7.014)

    /**
     * A fix exactly on the station's coordinates.
     */
    private fun at(station: Station) = Location("gps").apply { latitude = station.latitude; longitude = station.longitude }

    @Test
    fun theBoardingStopAndTheArrivalAreAnnouncedAndTheTripEnds() {
        val start = station("Hauptbahnhof", 51.451)
        val end = station("Rathaus", 51.457)
        // The same NavigationRepository instance the service reads, so startRoute here sets the
        // trip the service follows.
        val navigation = appSingleton<NavigationRepository>("provideNavigationRepository\$app_evagReleaseProvider")
        // Three stations put an intermediate stop between boarding and arrival; lineDirection
        // supplies the "Richtung Rathaus" of the boarding text.
        navigation.startRoute(Route(partialRoutes = listOf(PartialRoute(type = TransportType.BUS, lineName = "146", shortName = "146",
            lineDirection = "Rathaus", stations = listOf(start, station("Berliner Platz", 51.454), end)))))
        // the app is in the background, so announcements go to notifications
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())

        // create runs onCreate only; start and bind are then driven by hand.
        val service = Robolectric.buildService(RouteService::class.java).create().get()
        service.onStartCommand(Intent(context, RouteService::class.java), 0, 1)
        service.setTextToSpeechStatusListener(object : TTSController.TextToSpeechStatusListener {
            override fun onInitializationSucceeded() {}
            override fun onInitializationFailed() {}
        })
        // After the bind, the first announcement is spoken: the walk to the boarding stop.
        service.onBind(Intent(context, RouteService::class.java))
        // The service's TextToSpeech is the last one created, so its shadow holds what was spoken.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Gehen Sie zur Haltestelle Hauptbahnhof.", speech.lastSpokenText)

        service.routeController.onLocationChange(at(start))
        val boarding = speech.lastSpokenText
        // Only the beginning and end of the boarding text are fixed, and the text between "mit "
        // and the line is left open. The spoken text also serves as the failure message.
        assertTrue(boarding, boarding.startsWith("Ab Hauptbahnhof mit ") && boarding.endsWith(" 146 Richtung Rathaus bis Rathaus."))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // With no foreground process listed, the same text was also posted as a notification.
        assertTrue(notifications.any { shadowOf(it).contentText == boarding })

        // A fix at the last station of the only leg ends the trip.
        service.routeController.onLocationChange(at(end))
        assertEquals("Sie haben Ihr Ziel Rathaus erreicht.", speech.lastSpokenText)
        // Arrival clears the trip from the shared repository; the other tests clear it themselves
        // with stopRoute.
        assertNull(navigation.route)
        // This is true only if the service called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun leavingTheBoardingStopOfAOneStopRideWithoutABusAnnouncesTheExit() {
        val start = station("Hauptbahnhof", 51.451)
        val end = station("Rathaus", 51.457)
        val navigation = appSingleton<NavigationRepository>("provideNavigationRepository\$app_evagReleaseProvider")
        navigation.startRoute(Route(partialRoutes = listOf(PartialRoute(type = TransportType.BUS, lineName = "146", shortName = "146",
            lineDirection = "Rathaus", stations = listOf(start, end)))))
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val service = Robolectric.buildService(RouteService::class.java).create().get()
        service.onStartCommand(Intent(context, RouteService::class.java), 0, 1)
        service.setTextToSpeechStatusListener(object : TTSController.TextToSpeechStatusListener {
            override fun onInitializationSucceeded() {}
            override fun onInitializationFailed() {}
        })
        service.onBind(Intent(context, RouteService::class.java))
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The rider first stands at the boarding stop, so the next fix counts as leaving it.
        service.routeController.onLocationChange(at(start))

        // no bus was recognised by Bluetooth: the ride is followed by the position alone
        service.routeController.onLocationChange(Location("gps").apply { latitude = 51.4535; longitude = 7.014 })

        // Latitude 51.4535 lies between 51.451 and 51.457, so the boarding stop is behind the
        // rider and the destination comes next.
        assertEquals("Nächster Halt: Rathaus. Bitte aussteigen.", speech.lastSpokenText)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { shadowOf(it).contentText == speech.lastSpokenText })
        // Clears the trip from the application-wide repository so it does not leak into the next
        // test.
        navigation.stopRoute()
    }

    /** Starts [legs] as the active trip in a route service bound by a screen, the app in the background; [prepare] runs before the bind. */
    private fun startedTrip(vararg legs: PartialRoute, prepare: (RouteService) -> Unit = {}): RouteService {
        // The trip is in the repository before the service is created, as in the tests above.
        appSingleton<NavigationRepository>("provideNavigationRepository\$app_evagReleaseProvider").startRoute(Route(partialRoutes = legs.toList()))
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val service = Robolectric.buildService(RouteService::class.java).create().get()
        // prepare runs after onCreate and before onStartCommand, so the repositories and listeners
        // it replaces are already in place when the service starts.
        prepare(service)
        service.onStartCommand(Intent(context, RouteService::class.java), 0, 1)
        service.setTextToSpeechStatusListener(object : TTSController.TextToSpeechStatusListener {
            override fun onInitializationSucceeded() {}
            override fun onInitializationFailed() {}
        })
        service.onBind(Intent(context, RouteService::class.java))
        return service
    }

    private fun bus146(vararg stations: Station) =
        PartialRoute(type = TransportType.BUS, lineName = "146", shortName = "146", lineDirection = "Rathaus", stations = stations.toList())

    /**
     * Between the first stop at 51.451 and a next stop at 51.457 on the shared longitude.
     */
    private val betweenTheFirstStops = Location("gps").apply { latitude = 51.4535; longitude = 7.014 }

    @Test
    fun leavingTheBoardingStopOfARideThatEndsAtATransferShowsTheExitToo() {
        val start = station("Hauptbahnhof", 51.451)
        val transfer = station("Berliner Platz", 51.457)
        // The second leg gets a copy of the transfer station, so the two legs hold equal but
        // distinct Station objects.
        val service = startedTrip(bus146(start, transfer), PartialRoute(type = TransportType.BUS, lineName = "106", shortName = "106",
            lineDirection = "Altenessen", stations = listOf(transfer.copy(), station("Altenessen", 51.463))))
        service.routeController.onLocationChange(at(start))

        // no bus recognised: the next stop ends this ride, and the trip goes on from there
        service.routeController.onLocationChange(betweenTheFirstStops)

        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
        // The first leg ends at a transfer rather than at the destination, yet the exit prompt
        // names it in the same way.
        assertEquals("Nächster Halt: Berliner Platz. Bitte aussteigen.", spoken)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { shadowOf(it).contentText == spoken })
        // Ends the trip before the next test.
        service.stopRoute(false)
    }

    @Test
    fun requestsTheBusRefusesAreReportedAsFailed() {
        val start = station("Hauptbahnhof", 51.451)
        // a screen reader is on, so the door signal is sent by itself too (both settings are on by default)
        shadowOf(context.getSystemService(AccessibilityManager::class.java)).apply {
            setEnabled(true)
            setEnabledAccessibilityServiceList(listOf(AccessibilityServiceInfo()))
        }
        // The bus the match below hands back as the one the rider is on.
        val bus = Bus().apply { shortLineNumber = "146"; destination = "Rathaus" }
        val answers = CopyOnWriteArrayList<String>()
        val service = startedTrip(bus146(start, station("Rathaus", 51.457))) { service ->
            // the bus seen over Bluetooth (a device's scan); it answers no request
            service.busRepository = object : BusRepository {
                // The scan stays silent, so only the match decides the bus.
                override fun scan(): Flowable<List<Bus>> = Flowable.never()
                // Each request reports loading and then fails with the message the listener
                // records.
                override fun sendStopRequest(bus: Bus): Flowable<State<Bus>> = Flowable.just(State.loading(), State.error(IOException("no answer")))
                override fun sendServiceRequest(bus: Bus): Flowable<State<Bus>> = Flowable.never()
                override fun sendDoorSignalRequest(bus: Bus): Flowable<State<Bus>> = Flowable.just(State.loading(), State.error(IOException("no answer")))
                override fun notifyIfBusLeft(currentBus: Bus): Flowable<Unit> = Flowable.never()
            }
            service.matchRouteRepository = object : MatchRouteRepository {
                // Every bus is accepted, and the match resolves at once with the bus above.
                override fun findBus(bus: Bus): Flowable<Boolean> = Flowable.just(true)
                override fun findMatch(route: Route): Flowable<MatchResult> =
                    Flowable.just(MatchResult.MatchResultWithoutNextStop(listOf(BluetoothMatch("146", "Rathaus")), bus))
                // Route initialisation never emits, so it adds nothing to the outcome.
                override fun initRoute(route: Route): Flowable<State<Unit>> = Flowable.never()
                override fun clearCache() {}
            }
            // Only the four request outcomes are recorded; the other callbacks do nothing.
            service.setOnRouteInfoChangeListener(object : RouteController.OnRouteInfoChangeListener {
                override fun onRouteInfoChanged(partialRoutes: List<PartialRoute>?) {}
                override fun onBusArrived(bus: Bus?) {}
                override fun showDoorSignalRequestError(t: Throwable?) { answers += "door signal failed: ${t?.message}" }
                override fun showDoorSignalRequestSuccess() { answers += "door signal sent" }
                override fun showStopRequestSuccess() { answers += "stop request sent" }
                override fun showDrivingInfo(message: String?, isLastStation: Boolean?) {}
                override fun showOnLastStation(lastStation: String?, bus: Bus?, closeOnly: Boolean?) {}
                override fun showStopRequestError(error: Throwable?) { answers += "stop request failed: ${error?.message}" }
                override fun onDestination() {}
                override fun startIndoorNavigation(partialRoute: PartialRoute?) {}
            })
        }
        // The rider is placed at the boarding stop before leaving it.
        service.routeController.onLocationChange(at(start))

        // the next stop is the destination: the stop request goes out by itself
        service.routeController.onLocationChange(betweenTheFirstStops)

        assertEquals("Nächster Halt: Rathaus. Bitte aussteigen.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // The door signal is reported first and the stop request second, each through its own
        // error callback with the exception message.
        assertEquals(listOf("door signal failed: no answer", "stop request failed: no answer"), answers)
        service.stopRoute(false)
    }
}
