/*
 * Drives the line filter presenter in push mode (isMapFilter false) against a stub backend, with
 * the push use cases taken from PushObjects. The fake view records every list it is shown, as a
 * kind paired with the list. The names helper renders a list as text such as Straßenbahn[101*,
 * 107], where a star marks a chosen line. The tests cover listing, search, turning lines off, the
 * lines the push would send, a single fetch of the line plan, and a save that either closes or
 * fails.
 */
package de.belsanex.busguide.setting.push.domain

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.PushObjects
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.map.vehiclefilter.GroupViewModel
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The line filter of the push settings lists the lines the server offers, finds lines by name, and the
 * chosen lines are the ones the push registration sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineFilterPresenterTest {

    private val bed = BusguideTestBed()
    private val push = PushObjects(bed)

    /** What the filter screen is asked to show. */
    private val lists = CopyOnWriteArrayList<Pair<String, List<GroupViewModel>>>()
    private var closed = false

    /**
     * Each call builds a new presenter and attaches the view at once, which starts loading the
     * lines, so the backend stub must be set before calling it.
     */
    private fun presenter(): LineFilterPresenter {
        val filterModule = VehicleFilterDomainModule()
        return LineFilterPresenter(SavedStateHandle(mapOf("isMapFilter" to false)),
            filterModule.provideVehicleFilterController(bed.context, { filterModule.provideTransportLinesApi(bed.retrofit) }, bed.schedulers),
            push.pushFilter, push.getReport, push.updateLines).apply {
            attachView(object : LineFilterPresenter.View {
                override fun showLines(lines: List<GroupViewModel>) { lists += "lines" to lines }
                override fun showSearchResults(results: List<GroupViewModel>) { lists += "search" to results }
                override fun showError(error: Throwable) { lists += "error" to emptyList() }
                override fun showLoading(loading: Boolean) = Unit
                override fun close() { closed = true }
            })
        }
    }

    @After
    fun stop() = bed.close()

    private val List<GroupViewModel>.names get() = map { group -> group.title + group.list.map { it.title + if (it.selected) "*" else "" } }

    @Test
    fun linesAreListedFoundAndChosenForThePush() {
        bed.backend.on("GET lineplanFilter", """[{"title":"Straßenbahn","type":4,"lines":[{"id":"de:101","name":"101"},
            {"id":"de:107","name":"107"}]},{"title":"Bus","type":3,"lines":[{"id":"de:145","name":"145"},{"id":"de:170","name":"170"}]}]""")
        val presenter = presenter()
        awaitMain { lists.isNotEmpty() }
        // at first every line is chosen
        assertEquals("lines" to listOf("Straßenbahn[101*, 107*]", "Bus[145*, 170*]"), lists.last().let { it.first to it.second.names })

        // 101 and 107 contain 10 while 145 and 170 do not, so only the Straßenbahn group comes
        // back.
        presenter.bindSearchBar(Flowable.just("10"))
        awaitMain { lists.any { it.first == "search" } }
        val found = lists.last { it.first == "search" }.second
        assertEquals(listOf("Straßenbahn[101*, 107*]"), found.names)

        // list[1] is 107; the wait below passes once a shown list has it without a star.
        presenter.selectLine(found.single().list[1])
        awaitMain { lists.any { it.second.names == listOf("Straßenbahn[101*, 107]") } }

        var lines: String? = null
        // getLines emits the chosen lines once, as one comma-joined string; 107, turned off above,
        // is left out.
        push.getLines().subscribe { it -> lines = it }
        awaitMain { lines != null }
        assertEquals("101,145,170", lines)
        // The presenter and getLines together made only one request for the line plan.
        assertEquals(1, bed.backend.callsTo("GET lineplanFilter").size)

        // without the traffic-report push there is nothing to register: saving closes the filter
        presenter.saveSettings()
        awaitMain { closed }
    }

    @Test
    fun withTheTrafficReportPushOnSavingWithoutAPushTokenShowsTheError() {
        bed.backend.on("GET lineplanFilter", """[{"title":"Bus","type":3,"lines":[{"id":"de:145","name":"145"}]}]""")
        // This is set before the presenter is built, so saving takes the registering path instead
        // of just closing.
        push.local.setTrafficReportPushChanged(true)
        val presenter = presenter()
        awaitMain { lists.isNotEmpty() }

        // the lines are registered again with the push token, which this device cannot have
        presenter.saveSettings()
        awaitMain { lists.any { it.first == "error" } }
        // The error leaves the filter open.
        assertFalse(closed)
    }

    @Test
    fun theLinesAreSentOnceAndALineTheServerAddsLaterIsChosenWhileALineTurnedOffStaysOff() {
        bed.backend.on("GET lineplanFilter", """[{"title":"Bus","type":3,"lines":[{"id":"de:145","name":"145"},{"id":"de:170","name":"170"}]}]""")
        // a push switched on before the filter was ever opened registers every line once
        var lines: String? = null
        push.getLines().subscribe { it -> lines = it }
        awaitMain { lines != null }
        // No line has been turned off yet, so both lines are sent.
        assertEquals("145,170", lines)

        val presenter = presenter()
        awaitMain { lists.isNotEmpty() }
        // list[1] is 170, which is turned off here.
        presenter.selectLine(lists.last().second.single().list[1])
        awaitMain { lists.last().second.names == listOf("Bus[145*, 170]") }

        // at a later start of the app the server offers a new line
        bed.backend.on("GET lineplanFilter", """[{"title":"Bus","type":3,"lines":[{"id":"de:145","name":"145"},""" +
            """{"id":"de:170","name":"170"},{"id":"de:171","name":"171"}]}]""")
        val filterModule = VehicleFilterDomainModule()
        // A fresh controller from a fresh module stands for the next app start. It still knows
        // that 170 was turned off, so that choice outlives the controller instance.
        val later = filterModule.providePushFilterController(bed.context, { filterModule.provideTransportLinesApi(bed.retrofit) }, bed.schedulers)
        lines = null
        GetLinesUseCaseImpl(later).invoke().subscribe { it -> lines = it }
        awaitMain { lines != null }
        // 171, new on the server, joins as chosen while 170 stays off, giving 145,171.
        assertEquals("145,171", lines)
    }
}
