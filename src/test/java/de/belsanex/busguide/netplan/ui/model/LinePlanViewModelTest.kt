/*
 * Builds LinePlanViewModel from LinePlanDomainModule's provider methods over the test bed's
 * Retrofit and context. Its state and loadFile flows are watched through FlowRecorder while the
 * scripted server answers GET lineplans/ and GET lineplans/7. The view model fetches the list on
 * its own after construction. loadLinePlan turns a plan into a file in filesDir named after its
 * id, and the server is asked only the first time. A failed list load leaves an error beside an
 * empty list until reload asks again.
 */
package de.belsanex.busguide.netplan.ui.model

import android.app.Application
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.map.BusguideTestBed
import de.belsanex.busguide.map.FlowRecorder
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepositoryImpl
import de.belsanex.busguide.netplan.di.LinePlanDomainModule
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network and line plans: the list from `lineplans/`, a chosen plan downloaded once as a PDF file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinePlanViewModelTest {

    private val bed = BusguideTestBed()

    // as the view model component builds it (LinePlanDomainModule on the default Retrofit)
    private fun viewModel(): LinePlanViewModel {
        // The remote source is shared by both use cases; the local source reads the app's files
        // directory.
        val module = LinePlanDomainModule()
        val remote = module.provideLinePlanRemoteDataSource(LinePlanRemoteRepositoryImpl(module.provideLinePlanApi(bed.retrofit)))
        val local = module.provideLinePlanLocalDataSource(LinePlanLocalRepositoryImpl(bed.context))
        return LinePlanViewModel(
            module.provideGetLinePlanListUseCase(GetLinePlanListUseCaseImpl(remote)),
            module.provideGetLinePlanUseCase(GetLinePlanUseCaseImpl(local, remote)),
            bed.schedulers
        )
    }

    @After
    fun stop() = bed.close()

    @Test
    fun theListIsShownAndAChosenPlanIsDownloadedOnceAndThenOpenedFromTheFile() {
        bed.server.on("GET lineplans/", """[{"id":"7","title":"Liniennetz","date":"2026-01-05T00:00:00+0100"}]""")
        // The plan body is plain text, compared as text with the file contents below.
        bed.server.on("GET lineplans/7", "%PDF-1.4 Liniennetz")
        val viewModel = viewModel()
        val state = FlowRecorder(viewModel.state)

        // Waits past the loading state; single fails unless exactly one plan was parsed.
        val plan = state.until { it.list.isNotEmpty() && !it.isLoading }.list.single()
        assertEquals("Liniennetz", plan.title)
        // The list request carries a tenant query parameter.
        assertTrue(bed.server.callsTo("GET lineplans/").single().query!!.contains("tenant=rbe"))

        val files = FlowRecorder(viewModel.loadFile)
        viewModel.loadLinePlan(plan)
        // until { true } takes the first file emitted.
        val file = files.until { true }
        // The file name is the plan id plus ".pdf", so id 7 becomes 7.pdf.
        assertEquals(File(bed.context.filesDir, "7.pdf"), file)
        assertEquals("%PDF-1.4 Liniennetz", file.readText())

        viewModel.loadLinePlan(plan)
        // The second call emits a second file value while the server count stays at one, so the
        // stored file was reused.
        files.until { files.values.size == 2 }
        assertEquals(1, bed.server.callsTo("GET lineplans/7").size)
    }

    @Test
    fun aServerErrorIsShownAndAReloadAsksAgain() {
        // The first call fails with this body, and the next one gets the list.
        bed.server.on("GET lineplans/", """{"errorCode":4000,"message":"Keine Linienpläne"}""", code = 500)
            .then("""[{"id":"7","title":"Liniennetz","date":"2026-01-05T00:00:00+0100"}]""")
        val viewModel = viewModel()
        // This recorder only waits for the load to finish, so the next one subscribes after the
        // answer.
        FlowRecorder(viewModel.state).apply { until { !it.isLoading } }.stop()

        // the error stays with the empty list, also for a screen that collects the state after the answer came
        val state = FlowRecorder(viewModel.state)
        val failed = state.until { it.error != null }
        // The server's message and the LINE_PLAN_EXCEPTION_ERROR type arrive inside a
        // RetrofitException.
        assertEquals(RetrofitException.Type.LINE_PLAN_EXCEPTION_ERROR, (failed.error as RetrofitException).type)
        assertEquals("Keine Linienpläne", failed.error!!.message)
        assertTrue(failed.list.isEmpty() && !failed.isLoading)

        viewModel.reload()
        val loaded = state.until { it.list.isNotEmpty() }
        assertNull(loaded.error)
        // The initial failing call plus the reload.
        assertEquals(2, bed.server.callsTo("GET lineplans/").size)
    }

    @Test
    fun aPullToRefreshAsksTheServerForTheCurrentPlans() {
        bed.server.on("GET lineplans/", """[{"id":"7","title":"Liniennetz","date":"2026-01-05T00:00:00+0100"}]""")
            .then("""[{"id":"8","title":"Nachtnetz","date":"2026-12-01T00:00:00+0100"}]""")
        val viewModel = viewModel()
        val state = FlowRecorder(viewModel.state)
        state.until { it.list.isNotEmpty() && !it.isLoading }

        // The server is asked again even though a list is already shown.
        viewModel.reload()

        // Waits for id 8; the single title shows the list was replaced, not extended.
        assertEquals(listOf("Nachtnetz"), state.until { it.list.firstOrNull()?.id == "8" }.list.map { it.title })
        assertEquals(2, bed.server.callsTo("GET lineplans/").size)
    }
}
