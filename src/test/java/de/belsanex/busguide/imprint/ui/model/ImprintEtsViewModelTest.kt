/*
 * Builds the view model from the HTML content module's providers over BusguideTestBed's server,
 * assets and schedulers. Each use case gets both a local and a remote repository. A load call puts
 * the title and HTML into the shared htmlViewRepository and emits on onSuccess. page then reads
 * them back through a freshly attached HtmlViewPresenter, as the HTML page would.
 */
package de.belsanex.busguide.imprint.ui.model

import android.app.Application
import de.belsanex.busguide.core.web.HtmlViewPresenter
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import de.belsanex.busguide.trafficinfo.awaitMain
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The imprint and the terms are read from the server and shown by the HTML page
 * (HtmlCodeWebFragment's presenter); without the server the copy shipped in the app's assets is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImprintEtsViewModelTest {

    private val bed = BusguideTestBed()
    private val viewModel = HtmlContentDomainModule().run {
        val local = provideHtmlContentLocalRepository(HtmlContentLocalRepositoryImpl(bed.assets))
        val remote = provideHtmlContentRemoteRepository(HtmlContentRemoteRepositoryImpl(provideHtmlContentApi(bed.retrofit)))
        ImprintEtsViewModel(
            provideGetCancellationTermsUseCase(GetCancellationTermsUseCaseImpl(local, remote)),
            provideGetConditionsUseCase(GetConditionsUseCaseImpl(local, remote)),
            provideGetDataPrivacyUseCase(GetDataPrivacyUseCaseImpl(local, remote)),
            provideGetImprintUseCase(GetImprintUseCaseImpl(local, remote)),
            bed.htmlViewRepository, bed.schedulers)
    }
    /**
     * Records the view model's success emissions, so a test can wait for the first one.
     */
    private val success = Recorder(viewModel.onSuccess)

    @After
    fun stop() = bed.close()

    /** What the HTML page shows: (title, html). */
    private fun page(): Pair<String, String> {
        var shownTitle: String? = null
        var shownHtml: String? = null
        // A new presenter on the shared HTML repository, so it shows what the view model stored
        // there.
        HtmlViewPresenter(bed.htmlViewRepository).attachView(object : HtmlViewPresenter.View {
            override fun showHtml(html: String) { shownHtml = html }
            override fun showTitle(title: String) { shownTitle = title }
        })
        // Waits on the main thread until both the title and the HTML have been shown, then returns
        // them as a pair.
        return awaitMain { shownTitle?.let { title -> shownHtml?.let { title to it } } }
    }

    @Test
    fun theImprintFromTheServerIsShownOnTheHtmlPage() {
        bed.server.on("GET ticket/content/impressum", """{"content":"<h1>Impressum</h1><p>Verkehrsbetrieb</p>"}""")
        viewModel.loadImprint("Impressum")

        // Any success emission ends the wait, and the page is read only after it.
        success.until { true }
        assertEquals("Impressum" to "<h1>Impressum</h1><p>Verkehrsbetrieb</p>", page())
    }

    @Test
    fun withoutTheServerTheTermsShippedWithTheAppAreShown() {
        // The server fails with HTTP 500, so the copy in the assets is used.
        bed.server.on("GET ticket/content/agb", """{"errorCode":0,"message":"Wartung"}""", code = 500)
        viewModel.loadConditions("AGB")

        success.until { true }
        assertEquals("AGB" to bed.context.assets.open("html/agb.html").bufferedReader().readText(), page())
        // Exactly one server call is made, so the fallback involves no retry.
        assertEquals(1, bed.server.callsTo("GET ticket/content/agb").size)
    }
}
