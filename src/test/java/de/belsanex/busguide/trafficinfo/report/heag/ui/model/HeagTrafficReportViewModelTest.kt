/*
 * Tests the report view model with every dependency built by hand from the app's DI modules. It
 * runs against a LocalBackend that serves canned "GET infos" bodies. The retrofit goes through the
 * app's own SRS OkHttp builder, with its config repository, interceptors and a shared Moshi. A
 * push set before the view model is made opens its report. Collected gathers a Flow on the main
 * dispatcher, and its until drives the main looper while polling for a matching value.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.model

import android.app.Application
import android.os.Looper
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.srs.SrsWebServiceModule
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushNotificationModule
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepositoryImpl
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * HEAG traffic reports, the Kotlin screens of the Hilt graph: the reports read from the
 * SRS server, searched by title and text, and a report push that opens its report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeagTrafficReportViewModelTest {

    /**
     * The default body holds two reports; the error test registers a 500 on the same route before
     * making its view model.
     */
    private val srs = LocalBackend("srs").apply {
        on("GET infos", """[{"title":"Baustelle Luisenplatz","description":"Linie 3 wird umgeleitet","lines":[{"type":1,"number":"3"}],"date":"02.05.2024"},
            {"title":"Fest in Bessungen","description":"Sperrung der Heidelberger Straße","lines":null,"date":null}]""")
    }

    // made the way the Hilt component makes them, on a device that is online
    private val context = RuntimeEnvironment.getApplication().apply { reportOnline() }
    /**
     * One DomainModule and one Moshi instance serve both the OkHttp builder and the retrofit.
     */
    private val domain = DomainModule()
    private val moshi = domain.provideMoshi()
    private val srsRetrofit: Retrofit = SrsWebServiceModule().run {
        // The base URL points at the local backend, so every SRS call of the view model reaches
        // the canned bodies.
        provideSrsRetrofit(Retrofit.Builder().baseUrl(srs.baseUrl),
            provideSrsOkHttpClientBuilder(RootModule().provideConfigRepository(ConfigRepositoryImpl(context)),
                domain.provideCertificateTransparencyInterceptor(), domain.provideHttpLoggingInterceptor(),
                domain.provideNetworkConnectionInterceptor(context), moshi), moshi)
    }
    /**
     * The test and the view model share this push store, so a type and message set here are seen
     * when the view model is made.
     */
    private val push = PushNotificationModule().providePushNotificationRepository(PushNotificationRepositoryImpl())

    private fun viewModel(): HeagTrafficReportViewModel {
        val module = HeagTrafficReportDomainModule()
        val repository = module.provideHeagTrafficReportRepository(HeagTrafficReportRepositoryImpl(module.provideHeagTrafficReportApi(srsRetrofit)))
        return HeagTrafficReportViewModel_Factory.newInstance(
            module.provideGetHeagTrafficReportsUseCase(GetHeagTrafficReportsUseCaseImpl(repository)),
            module.provideGetHeagTrafficReportUseCase(GetHeagTrafficReportUseCaseImpl(repository)),
            push, RootModule().provideHtmlViewRepository(HtmlViewRepositoryImpl()), domain.provideSchedulerProvider())
    }

    /** Collects [flow] on the main thread, as the screen does. */
    private class Collected<T : Any>(flow: Flow<T>) {
        val values = CopyOnWriteArrayList<T>()
        /**
         * Main.immediate runs the collector at once when already on the main thread, so values
         * emitted right after launch are not missed.
         */
        init { CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } } }

        /**
         * Returns the last collected value only when it matches; earlier matching values are
         * ignored. It fails after 20000 ms.
         */
        fun until(condition: (T) -> Boolean): T {
            val deadline = System.currentTimeMillis() + 20000
            while (true) {
                // Runs queued main-looper tasks, through which results from background threads
                // reach the collector.
                shadowOf(Looper.getMainLooper()).idle()
                values.lastOrNull()?.takeIf(condition)?.let { return it }
                // Fails with an IllegalStateException that names the last value seen.
                check(System.currentTimeMillis() < deadline) { "no matching value, last: ${values.lastOrNull()}" }
                Thread.sleep(10)
            }
        }
    }

    @After
    fun stop() = srs.close()

    @Test
    fun theReportsAreListedAndSearchedByTitleAndText() {
        val viewModel = viewModel()
        val state = Collected(viewModel.state)
        // Waits for a list that is filled and no longer loading, so the order assertion sees the
        // complete load.
        val loaded = state.until { it.list.isNotEmpty() && !it.isLoading }
        assertEquals(listOf("Baustelle Luisenplatz", "Fest in Bessungen"), loaded.list.map { it.title })

        // The lowercase "heidelberger" appears only in the second report's description, so search
        // ignores case and covers the text.
        viewModel.search("heidelberger")
        assertEquals(listOf("Fest in Bessungen"), state.until { it.results != null }.results!!.map { it.title })
    }

    @Test
    fun aReportPushOpensItsReport() {
        push.setType(PushType.REPORT)
        push.setMessage("Baustelle Luisenplatz")
        // the screen makes its view model, then listens for the report to open
        val viewModel = viewModel()
        val opened = Collected(viewModel.trafficReport)
        // The first value emitted is the report whose title equals the push message.
        assertEquals("Linie 3 wird umgeleitet", opened.until { true }.description)
        // The push type is empty after handling, so the report opens only once.
        assertFalse(push.getType().blockingGet().isPresent)
    }

    @Test
    fun aServerErrorStaysShownWithTheEmptyList() {
        srs.on("GET infos", """{"errorCode":0,"message":"Wartung"}""", code = 500)
        val state = Collected(viewModel().state)
        val failed = state.until { !it.isLoading && it.error != null }
        assertEquals("Wartung", failed.error!!.message)
        // After the failure the list stays empty.
        assertEquals(emptyList<Any>(), failed.list)
    }
}
