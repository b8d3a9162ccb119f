/*
 * Builds CurrentInfoSearchListViewModel for the ACCESSIBLE category on the SRS test bed, makes
 * that category's endpoint fail, and checks that a search ends in an error state. The search use
 * case gets both the current-info repository and the SRS repository, each built on the bed's
 * Retrofit instance.
 */
package de.belsanex.busguide.currentinfo.ui.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search in the current traffic information (title or subtitle, any case). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentInfoSearchListViewModelTest {

    private val bed = SrsTestBed()

    /**
     * The type in the SavedStateHandle picks the category, which is why the scripted path ends in
     * ACCESSIBLE. An empty body with status 503 is the failing answer.
     */
    private val viewModel = CurrentInfoDomainModule().let { module ->
        CurrentInfoSearchListViewModel(module.provideSearchCurrentInfoUseCase(SearchCurrentInfoUseCaseImpl(
            module.provideCurrentInfoRepository(CurrentInfoRepositoryImpl(module.provideCurrentInfoApi(bed.srsRetrofit))),
            module.provideCurrentInfoSRSRepository(CurrentInfoSRSRepositoryImpl(module.provideCurrentInfoSRSApi(bed.srsRetrofit))))),
            HtmlViewRepositoryImpl(), bed.schedulers, SavedStateHandle(mapOf("type" to CurrentInfoType.ACCESSIBLE)))
    }

    @After
    fun stop() = bed.close()

    @Test
    fun aFailedSearchIsShownAsTheErrorState() {
        bed.backend.on("GET trafficInfo/infos/ACCESSIBLE", "", code = 503)
        val states = Recorder(viewModel.state)

        viewModel.search("aufzug")

        // The failure must reach the state as a RetrofitException of type NETWORK. A state whose
        // error is null never ends the wait.
        assertEquals(RetrofitException.Type.NETWORK, (states.until { it.error != null }.error as RetrofitException).type)
    }
}
