/*
 * Tests the defect report flow. findStation searches for stations with reportable devices and
 * picks one, and detailOf builds StationDeviceDetailViewModel for that station's only device. Each
 * test then selects a defect type, possibly a photo, and posts the report to the bed's server. A
 * failed report must show the server's message as the state's error, and that error must go away
 * on a successful retry. A successful report is checked through its multipart body. findStation
 * must run first in each test because it scripts the station answer the detail needs.
 */
package de.belsanex.busguide.defects.ui.model

import android.app.Application
import android.net.Uri
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl
import de.belsanex.busguide.defects.di.DefectDetectorModule
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.params
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.StationDomainModule
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A station with reportable devices is found by name, and a defect of one of its devices,
 * with the chosen defect types and a photo, is reported to the server; a refused report is shown as error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationDeviceDetailViewModelTest {

    private val bed = BusguideTestBed()
    private val module = DefectDetectorModule()

    @After
    fun stop() = bed.close()

    /**
     * The server answers with two stations; only Berliner Platz has a defects block, with one
     * device and three defect types.
     */
    private fun findStation(): Station {
        bed.server.on("GET stations", """[
            {"id":"de:05113:9289","name":"Berliner Platz","locality":"Essen","matchQuality":900,"defects":[
              {"name":"Aufzug","list":[{"id":"A-17","name":"Aufzug Gleis 1","subtitle":"zur U-Bahn"}],
               "defectTypes":[{"id":1,"name":"steht still"},{"id":2,"name":"Tür klemmt"},{"id":3,"name":"verschmutzt"}]}]},
            {"id":"de:05113:9300","name":"Berliner Straße","locality":"Essen","matchQuality":950}]""")
        val search = DefectableStationSearchViewModel(module.provideSearchStationUseCase(SearchStationUseCaseImpl(
            module.provideSearchStationRepository(SearchStationRepositoryImpl(StationDomainModule().provideStationApi(bed.retrofit))))),
            bed.schedulers)
        val found = Recorder(search.state)
        search.search("Berliner")

        val stations = found.until { it.list.isNotEmpty() }.list
        // The answer lists Platz first, but the state lists Straße first, so results come ordered
        // by matchQuality, 950 before 900.
        assertEquals(listOf("Berliner Straße", "Berliner Platz"), stations.map { it.name })
        val query = bed.server.callsTo("GET stations").single().params()
        // The search sends the typed name and defects=true.
        assertEquals(listOf("Berliner", "true"), listOf(query["name"], query["defects"]))
        // Index 1 is Berliner Platz, the station with defects.
        return stations[1]
    }

    private fun detailOf(station: Station): StationDeviceDetailViewModel {
        // single() throws unless the station has exactly one defect group with exactly one device,
        // which the scripted answer provides.
        val defect = station.defects!!.single()
        val args = StationDeviceDetailFragmentArgs.Builder(defect, station, defect.list!!.single()).build()
        return StationDeviceDetailViewModel(module.providePostDefectUseCase(SendDefectUseCaseImpl(
            module.provideDefectDetectorRepository(DefectDetectorRepositoryImpl(bed.context, module.provideDefectApi(bed.retrofit))))),
            args.toSavedStateHandle(), bed.schedulers)
    }

    @Test
    fun aRefusedReportIsShownAsErrorAndASecondTryEndsWithoutIt() {
        val station = findStation()
        val detail = detailOf(station)
        val state = Recorder(detail.state)
        val success = Recorder(detail.success)
        // The first post gets a 500 with a message, and the second gets an empty success.
        bed.server.on("POST defects/publish", """{"errorCode":0,"message":"Meldung nicht möglich"}""", code = 500).then("")

        detail.selectType(station.defects!!.single().defectTypes!![0])
        // Waiting until the type shows in the state keeps post from running before the selection
        // was applied.
        state.until { it.selectedDefectTypes.isNotEmpty() }
        detail.post()

        val failed = state.until { it.error != null }
        // The message from the error body becomes the exception's message.
        assertEquals("Meldung nicht möglich", (failed.error as RetrofitException).message)
        assertFalse(failed.isLoading)

        // the screen shows the state's error in a dialog on every state it renders
        detail.post()
        // The retry must emit on success and leave a settled state with no error.
        success.until { true }
        assertNull(state.until { !it.isLoading }.error)
    }

    @Test
    fun aChosenPhotoIsSentWithTheReport() {
        val station = findStation()
        val detail = detailOf(station)
        val state = Recorder(detail.state)
        val success = Recorder(detail.success)
        bed.server.on("POST defects/publish", "")
        // A small file in the cache directory serves as the picked photo, and its text lets the
        // body check find it.
        val photo = File(bed.context.cacheDir, "picked.jpg").apply { writeText("jpeg bytes of the lift") }

        detail.selectType(station.defects!!.single().defectTypes!![0])
        detail.selectPhoto(Uri.fromFile(photo))
        // Both the photo and the type must be in the state before posting.
        state.until { it.image.isPresent && it.selectedDefectTypes.isNotEmpty() }
        detail.post()

        success.until { true }
        val report = bed.server.callsTo("POST defects/publish").single()
        // The defect type is sent by its name, not its id.
        assertEquals("steht still", report.params()["defectType"])
        // The photo part gets a generated file name: the prefix, then groups of 8, 6 and 3 digits
        // joined by underscores, ending in .jpg. The body is used as the failure message.
        assertTrue(report.body, Regex("""filename="maengelmelder_\d{8}_\d{6}_\d{3}\.jpg"""").containsMatchIn(report.body))
        assertTrue(report.body.contains("jpeg bytes of the lift"))
    }
}
