package de.belsanex.busguide.navigation

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.speech.tts.TextToSpeech
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection_v2.appSingleton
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

/** Job 20: follow an active trip: the route service announces the boarding stop and the arrival from the position. */
@RunWith(RobolectricTestRunner::class)
class RouteServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun station(name: String, latitude: Double) = Station(id = name, name = name, locality = "Essen", latitude = latitude, longitude = 7.014)

    private fun at(station: Station) = Location("gps").apply { latitude = station.latitude; longitude = station.longitude }

    @Test
    fun theBoardingStopAndTheArrivalAreAnnouncedAndTheTripEnds() {
        val start = station("Hauptbahnhof", 51.451)
        val end = station("Rathaus", 51.457)
        val navigation = appSingleton<NavigationRepository>("provideNavigationRepository\$app_evagReleaseProvider")
        navigation.startRoute(Route(partialRoutes = listOf(PartialRoute(type = TransportType.BUS, lineName = "146", shortName = "146",
            lineDirection = "Rathaus", stations = listOf(start, station("Berliner Platz", 51.454), end)))))
        // the app is in the background, so announcements go to notifications
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())

        val service = Robolectric.buildService(RouteService::class.java).create().get()
        service.onStartCommand(Intent(context, RouteService::class.java), 0, 1)
        service.setTextToSpeechStatusListener(object : TTSController.TextToSpeechStatusListener {
            override fun onInitializationSucceeded() {}
            override fun onInitializationFailed() {}
        })
        service.onBind(Intent(context, RouteService::class.java))
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Gehen Sie zur Haltestelle Hauptbahnhof.", speech.lastSpokenText)

        service.routeController.onLocationChange(at(start))
        val boarding = speech.lastSpokenText
        assertTrue(boarding, boarding.startsWith("Ab Hauptbahnhof mit ") && boarding.endsWith(" 146 Richtung Rathaus bis Rathaus."))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { shadowOf(it).contentText == boarding })

        service.routeController.onLocationChange(at(end))
        assertEquals("Sie haben Ihr Ziel Rathaus erreicht.", speech.lastSpokenText)
        assertNull(navigation.route)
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
        service.routeController.onLocationChange(at(start))

        // no bus was recognised by Bluetooth: the ride is followed by the position alone
        service.routeController.onLocationChange(Location("gps").apply { latitude = 51.4535; longitude = 7.014 })

        assertEquals("Nächster Halt: Rathaus. Bitte aussteigen.", speech.lastSpokenText)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { shadowOf(it).contentText == speech.lastSpokenText })
        navigation.stopRoute()
    }
}
