package de.belsanex.busguide.trafficinfo

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import de.belsanex.busguide.core.srs.SrsWebServiceModule
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushNotificationModule
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The app's shared network and state objects, made the way the Hilt component makes them (the
 * DomainModule, RootModule and SrsWebServiceModule functions, the program's own repositories and
 * its default schedulers), with the SRS server and the routing server each served by a [LocalBackend].
 */
class BusguideTestBed : Closeable {
    /** The server behind the @SRS Retrofit (traffic reports, disruptions, incidents, subscriptions). */
    val srs = LocalBackend("srs")

    /** The server behind the plain Retrofit (feedback, stations, defects, HTML content, files). */
    val server = LocalBackend("api")

    /**
     * Robolectric's application for this test, used for preferences, config and the network check.
     */
    val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Kotlin runs initializers in declaration order, so this runs before the interceptors below
     * are made; a test that wants offline calls reportOnline(false) afterwards.
     */
    init {
        // the device is online: its active network reaches the internet
        reportOnline()
    }

    private val domain = DomainModule()
    private val root = RootModule()
    val moshi = domain.provideMoshi()
    val schedulers = domain.provideSchedulerProvider()
    private val config = root.provideConfigRepository(ConfigRepositoryImpl(context))
    val preferences = domain.provideCorePreferencesRepository(PreferencesRepositoryImpl(context))
    val htmlViewRepository = root.provideHtmlViewRepository(HtmlViewRepositoryImpl())
    val pushNotifications = PushNotificationModule().providePushNotificationRepository(PushNotificationRepositoryImpl())
    val assets = root.provideAssetManager(context)

    /**
     * Built with the app's own interceptor chain, including the network connection interceptor, so
     * calls fail offline as they do in the app.
     */
    val srsRetrofit: Retrofit = SrsWebServiceModule().run {
        provideSrsRetrofit(
            Retrofit.Builder().baseUrl(srs.baseUrl),
            provideSrsOkHttpClientBuilder(config, domain.provideCertificateTransparencyInterceptor(),
                domain.provideHttpLoggingInterceptor(), domain.provideNetworkConnectionInterceptor(context), moshi),
            moshi
        )
    }

    val retrofit: Retrofit = domain.provideRetrofit(
        Retrofit.Builder().baseUrl(server.baseUrl),
        domain.provideOkHttpClientBuilder(moshi, config, domain.provideCertificateTransparencyInterceptor(),
            domain.provideHttpLoggingInterceptor(), domain.provideNetworkConnectionInterceptor(context)),
        moshi
    )

    override fun close() {
        srs.close()
        server.close()
    }
}

/** The query parameters of a recorded call, by name. */
fun LocalBackend.Call.params(): Map<String, String> =
    query.orEmpty().split("&").filter { it.isNotEmpty() }.associate { it.substringBefore("=") to it.substringAfter("=") }

/**
 * Runs the (paused) main looper until [value] gives a non-null result, as the screen's thread
 * would, and returns it; fails after twenty seconds.
 */
fun <T : Any> awaitMain(value: () -> T?): T {
    // 20000 ms, the twenty seconds after which the wait fails.
    val deadline = System.currentTimeMillis() + 20000
    while (true) {
        // The main looper is paused, so each pass runs what has been posted to it before checking.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "nothing arrived on the main thread" }
        // Gives the background threads time to post their results.
        Thread.sleep(10)
    }
}

/** Collects [flow] on the main thread, as a screen does, into [values]. */
class Recorder<T : Any>(flow: Flow<T>) {
    val values = CopyOnWriteArrayList<T>()
    // started at once on the calling (main) thread, so no value that the looper delivers later is missed
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }

    /** Waits up to twenty seconds for a latest value that meets [condition] and returns it. */
    fun until(condition: (T) -> Boolean): T = awaitMain { values.lastOrNull()?.takeIf(condition) }

    fun stop() = job.cancel()
}

/**
 * Opens [destination] of the More graph (`R.navigation.more`) in the app's own nav host (that of
 * DestinationActivity), as the More list's action to it does, and returns the activity and the screen.
 */
fun openInMoreGraph(destination: Int): Pair<Activity, Fragment> {
    // Only created, so the graph is set before the activity starts.
    val controller = Robolectric.buildActivity(DestinationActivity::class.java).create()
    val host = controller.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.more).apply {
        // The destination becomes the start, so it opens directly instead of the More list.
        setStartDestination(destination)
    }, null)
    controller.start().resume().visible()
    // Runs the pending fragment transactions, so the screen exists when it is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return controller.get() to host.childFragmentManager.primaryNavigationFragment!!
}

/** Runs [block] on each row of the list, scrolled to and laid out in turn, and returns its results. */
fun <T> RecyclerView.eachRow(block: (View) -> T): List<T> = (0 until adapter!!.itemCount).map { position ->
    scrollToPosition(position)
    // Measured at its own size, so the scrolled row is laid out at once, with no real layout pass.
    measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    // The row has a holder only after this layout, hence measure and layout first.
    block(findViewHolderForAdapterPosition(position)!!.itemView)
}
