package de.torvero.ticketing.taf

import android.app.Activity
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.taf.di.AboOnlineSetting
import de.torvero.ticketing.taf.di.AppSetting
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.di.TafApiSetting
import de.torvero.ticketing.taf.di.initTafKit
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Test bed for the TAF kit: starts the kit's real Koin graph (initTafKit with all its modules) and
 * points its Retrofit base URL at a [LocalBackend].
 *
 * Three things stand in for what a JVM test has not: the schedulers run on the calling thread, the
 * Android keystore is [FakeAndroidKeyStore], and the server is local.
 */
class TafBackend : LocalBackend("taf") {

    /**
     * Returning the receiver as TafBackend keeps chained calls on the subtype, so
     * `TafBackend().anonymousSession().on(...)` still yields a TafBackend.
     */
    override fun on(methodAndPath: String, json: String, code: Int, headers: Map<String, String>) =
        apply { super.on(methodAndPath, json, code, headers) }

    /**
     * Overridden for the same reason as `on`, so `then` can sit in a chain.
     */
    override fun then(json: String, code: Int, headers: Map<String, String>) = apply { super.then(json, code, headers) }

    /** Starts the kit the way the app's start does, with [extra] modules loaded last. */
    fun startKit(vararg extra: Module) {
        reportOnline()
        FakeAndroidKeyStore.install()
        initTafKit(
            context = RuntimeEnvironment.getApplication(),
            debug = false,
            apiSetting = TafApiSetting("taf", "client-id", "client-secret"),
            srsSetting = SrsSetting("v1", "tenant", "1.0"),
            smartRoutingSetting = SmartRoutingSetting("", "bundle", "tenant", "1.0", false, ""),
            bikeBoxSetting = BikeBoxSetting("https://bikebox.example/info", true, false),
            appSetting = AppSetting(Activity::class.java),
            aboOnline = AboOnlineSetting("Abo", "Abo online", "https://abo.example/"),
            showAcceptPrivacyPolicy = false,
            contactEmail = "contact@example.org",
            modules = listOf(module {
                // Every call the kit makes through Retrofit goes to the local server at `baseUrl`.
                single<Retrofit.Builder> { Retrofit.Builder().baseUrl(baseUrl) }
                // Both sides run on the trampoline, so a chain finishes on the calling thread.
                // Tests can read a view model's value right after calling it.
                single<SchedulerProvider> {
                    object : SchedulerProvider {
                        override fun <T> applySchedulers(): SchedulerProvider.SchedulerTransformer<T> =
                            SchedulerProvider.SimpleSchedulerTransformer(Schedulers.trampoline(), Schedulers.trampoline())
                    }
                }
            }) + extra
        )
    }

    /** Answers the kit's first start: a client token and an anonymous customer. */
    fun anonymousSession() = on("POST oauth/token", """{"access_token":"anon","token_type":"Bearer"}""")
        .on("POST customer/v1/anonymous", """{"emailAddress":"anon@example.org"}""")

    /**
     * This reads from the global Koin context, so it works only between `startKit` and `close`.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /**
     * Koin is global. Stopping it clears the graph, so the next test's `startKit` can start a
     * fresh one.
     */
    override fun close() {
        stopKoin()
        super.close()
    }

}
