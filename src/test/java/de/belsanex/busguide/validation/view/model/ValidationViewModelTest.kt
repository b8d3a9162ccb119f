package de.belsanex.busguide.validation.view.model

import android.app.Application
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.Recorder
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.validation.data.repository.ValidationRepositoryImpl
import de.belsanex.busguide.validation.di.ValidationDomainModule
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: at start the app asks the server whether its version is still supported, and warns when it is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationViewModelTest {

    private val bed = BusguideTestBed()

    @After
    fun stop() = bed.close()

    /** Starts the check as MainActivity does, and returns the warnings it gives once the server has answered. */
    private fun warnings(expected: Int): List<Unit> {
        val asked = bed.backend.calls.size
        val module = ValidationDomainModule()
        val viewModel = ValidationViewModel(
            module.provideIsVersionDeprecatedUseCase(IsVersionDeprecatedUseCaseImpl(
                module.provideValidationRepository(ValidationRepositoryImpl(module.provideValidationApi(bed.retrofit))))),
            bed.schedulers
        )
        val warnings = Recorder(viewModel.versionDeprecated)
        awaitMain { bed.backend.calls.size > asked && warnings.values.size == expected }
        Thread.sleep(200)
        awaitMain { true }
        return warnings.values
    }

    @Test
    fun aDeprecatedVersionIsWarnedAbout() {
        bed.backend.on("GET serverInfo", """{"errorCode":3000,"message":"Bitte aktualisieren"}""", code = 403)
        assertEquals(1, warnings(1).size)
        assertTrue(bed.backend.calls.single().query!!.contains("appVersion=Android"))
    }

    @Test
    fun aSupportedVersionOrAnotherFailureGivesNoWarning() {
        bed.backend.on("GET serverInfo", """{"version":"1"}""")
        assertEquals(0, warnings(0).size)

        bed.backend.on("GET serverInfo", """{"errorCode":0,"message":"intern"}""", code = 500)
        assertEquals(0, warnings(0).size)
    }
}
