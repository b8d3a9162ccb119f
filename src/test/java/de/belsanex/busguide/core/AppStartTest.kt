package de.belsanex.busguide.core

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import de.belsanex.busguide.R
import de.belsanex.busguide.eula.ui.view.EulaActivity
import de.belsanex.busguide.muelheim.ui.view.SelectConfigActivity
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.koin.core.context.stopKoin

/**
 * The start as a new user goes it: the launcher's splash screen, the EULA accepted, Essen chosen, MainActivity and each
 * bottom tab in turn (the map last), printing the texts each screen shows (drawn as on a device); then a later start
 * opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        /** The servers' stand-in (stubs/server), started on a free loopback port unless -Dserver.url names a running one. */
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    private val app = RuntimeEnvironment.getApplication() as AppController

    /** The process ends with the test: its Koin, its Firebase app and Crashlytics' uncaught-exception handler go. */
    @After
    fun end() {
        // Koin's context and FirebaseApp's instances are held process-wide; left in place, the
        // next test's Application start would find them already set.
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun aNewUserReachesEachTabAndALaterStartOpensTheMainScreen() {
        // What Android gives an app and a test does not: its key store, the manifest's content providers made before
        // the Application (Firebase's), and a bound service (Firebase sessions', bound before Firebase starts) that answers
        // with its own binder
        de.torvero.testing.reportOnline()
        FakeAndroidKeyStore.install()
        @Suppress("UNCHECKED_CAST")
        val sessions = Robolectric.buildService(
            Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, sessions.javaClass), sessions.onBind(Intent()))
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create("${app.packageName}.firebaseinitprovider")
        // setup() creates, starts and resumes the splash screen; the EULA screen is whatever it
        // starts.
        val eula = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as EulaActivity
        eula.findViewById<View>(R.id.accept).performClick()
        val city = next(eula) as SelectConfigActivity
        city.findViewById<View>(R.id.essen).performClick()
        val main = next(city) as MainActivity
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        awaitMain { tabs.menu.size() > 0 }
        // Sorting on the boolean puts false before true, so the map tab goes last; the stable sort
        // keeps the other tabs in menu order.
        tabs.menu.children.map { it.itemId }.sortedBy { it == R.id.container_map }.forEach {
            tabs.selectedItemId = it
            // A second on the paused main looper lets each tab's delayed work run before its texts
            // are printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show(main)
        }

        // a later start: the Application starts with the EULA accepted, and the launcher opens the main screen
        shadowOf(app).clearNextStartedActivities()
        // The process is not restarted, so the same Application's onCreate runs again with what
        // the first start stored still in place.
        app.onCreate()
        assertTrue(next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) is MainActivity)
    }

    /** The splash screen left within its second (screen off, another app) and shown again goes on to the next screen. */
    @Test
    fun aSplashScreenLeftWithinItsSecondGoesOnWhenShownAgain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop()
        // Two seconds pass while the screen is stopped, longer than the splash screen's second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        splash.restart().resume()

        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(splash.get()).nextStartedActivity != null
        }
    }

    /** Sets up the activity that [from] starts, and prints its screen. */
    private fun next(from: Activity): Activity {
        var started: Intent? = null
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity hands each intent out once, so it is polled as the clock moves
            // on in 100 ms steps.
            started = shadowOf(from).nextStartedActivity
            started != null
        }
        @Suppress("UNCHECKED_CAST")
        val next = Class.forName(started!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(next, started).setup().get().also { show(it) }
    }

    private fun show(activity: Activity) = println("${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")

    /**
     * Hidden views drop out first; groups are walked without a bounds check, and a leaf counts
     * only if part of it lies on screen.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank texts are left out; a view that is not a TextView gives its content description,
        // if any.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> listOfNotNull(view.contentDescription?.toString())
    }
}
