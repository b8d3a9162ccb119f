package de.belsanex.busguide.map

import android.app.Application
import android.os.Looper
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.di.RootModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import de.belsanex.busguide.core.srs.SrsWebServiceModule
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import jonathanfinerty.once.Once
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The app's network objects, made by its Hilt modules (DomainModule, RootModule, SrsWebServiceModule)
 * as the app component makes them, with the default and the SRS server both served by [server] and the
 * schedulers of the app (work on the IO scheduler, results on the main looper).
 */
class BusguideTestBed : Closeable {
    /**
     * One local server serves both the default and the SRS Retrofit; tests tell calls apart by
     * method and path.
     */
    val server = LocalBackend("api")
    val context: Application = RuntimeEnvironment.getApplication()

    private val domain = DomainModule()
    val moshi = domain.provideMoshi()
    val schedulers = domain.provideSchedulerProvider()
    val configRepository = RootModule().provideConfigRepository(ConfigRepositoryImpl(context))
    val preferences = domain.provideCorePreferencesRepository(PreferencesRepositoryImpl(context))
    /**
     * One connection interceptor is shared by the default and the SRS client.
     */
    private val connection = domain.provideNetworkConnectionInterceptor(context)

    /** The app's default client (`DomainModule.provideOkHttpClientBuilder`). */
    val client = domain.provideOkHttpClientBuilder(moshi, configRepository, domain.provideCertificateTransparencyInterceptor(),
        domain.provideHttpLoggingInterceptor(), connection)

    /** The default Retrofit of the app (`DomainModule.provideRetrofit`). */
    val retrofit: Retrofit = domain.provideRetrofit(Retrofit.Builder().baseUrl(server.baseUrl), client, moshi)

    /** The `@SRS` Retrofit (`SrsWebServiceModule`). */
    val srsRetrofit: Retrofit = SrsWebServiceModule().run {
        // The SRS Retrofit uses the same base URL as the default one.
        provideSrsRetrofit(
            Retrofit.Builder().baseUrl(server.baseUrl),
            provideSrsOkHttpClientBuilder(configRepository, domain.provideCertificateTransparencyInterceptor(),
                domain.provideHttpLoggingInterceptor(), connection, moshi),
            moshi
        )
    }

    init {
        // as AppController.onCreate does
        Once.initialise(context)
        // the device is online (NetworkConnectionInterceptor asks for an internet capability)
        reportOnline()
    }

    override fun close() = server.close()
}

/** Runs the main looper until [condition] holds, for up to twenty seconds. */
fun awaitThat(message: String = "condition", condition: () -> Boolean) {
    // 20000 ms is twenty seconds. With a 10 ms sleep that is at most about 2000 rounds.
    val deadline = System.currentTimeMillis() + 20000
    while (true) {
        // The main looper runs before each check, so results posted to the main thread are
        // delivered first.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The deadline is checked only after the condition, so a condition that holds is never
        // reported as a timeout.
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $message" }
        Thread.sleep(10)
    }
}

/** Collects [flow] on the main thread, as a screen does, into [values]. */
class FlowRecorder<T>(flow: Flow<T>) {
    val values = CopyOnWriteArrayList<T>()
    /**
     * `Dispatchers.Main.immediate` collects on the main looper, which `awaitThat` runs, so values
     * arrive while a wait is in progress.
     */
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }

    /** Waits for a value that meets [condition] and returns the latest such value. */
    fun until(condition: (T) -> Boolean): T {
        // Only the latest value counts: a matching value followed by a non-matching one does not
        // end the wait (unlike `seen`).
        awaitThat("a matching value, last: ${values.lastOrNull()}") { values.lastOrNull()?.let(condition) == true }
        return values.last()
    }

    /** Waits for any value, passed or last, that meets [condition] and returns the first such value. */
    fun seen(condition: (T) -> Boolean): T {
        awaitThat("a matching value among ${values.toList()}") { values.any(condition) }
        return values.first(condition)
    }

    /**
     * Collection runs until `stop`; `BusguideTestBed.close` does not cancel it.
     */
    fun stop() = job.cancel()
}
