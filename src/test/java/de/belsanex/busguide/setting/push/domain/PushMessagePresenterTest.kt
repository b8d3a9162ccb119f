/*
 * Runs a push through the whole path. The messaging service receives a RemoteMessage built from a
 * bundle and posts a notification, and the notification's tap intent is started as
 * HandlePushActivity, which must forward to MainActivity. A hand-built presenter then maps the
 * forwarded type and message to a recorded view call. Two tests open the real MainActivity and
 * follow the tap into its tabs and navigation. A push of unknown type still reaches MainActivity
 * but carries no extras.
 */
package de.belsanex.busguide.setting.push.domain

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.RemoteMessage
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.Recorder
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushNotificationModule
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService
import de.belsanex.busguide.setting.push.ui.HandlePushActivity
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A push message from FCM posts a notification (MyFirebaseMessagingService, made by the app's Hilt component);
 * tapping it opens MainActivity through HandlePushActivity, whose PushMessagePresenter opens the push's screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagePresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * create() runs the service's onCreate, so the service is ready for onMessageReceived.
     */
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /** What MainActivity is asked to show. */
    private val shown = mutableListOf<String>()
    /**
     * This presenter is separate from the one MainActivity uses, and its view only records names,
     * so the mapping from push type to screen can be checked in order.
     */
    private val presenter = PushMessagePresenter(PushNotificationModule().providePushNotificationRepository(PushNotificationRepositoryImpl())).apply {
        attachView(object : PushMessagePresenter.View {
            override fun showTrafficReport() { shown += "trafficReport" }
            override fun showTrafficDisruption() { shown += "trafficDisruption" }
            override fun showSpecialTrafficInfo() { shown += "specialTrafficInfo" }
            override fun showIncident() { shown += "incident" }
            override fun showCurrentInfoView(type: CurrentInfoType) { shown += "currentInfo $type" }
        })
    }

    /** Delivers a push of [type], taps its notification and returns the intent that reaches MainActivity. */
    private fun receiveAndTap(type: String, title: String = "Linie 107", message: String = "Umleitung"): Intent {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Comparing against the notifications present before delivery isolates the one this push
        // posted; single() fails the test if it posted none or several.
        val before = notifications.allNotifications.toSet()
        service.onMessageReceived(RemoteMessage(bundleOf("type" to type, "title" to title, "message" to message)))

        val notification = (notifications.allNotifications - before).single()
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        assertEquals(message, notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        // savedIntent is the intent that the content PendingIntent wraps, which is the one a tap
        // would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val handler = Robolectric.buildActivity(HandlePushActivity::class.java, tap).setup().get()
        // The next activity HandlePushActivity started must be MainActivity, and its intent is
        // what the test goes on with.
        val main = shadowOf(handler).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        return main
    }

    /** What MainActivity does with the push extras. */
    private fun handle(main: Intent) {
        // The !! fails the test when MainActivity's intent lacks either extra.
        presenter.handlePush(main.getSerializableExtra("type", PushType::class.java)!!, main.getStringExtra("message")!!)
        // Idling the main looper lets any view calls the presenter posted run before the next
        // push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun eachPushOpensItsScreen() {
        // This first call only checks the message extra and its intent is not handled, so shown
        // gets seven entries from the seven handle calls.
        assertEquals("Umleitung", receiveAndTap("SPECIAL").getStringExtra("message"))
        handle(receiveAndTap("SPECIAL"))
        handle(receiveAndTap("stoerung"))
        handle(receiveAndTap("meldung"))
        handle(receiveAndTap("incident"))
        handle(receiveAndTap("PLANNED"))
        handle(receiveAndTap("SHORT_TERM"))
        handle(receiveAndTap("ACCESSIBLE"))

        // The lowercase types stoerung and meldung map to their own screens, while SPECIAL,
        // PLANNED, SHORT_TERM and ACCESSIBLE all go to the current info view with that type.
        assertEquals(listOf("currentInfo SPECIAL", "trafficDisruption", "trafficReport", "incident", "currentInfo PLANNED",
            "currentInfo SHORT_TERM", "currentInfo ACCESSIBLE"), shown)
    }

    /** The Koin graph that [openApp] starts is shared by the test classes that run after this one. */
    @After
    fun stop() = stopKoin()

    /** Starts the app past the EULA and the tutorial, as the app does once the EULA is accepted. */
    private fun openApp(): ActivityController<MainActivity> {
        // Marking these keys done keeps MainActivity from showing the EULA dialog and the tutorial
        // on start.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        // the ticket tab's kit keeps its login in encrypted preferences
        FakeAndroidKeyStore.install()
        context.initTafTicketing(true)
        // setup() runs create, start and resume, and visible() attaches the window.
        return Robolectric.buildActivity(MainActivity::class.java).setup().visible()
    }

    /** The app is open: the tap reaches the running MainActivity as a new intent (then it resumes). */
    @Test
    fun aPushTappedWhileTheAppIsOpenOpensItsScreenOnce() {
        val main = openApp()
        // Recorder keeps every value that switchTab emits, so a second switch would show up.
        val switched = Recorder(ViewModelProvider(main.get())[BottomNavigationViewModel::class.java].switchTab)

        // Pausing, delivering the tap with newIntent and resuming is how a running activity
        // receives a new intent.
        main.pause().newIntent(receiveAndTap("meldung")).resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A further pause and resume must not handle the same push again, so switched ends with a
        // single switch to the More tab.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the traffic reports open once, in the More tab
        assertEquals(listOf(R.id.container_more), switched.values)
    }

    @Test
    fun aCurrentInfoPushOpensItsListUnderItsTitle() {
        val main = openApp()
        val bottomNavigation = ViewModelProvider(main.get())[BottomNavigationViewModel::class.java]

        main.pause().newIntent(receiveAndTap("PLANNED")).resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the More tab's container hosts the More graph (container_more)
        val navController = bottomNavigation.findFragmentById(R.id.container_more)!!.findNavController()
        assertEquals(R.id.currentInfoListFragment, navController.currentDestination!!.id)
        assertEquals(CurrentInfoType.PLANNED, navController.currentBackStackEntry!!.arguments!!.getSerializable("type", CurrentInfoType::class.java))
        assertEquals(context.getString(R.string.title_plan_change), navController.currentBackStackEntry!!.arguments!!.getString("title"))

        // a link to the traffic notices without a type (DeepLinkPresenter) opens their overview
        bottomNavigation.showCurrentInfo(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The null type leaves the list for the overview destination.
        assertEquals(R.id.currentInfoFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aPushOfUnknownTypeOnlyOpensTheApp() {
        // The helper still asserts one posted notification, with the empty title, and a start of
        // MainActivity.
        val main = receiveAndTap("newsletter", title = "", message = "Hallo")

        assertFalse(main.hasExtra("type"))
        assertFalse(main.hasExtra("message"))
    }
}
