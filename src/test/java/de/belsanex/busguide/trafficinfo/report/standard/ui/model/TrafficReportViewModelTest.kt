/*
 * Tests the line traffic report view model over BusguideTestBed's SRS retrofit. It loads as soon
 * as it is created, without a reload call. The list keeps the server's order and maps each numeric
 * type to a TransportType. Search by line name narrows the results and reset clears them. A failed
 * first load is shown as a server error, and reload recovers.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.model

import android.app.Application
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.params
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepositoryImpl
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The traffic reports of the lines, read from the SRS server, and the search among them by line name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficReportViewModelTest {

    private val bed = BusguideTestBed()
    /**
     * One module instance provides the API, repository and use case for every view model in this
     * class.
     */
    private val module = TrafficReportDomainModule()

    private fun viewModel() = TrafficReportViewModel(
        module.provideGetTrafficReportsUseCase(GetTrafficReportsUseCaseImpl(
            module.provideTrafficReportRepository(TrafficReportRepositoryImpl(module.provideTrafficReportApi(bed.srsRetrofit))))),
        bed.htmlViewRepository, bed.schedulers)

    /**
     * Two lines of numeric types 1 and 4; type 4 is expected to map to TransportType.TRAM.
     */
    private val reports = """[{"lineName":"U11","warningsCount":2,"allWarnings":"<p>Umleitung</p>","type":1},
        {"lineName":"107","warningsCount":1,"allWarnings":"<p>Baustelle</p>","type":4}]"""

    @After
    fun stop() = bed.close()

    @Test
    fun theReportsAreListedAndSearchedByLineName() {
        bed.srs.on("GET infos", reports)
        val viewModel = viewModel()
        val state = Recorder(viewModel.state)

        val loaded = state.until { it.list.isNotEmpty() && !it.isLoading }
        assertEquals(listOf("U11", "107"), loaded.list.map { it.lineName })
        assertEquals(TransportType.TRAM, loaded.list[1].type)
        // Every SRS request carries the tenant parameter "rbe".
        assertEquals("rbe", bed.srs.callsTo("GET infos").single().params()["tenant"])

        // The lowercase "u1" matches "U11" but not "107".
        viewModel.search("u1")
        assertEquals(listOf("U11"), state.until { it.results != null }.results!!.map { it.lineName })
        // reset sets results back to null, which is the state before any search.
        viewModel.reset()
        assertNull(state.until { it.results == null }.results)
    }

    @Test
    fun aServerErrorIsShownAndALaterReloadStillLoads() {
        // The first call gets a 500 and each later call gets the reports, so only the reload below
        // can succeed.
        bed.srs.on("GET infos", """{"errorCode":0,"message":"Wartung"}""", code = 500).then(reports)
        val viewModel = viewModel()
        val state = Recorder(viewModel.state)

        val failed = state.until { it.error != null && !it.isLoading }
        // A 500 surfaces as a RetrofitException of type SERVER_ERROR that carries the body's
        // message.
        assertEquals(RetrofitException.Type.SERVER_ERROR, (failed.error as RetrofitException).type)
        assertEquals("Wartung", failed.error!!.message)

        viewModel.reload()
        // The condition error == null shows that a successful reload also clears the earlier
        // error.
        assertEquals(2, state.until { it.list.isNotEmpty() && it.error == null && !it.isLoading }.list.size)
    }
}
