/*
 * Runs CurrentInfoViewModel against the SRS test bed with a scripted list of traffic infos per
 * category. The view model takes its category from the SavedStateHandle and exposes the loaded
 * list in its state. When the push repository holds a message of that category, the view model
 * emits the matching entry on currentInfo and clears the push type. The push repository is a field
 * so that a test can fill it before the view model is built.
 */
package de.belsanex.busguide.currentinfo.ui.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl
import de.belsanex.busguide.departure.Recorder
import de.belsanex.busguide.departure.SrsTestBed
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushNotificationModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The current traffic information of one category, and the entry a push message names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentInfoViewModelTest {

    private val bed = SrsTestBed()
    /**
     * Shared between the test and the view model, so values set here are what the view model sees
     * when it starts.
     */
    private val push = PushNotificationModule().providePushNotificationRepository(PushNotificationRepositoryImpl())

    private fun viewModel(type: CurrentInfoType): CurrentInfoViewModel {
        val module = CurrentInfoDomainModule()
        val getCurrentInfo = module.provideGetCurrentInfoUseCase(GetCurrentInfoUseCaseImpl(
            module.provideCurrentInfoRepository(CurrentInfoRepositoryImpl(module.provideCurrentInfoApi(bed.srsRetrofit))),
            module.provideCurrentInfoSRSRepository(CurrentInfoSRSRepositoryImpl(module.provideCurrentInfoSRSApi(bed.srsRetrofit)))))
        return CurrentInfoViewModel(getCurrentInfo, push, HtmlViewRepositoryImpl(), bed.schedulers,
            SavedStateHandle(mapOf("type" to type, "title" to "Kurzfristige Änderungen")))
    }

    /**
     * Both entries belong to the same category. The second has no creation date, so parsing must
     * accept a missing one. The subtitle of the second entry is the text that a push message
     * matches below.
     */
    private val infos = """[
        {"title":"Linie 101","subTitle":"Gleisbauarbeiten Rüttenscheid","description":"<p>Umleitung</p>","category":"SHORT_TERM","creationDate":"2026-12-13T08:00:00+0100"},
        {"title":"Linie 145","subTitle":"Haltestelle Kray verlegt","description":"<p>Ersatzhaltestelle</p>","category":"SHORT_TERM"}]"""

    @After
    fun stop() = bed.close()

    @Test
    fun theInformationOfTheCategoryIsListed() {
        bed.backend.on("GET trafficInfo/infos/SHORT_TERM", infos)

        val state = Recorder(viewModel(CurrentInfoType.SHORT_TERM).state).until { it.list.isNotEmpty() }

        assertEquals(listOf("Linie 101", "Linie 145"), state.list.map { it.title })
        assertFalse(state.isLoading)
        // The request carries the tenant as a query parameter, and single() also shows that the
        // list was fetched exactly once.
        assertTrue(bed.backend.callsTo("GET trafficInfo/infos/SHORT_TERM").single().query!!.contains("tenant=rbe"))
    }

    @Test
    fun aPushMessageOfTheCategoryOpensItsEntryOnce() {
        bed.backend.on("GET trafficInfo/infos/SHORT_TERM", infos)
        // Type and message are set before the view model exists, as they would be after a push
        // message opened the app.
        push.setType(PushType.SHORT_TERM)
        push.setMessage("Haltestelle Kray verlegt")

        // The first entry emitted on currentInfo is the one whose subtitle equals the push
        // message, here Linie 145.
        val opened = Recorder(viewModel(CurrentInfoType.SHORT_TERM).currentInfo).until { true }

        assertEquals("Linie 145", opened.title)
        // After the entry is opened, the push type is cleared, so a later view model opens
        // nothing.
        assertFalse(push.getType().blockingGet().isPresent)
    }

    @Test
    fun anUnreachableServiceIsShownAsTheErrorState() {
        bed.backend.on("GET trafficInfo/infos/PLANNED", "", code = 503)

        val state = Recorder(viewModel(CurrentInfoType.PLANNED).state).until { it.error != null }

        // A failed load leaves an empty list and ends loading while the error is set.
        assertTrue(state.list.isEmpty())
        assertFalse(state.isLoading)
    }
}
