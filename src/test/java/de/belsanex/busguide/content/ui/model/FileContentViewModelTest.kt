/*
 * Runs FileContentViewModel against the test bed's HTTP server and reads the page text from its
 * state stream. The view model is wired through the same provider methods the DI module offers.
 * Each test first scripts the server's answer to "GET files" and then builds a view model for one
 * filename. contentOf waits for a state that has finished loading and holds content, and the bed
 * is closed after every test.
 */
package de.belsanex.busguide.content.ui.model

import android.app.Application
import de.belsanex.busguide.R
import de.belsanex.busguide.content.data.repository.FileContentRepositoryImpl
import de.belsanex.busguide.content.di.FileContentDomainModule
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl
import de.belsanex.busguide.content.ui.view.FileContentFragmentArgs
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.params
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An HTML file page (More "agb") is read from the server's files, or from the app's assets when the server fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileContentViewModelTest {

    private val bed = BusguideTestBed()

    /**
     * The filename goes into the fragment arguments, which become a SavedStateHandle; that handle
     * tells the view model which file to fetch. The title resource is fixed because no test checks
     * it.
     */
    private fun viewModel(filename: String): FileContentViewModel {
        val module = FileContentDomainModule()
        return FileContentViewModel(
            FileContentFragmentArgs.Builder(R.string.title_terms_conditions, filename).build().toSavedStateHandle(),
            module.provideGetFileContentUseCase(GetFileContentUseCaseImpl(bed.context,
                module.provideFileContentRepository(FileContentRepositoryImpl(module.provideFileContentApi(bed.retrofit))))),
            bed.schedulers)
    }

    /**
     * Returns the content of the first state whose loading is over and whose content is set. A
     * state that only carries an error never satisfies this condition.
     */
    private fun contentOf(filename: String): String? =
        Recorder(viewModel(filename).state).until { !it.isLoading && it.content != null }.content

    @After
    fun stop() = bed.close()

    @Test
    fun theFileIsReadFromTheServer() {
        bed.server.on("GET files", "<h1>AGB</h1><p>Stand Dezember</p>")

        assertEquals("<h1>AGB</h1><p>Stand Dezember</p>", contentOf("agb.html"))
        // The filename reaches the server as the request's filename parameter, exactly as it was
        // passed in.
        assertEquals("agb.html", bed.server.callsTo("GET files").single().params()["filename"])
    }

    @Test
    fun whenTheServerFailsTheAssetCopyIsShown() {
        bed.server.on("GET files", """{"errorCode":0,"message":"Wartung"}""", code = 500)

        // With a 500 answer, the content must equal the asset found under html/ followed by the
        // same filename. So the fallback path is the filename with html/ in front.
        assertEquals(bed.context.assets.open("html/Kontakt/vor_ort.html").bufferedReader().readText(), contentOf("Kontakt/vor_ort.html"))
    }

    @Test
    fun theLoadingIndicatorShowsUntilTheFileArrives() {
        bed.server.on("GET files", "<h1>AGB</h1>")
        val states = Recorder(viewModel("agb.html").state)

        states.until { it.content != null && !it.isLoading }
        // the page (a web view) stays blank until then: each state before the file shows the indicator
        val before = states.values.takeWhile { it.content == null }
        assertTrue("$before", before.isNotEmpty() && before.all { it.isLoading && it.error == null })
    }
}
