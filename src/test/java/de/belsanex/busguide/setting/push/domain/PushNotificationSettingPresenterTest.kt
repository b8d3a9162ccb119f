/*
 * Drives PushNotificationSettingPresenter in Robolectric. The view object turns each callback into
 * a string in shown, and the shadow NotificationManager turns the app's notifications on or off
 * between calls. Both tests share one presenter built from the PushObjects use cases. The tests
 * expect it to see values written through bed.preferences and the states set on the system service
 * shadows. channelProblem gathers what shouldUpdateChannelSetting reports into a list, so an empty
 * list means there is nothing to warn about.
 */
package de.belsanex.busguide.setting.push.domain

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.PushObjects
import de.belsanex.busguide.setting.push.data.model.NotificationType
import de.belsanex.busguide.setting.push.data.model.PushSettingError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push that is switched on but cannot reach the user (notifications off, app restricted) is pointed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationSettingPresenterTest {

    private val bed = BusguideTestBed()
    private val push = PushObjects(bed)
    /**
     * This is the shadow of the real system service for bed.context, so setNotificationsEnabled
     * changes what code reading this context's NotificationManager sees.
     */
    private val notifications = shadowOf(bed.context.getSystemService(NotificationManager::class.java))

    private val shown = mutableListOf<String>()
    /**
     * The view is attached once, at construction. Every callback appends to shown, so assertions
     * compare the whole sequence of calls in order.
     */
    private val presenter = PushNotificationSettingPresenter(push.getInfo, push.setInfo, push.shouldUpdateChannel, push.clearSettings).apply {
        attachView(object : PushNotificationSettingPresenter.View {
            override fun onNotificationEnabled(type: NotificationType) { shown += "enabled $type" }
            override fun onNotificationDisabled(type: NotificationType) { shown += "disabled $type" }
            override fun showAppSettings(type: NotificationType, intent: Intent) { shown += "settings $type" }
        })
    }

    @After
    fun stop() = bed.close()

    /**
     * Each call makes a new list, and the callback adds each reported error to it. A check with no
     * problem therefore gives an empty list and never reuses earlier results.
     */
    private fun channelProblem(): List<PushSettingError> = mutableListOf<PushSettingError>().also { presenter.shouldUpdateChannelSetting { e -> it += e } }

    @Test
    fun switchingAPushOnAsksForTheNotificationsFirst() {
        // With notifications off, switching the push on is expected to report disabled. The second
        // call, made after they are on, reports enabled, which gives the two entries in this
        // order.
        notifications.setNotificationsEnabled(false)
        presenter.handleNotificationSettings(true, NotificationType.SpecialTrafficInfo, bed.context)
        notifications.setNotificationsEnabled(true)
        presenter.handleNotificationSettings(true, NotificationType.SpecialTrafficInfo, bed.context)

        assertEquals(listOf("disabled SpecialTrafficInfo", "enabled SpecialTrafficInfo"), shown)
    }

    @Test
    fun aPushThatIsOnButBlockedIsPointedOutUntilTheSettingsAreCleared() {
        assertEquals(emptyList<PushSettingError>(), channelProblem())
        // The push tag is stored as on while notifications are still enabled, so nothing is
        // reported. Only a switched-on push that cannot reach the user counts.
        bed.preferences.putBoolean("TAG_SPECIAL_TRAFFIC_INFO", true)
        assertEquals(emptyList<PushSettingError>(), channelProblem())

        notifications.setNotificationsEnabled(false)
        assertEquals(listOf(PushSettingError.NotificationSetting), channelProblem())
        // With background restriction added to disabled notifications, the result is one combined
        // error, not two entries.
        shadowOf(bed.context.getSystemService(ActivityManager::class.java)).setBackgroundRestricted(true)
        assertEquals(listOf(PushSettingError.BackgroundRestrictedAndNotificationSetting), channelProblem())

        // After clear, nothing is reported, even though both restrictions are still in place.
        presenter.clear()
        assertEquals(emptyList<PushSettingError>(), channelProblem())
    }
}
