package de.belsanex.busguide.setting.push.domain

import android.app.Application
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.PushObjects
import de.belsanex.busguide.core.awaitMain
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 9: the push switches of the settings screen show the stored choice, and a switch that cannot be registered
 * (no push token without Google services) falls back with an error instead of pretending to be on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushSettingPresenterTest {

    private val bed = BusguideTestBed()
    private val push = PushObjects(bed)

    /** What the settings screen is asked to show. */
    private val shown = CopyOnWriteArrayList<String>()

    private fun presenter() = PushSettingPresenter(push.setReport, push.setDisruption, push.setInfo, push.getReport,
        push.getDisruption, push.getInfo, push.subscriptions).apply {
        attachView(object : PushSettingPresenter.PushSettingView {
            override fun setReportPush(isEnabled: Boolean) { shown += "report $isEnabled" }
            override fun setDisruptionPush(isEnabled: Boolean) { shown += "disruption $isEnabled" }
            override fun setSpecialInfoPush(isEnabled: Boolean) { shown += "special $isEnabled" }
            override fun setEvagDisruptionPush(isEnabled: Boolean) { shown += "evag $isEnabled" }
            override fun showLoading(isLoading: Boolean) = Unit
            override fun showError(error: Throwable) { shown += "error" }
        })
    }

    @After
    fun stop() = bed.close()

    @Test
    fun theSwitchesShowTheStoredChoice() {
        bed.preferences.putBoolean("TAG_SPECIAL_TRAFFIC_INFO", true)
        bed.preferences.putBoolean("traffic_incident_setting_enable", true)

        presenter()
        awaitMain { shown.size == 4 }

        assertEquals(setOf("evag true", "report false", "disruption false", "special true"), shown.toSet())
    }

    @Test
    fun aPushThatCannotBeRegisteredFallsBackWithAnError() {
        val presenter = presenter()
        awaitMain { shown.size == 4 }
        shown.clear()

        presenter.setSpecialTrafficInfoChanged()
        presenter.setReportChanged()
        presenter.setDisruptionChanged()
        awaitMain { shown.size == 6 }

        assertEquals(listOf("error", "special false", "error", "report false", "error", "disruption false"), shown)
        assertEquals(listOf(false, false, false), push.local.run {
            listOf(isSpecialTrafficInfoPushEnable, isTrafficReportPushEnable, isTrafficDisruptionPushEnable)
        })
        assertTrue(bed.backend.calls.isEmpty())
    }

    @Test
    fun anIncidentPushThatCannotBeRegisteredFallsBackWithAnError() {
        val presenter = presenter()
        awaitMain { shown.size == 4 }
        shown.clear()

        presenter.setEvagDisruptionChanged(true)
        awaitMain { "error" in shown }

        assertEquals(listOf("error", "evag false"), shown)
        assertEquals(false, push.subscriptions.isSettingEnable)
    }
}
