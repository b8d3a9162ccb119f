/*
 * Tests the disruption view model, built over BusguideTestBed's SRS retrofit with the bed's push
 * store, HTML repository and schedulers. A DISRUPTION push set before the view model is made makes
 * it emit the disruption whose title matches the push message. It also clears the push, and the
 * list then loads and can be searched. Recorder collects a stream, and until waits for a last
 * value that matches.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.model

import android.app.Application
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.params
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepositoryImpl
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The disruption list from the SRS server, its search, and a disruption push that opens its entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficDisruptionViewModelTest {

    /**
     * A fresh bed per test; stop closes it.
     */
    private val bed = BusguideTestBed()

    private fun viewModel(): TrafficDisruptionViewModel {
        val module = TrafficDisruptionDomainModule()
        val repository = module.provideTrafficDisruptionRepository(
            TrafficDisruptionRepositoryImpl(module.provideTrafficDisruptionApi(bed.srsRetrofit)))
        return TrafficDisruptionViewModel(
            module.provideGetTrafficDisruptionsUseCase(GetTrafficDisruptionsUseCaseImpl(repository)),
            module.provideGetTrafficDisruptionUseCase(GetTrafficDisruptionUsCaseImpl(repository)),
            bed.pushNotifications, bed.htmlViewRepository, bed.schedulers)
    }

    @After
    fun stop() = bed.close()

    @Test
    fun aDisruptionPushOpensTheDisruptionOfThatTitleAndTheListIsSearchable() {
        bed.srs.on("GET stoerungen", """[
            {"title":"Sperrung Hauptbahnhof","description":"Die Busse fahren eine Umleitung.","pubDate":"2026-12-13T08:00:00+0100"},
            {"title":"Aufzug Berliner Platz","description":"Der Aufzug ist außer Betrieb.","pubDate":null}]""")
        // Set before viewModel() because the view model reads the pending push as it is created.
        bed.pushNotifications.setType(PushType.DISRUPTION)
        bed.pushNotifications.setMessage("Aufzug Berliner Platz")
        val viewModel = viewModel()
        val opened = Recorder(viewModel.trafficDisruption)
        val state = Recorder(viewModel.state)

        // until { true } returns the first value recorded: the disruption whose title equals the
        // push message.
        assertEquals("Der Aufzug ist außer Betrieb.", opened.until { true }.description)
        // The push type is cleared once handled, so reopening the screen does not open the entry
        // again.
        assertFalse(bed.pushNotifications.type.blockingGet().isPresent)
        assertEquals(2, state.until { it.list.size == 2 && !it.isLoading }.list.size)
        assertEquals("0", bed.srs.callsTo("GET stoerungen").first().params()["alternative"])

        // The lowercase "umleitung" matches only the capitalised word in the first entry's
        // description. Search therefore ignores case and looks at the text as well as the title.
        viewModel.search("umleitung")
        assertEquals(listOf("Sperrung Hauptbahnhof"), state.until { it.results != null }.results!!.map { it.title })
    }

    @Test
    fun aServerErrorIsShown() {
        bed.srs.on("GET stoerungen", """{"errorCode":0,"message":"Wartung"}""", code = 500)
        val state = Recorder(viewModel().state)

        // The error's message comes from the 500 body's message field.
        assertEquals("Wartung", state.until { it.error != null && !it.isLoading }.error!!.message)
    }
}
