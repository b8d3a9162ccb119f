/*
 * Tests the EULA view model when the user confirms with notifications on and the push settings
 * cannot be registered. The view must get loading on, then loading off, then the error, in that
 * order. The traffic report push setting must stay off. The view model is built by hand from the
 * push objects and from the HTML content module's use cases over the bed's Retrofit and the app's
 * assets.
 */
package de.belsanex.busguide.eula.ui.model

import android.app.Application
import de.belsanex.busguide.core.BusguideTestBed
import de.belsanex.busguide.core.PushObjects
import de.belsanex.busguide.core.awaitMain
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl
import java.util.concurrent.CopyOnWriteArrayList
import jonathanfinerty.once.Once
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import solid.optional.Optional

/**
 * HEAG EULA: confirming the EULA with notifications registers the push settings; when they
 * cannot be registered (no push token without Google services) the screen shows the error and
 * stops loading, so the user can confirm again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EulaHeagViewModelTest {

    private val bed = BusguideTestBed()
    private val push = PushObjects(bed)
    /**
     * A copy-on-write list, so view callbacks can add to it from any thread while the test reads
     * it.
     */
    private val shown = CopyOnWriteArrayList<String>()

    @After
    fun stop() = bed.close()

    @Test
    fun pushSettingsThatCannotBeRegisteredEndInTheErrorNotInLoading() {
        // Once has to be initialised with a context before markDone can record a tag.
        Once.initialise(bed.context)
        // not the first start: the app's dependencies are already set up
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        val html = HtmlContentDomainModule()
        val remote = html.provideHtmlContentRemoteRepository(HtmlContentRemoteRepositoryImpl(html.provideHtmlContentApi(bed.retrofit)))
        val local = html.provideHtmlContentLocalRepository(HtmlContentLocalRepositoryImpl(bed.context.assets))
        val viewModel = EulaHeagViewModel_Factory.newInstance(push.getReport, push.getDisruption, push.setReport, push.setDisruption,
            html.provideGetDataPrivacyUseCase(GetDataPrivacyUseCaseImpl(local, remote)),
            html.provideGetConditionsUseCase(GetConditionsUseCaseImpl(local, remote)), bed.schedulers)
        viewModel.attachView(object : EulaHeagViewModel.EulaHeagView {
            override fun showLoading(show: Boolean) { shown += "loading $show" }
            override fun showError(throwable: Optional<Throwable>) { shown += "error" }
        })

        // Confirms with notifications switched on, which starts the push registration.
        viewModel.updateSettings(true)
        awaitMain { "error" in shown }

        // The error arrives only after loading has ended, and nothing else reaches the view.
        assertEquals(listOf("loading true", "loading false", "error"), shown)
        // The failed registration leaves the stored traffic report setting off.
        assertEquals(false, push.local.isTrafficReportPushEnable)
    }
}
