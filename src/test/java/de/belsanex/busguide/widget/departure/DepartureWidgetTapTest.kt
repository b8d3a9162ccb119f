/*
 * Checks that a tap on the departure widget switches the main screen to the More tab exactly once.
 * The tap intent reaches an already running MainActivity, and the activity then goes through a
 * full stop and restart. Recording of switchTab starts before the tap. The main looper is idled
 * after each lifecycle change, so posted work runs before the single assertion.
 */
package de.belsanex.busguide.widget.departure

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.Recorder
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tap on the departure widget opens its stop's departures once, not again on each return to the app. */
@RunWith(RobolectricTestRunner::class)
class DepartureWidgetTapTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * stopKoin clears the global Koin context after each test, so the next test's application can
     * start Koin again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aWidgetTapOpensItsStopOnce() {
        // Both Once tags are marked done before the activity is built, so whatever the app gates
        // on them counts as already shown.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        // The fake key store goes in before initTafTicketing and before the activity is built; the
        // setup runs in that order.
        FakeAndroidKeyStore.install()
        context.initTafTicketing(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Recording starts before the tap, so the switch the tap causes is caught; values is the
        // list the assertion compares.
        val switched = Recorder(ViewModelProvider(main.get())[BottomNavigationViewModel::class.java].switchTab)
        // what DepartureWidgetProvider's title and rows send
        val tap = Intent(context, MainActivity::class.java)
            .putExtra(DepartureWidgetProvider.SHOW_DEPARTURE_MONITOR, true)
            .putExtra(DepartureWidgetProvider.STATION, Station(id = "9001", name = "Berliner Platz"))

        // newIntent is delivered between pause and resume, the way Android hands an intent to an
        // activity that is already running.
        main.pause().newIntent(tap).resume()
        // Idles a simulated second so work posted by the tap runs before the next lifecycle steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // later back to the app
        main.pause().stop().restart().start().resume()
        // If the tap's extras were acted on again after the restart, the list would hold
        // container_more twice and the assertion would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the departures open in the More tab, once
        assertEquals(listOf(R.id.container_more), switched.values)
    }
}
