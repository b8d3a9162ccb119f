/*
 * Builds the line filter presenter in map mode by hand, from the same modules the app uses,
 * against the stub server of BusguideTestBed, and drives it through a fake view that records every
 * call. The server offers two groups of two lines. The test checks that all four lines start
 * chosen, searches for one line, turns it off, reads what was stored under vehicle_filter and then
 * saves. The lists fill from the presenter's callbacks, and each step waits with awaitThat before
 * asserting.
 */
package de.belsanex.busguide.setting.push.domain

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.awaitThat
import de.belsanex.busguide.map.vehiclefilter.GroupViewModel
import de.belsanex.busguide.map.vehiclefilter.TransportLine
import de.belsanex.busguide.map.vehiclefilter.TransportLineItem
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushDomainModule
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl
import de.belsanex.busguide.utils.SerializableUtil
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The line filter of the map's live vehicles (VehicleFilterFragment, `isMapFilter`): the lines of
 * `lineplanFilter`, all chosen at first, searched by name; a line turned off is stored as the vehicle filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineFilterPresenterMapTest {

    private val bed = BusguideTestBed()

    // as the view model component builds it (VehicleFilterDomainModule, PushDomainModule); it asks for the lines at once
    private val presenter: LineFilterPresenter by lazy {
        // Because the presenter is lazy, none of this runs until attachView first reads it, which
        // happens after the lineplanFilter stub is in place. If it were built earlier, its request
        // for the lines could go out before the stub exists.
        val filters = VehicleFilterDomainModule()
        // Both controllers receive this same Lazy, and the API is made only when one of them calls
        // get on it.
        val api = Lazy { filters.provideTransportLinesApi(bed.retrofit) }
        // The push filter controller goes both to the presenter and, through GetLinesUseCaseImpl,
        // into the update use case, so both read the same line choices.
        val pushFilter = filters.providePushFilterController(bed.context, api, bed.schedulers)
        val push = PushDomainModule()
        val local = push.providePushLocalSettingRepository(PushLocalSettingRepositoryImpl(bed.preferences))
        LineFilterPresenter(
            SavedStateHandle(mapOf("isMapFilter" to true)),
            filters.provideVehicleFilterController(bed.context, api, bed.schedulers),
            pushFilter,
            push.provideGetTrafficReportPushSettingUseCase(GetTrafficReportPushSettingUseCaseImpl(local, bed.schedulers)),
            push.provideUpdateLinesUseCase(UpdateLinesUseCaseImpl(local,
                push.provideGetPushTokenUseCase(GetPushTokenUseCaseImpl(push.providePushTokenRepository(PushTokenRepositoryImpl()))),
                push.provideGetLinesUseCase(GetLinesUseCaseImpl(pushFilter)),
                push.provideSetRemotePushSettingUseCase(SetRemotePushSettingUseCaseImpl(
                    push.providePushRemoteRepository(PushRemoteRepositoryImpl(push.provideSrsPushApi(bed.srsRetrofit))), bed.configRepository)),
                bed.schedulers))
        )
    }

    /**
     * Each showLines or showSearchResults call appends its whole list as one element, so last() is
     * the newest list shown. Copy-on-write lists let awaitThat read them while callbacks append.
     */
    private val lines = CopyOnWriteArrayList<List<GroupViewModel>>()
    private val results = CopyOnWriteArrayList<List<GroupViewModel>>()
    private val shown = CopyOnWriteArrayList<String>()

    private val view = object : LineFilterPresenter.View {
        override fun showLines(lines: List<GroupViewModel>) { this@LineFilterPresenterMapTest.lines += lines }
        override fun showSearchResults(results: List<GroupViewModel>) { this@LineFilterPresenterMapTest.results += results }
        override fun showError(error: Throwable) { shown += "error $error" }
        override fun showLoading(loading: Boolean) { shown += "loading $loading" }
        override fun close() { shown += "close" }
    }

    @After
    fun stop() = bed.close()

    @Test
    fun theLinesAreAllChosenAtFirstAndALineTurnedOffIsStoredAsTheVehicleFilter() {
        bed.server.on("GET lineplanFilter", """[
            {"title":"Straßenbahn","type":4,"lines":[{"id":"101","name":"101"},{"id":"105","name":"105"}]},
            {"title":"Bus","type":3,"lines":[{"id":"146","name":"146"},{"id":"160","name":"160"}]}]""")
        presenter.attachView(view)

        awaitThat("the lines") { lines.isNotEmpty() }
        assertEquals(listOf("Straßenbahn", "Bus"), lines.last().map { it.title })
        assertEquals(listOf(true, true, true, true), lines.last().flatMap { it.list }.map { it.selected })

        // Of the names 101, 105, 146 and 160, only 146 contains 14, so the result holds one group
        // with a single line.
        presenter.bindSearchBar(Flowable.just("14"))
        awaitThat("the search result") { results.isNotEmpty() }
        val bus146 = results.last().single().list.single()
        assertEquals("146", bus146.title)

        presenter.selectLine(bus146)
        // Waiting on the search result makes sure the toggle has gone through before the stored
        // filter is read.
        awaitThat("the changed line") { results.last().single().list.single().selected == false }
        @Suppress("UNCHECKED_CAST")
        val stored = SerializableUtil.deserialization(bed.context, "vehicle_filter") as List<TransportLine>
        // The stored Bus group keeps only 160, the line still chosen after 146 was turned off.
        assertEquals(TransportLine("Bus", TransportType.BUS, listOf(TransportLineItem("160", "160"))), stored.single { it.title == "Bus" })

        presenter.saveSettings()
        awaitThat("the screen closes") { "close" in shown }
    }
}
