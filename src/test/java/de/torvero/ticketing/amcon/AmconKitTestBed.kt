package de.torvero.ticketing.amcon

import android.net.Uri
import app.settings.ApiSetting
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.di.CalreMexUseCase
import de.torvero.ticketing.amcon.di.initAmconKit
import de.torvero.ticketing.amcon.oidc.OIDCPreferences
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.di.smartRoutingModule
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Test bed for the AMCON kit: starts the kit's real Koin graph (initAmconKit, with the settings the
 * app's start builds) and points its Retrofits at a [LocalBackend].
 *
 * What the kit itself does not hold comes from here: the check-in backend's URL (in the check-in SDK's
 * ApiSetting), the schedulers (the calling thread), the Android keystore
 * ([FakeAndroidKeyStore]) and the server. The routed Retrofits (smart routing, SRS) have their hosts
 * written in; they keep their own clients and get only the local base URL.
 */
class AmconBackend : LocalBackend("amcon") {

    /**
     * The tests read these values back: oidc-client, the scopes and the redirect in the login
     * request, cibo-client in the check-in token exchange.
     */
    val setting = AmconApiSetting(
        debug = false, clientId = "client", version = "wvg", openIdClientId = "oidc-client",
        openIdClientSecret = "oidc-secret", scopes = "openid profile", belteriaClientId = "cibo-client",
        redirectUrl = "com.example.busguide://login-callback"
    )

    /**
     * Overridden only to return AmconBackend, so a chain of on/then still reaches startKit and
     * get.
     */
    override fun on(methodAndPath: String, json: String, code: Int, headers: Map<String, String>) =
        apply { super.on(methodAndPath, json, code, headers) }

    override fun then(json: String, code: Int, headers: Map<String, String>) = apply { super.then(json, code, headers) }

    /** Starts the kit the way the app's start does; with [accessToken] as after an earlier OIDC login. */
    fun startKit(version: AmconVersion = AmconVersion.BigBird, accessToken: String? = null, vararg extra: Module) {
        // Must come before the kit starts, because the network checks run before each request and
        // would fail every call as offline.
        reportOnline()
        // Robolectric has no Android keystore; it is installed before any part of the graph is
        // built.
        FakeAndroidKeyStore.install()
        initAmconKit(
            context = RuntimeEnvironment.getApplication(),
            smartRoutingSetting = SmartRoutingSetting("prod", "com.example.busguide", "tenant", "1.0", true, ""),
            srsSetting = SrsSetting("prod", "tenant", "1.0"),
            apiSetting = setting,
            amconVersion = version,
            calreMexUseCase = object : CalreMexUseCase {
                // Bike locks are never connected in these tests; a call fails at once instead of
                // waiting.
                override fun connectUUIDs(list: List<String>) = Observable.error<de.torvero.ticketing.core.rx.State<Unit>>(UnsupportedOperationException("bike locks"))
            },
            modules = listOf(module {
                // Every Retrofit built from this builder talks to the local server.
                single<Retrofit.Builder> { Retrofit.Builder().baseUrl(baseUrl) }
                // Trampoline runs each chain on the calling thread, so a load has finished before
                // the next assertion.
                single<SchedulerProvider> {
                    object : SchedulerProvider {
                        override fun <T> applySchedulers(): SchedulerProvider.SchedulerTransformer<T> =
                            SchedulerProvider.SimpleSchedulerTransformer(Schedulers.trampoline(), Schedulers.trampoline())
                    }
                }
                // The check-in SDK takes its backend URL from here, not from the kit's setting.
                single { ApiSetting("amcon", setting.version, baseUrl) }
            }) + extra
        )
        // After initAmconKit, because the login is written through the OIDCPreferences the graph
        // holds.
        accessToken?.let(::loggedIn)
        val koin = GlobalContext.get()
        // The routed Retrofits have their hosts written in, so they are taken from the started
        // graph and rebuilt below.
        val routed = listOf("smart_routing", "srs_routing", "auth_srs_routing").associateWith { koin.get<Retrofit>(named(it)) }
        loadKoinModules(module {
            // newBuilder keeps each Retrofit's own client and converters; only the base URL
            // changes, and the redefined single replaces the kit's one.
            routed.forEach { (name, retrofit) -> single(named(name)) { retrofit.newBuilder().baseUrl(baseUrl).build() } }
        })
    }

    /** Stores the auth state a finished OIDC login leaves (the token exchange itself runs against the login host). */
    private fun loggedIn(accessToken: String) {
        val preferences = get<OIDCPreferences>()
        val state = preferences.readAuthState()
        // AppAuth builds a token response from a request; the code and redirect only have to form
        // a valid one.
        val request = TokenRequest.Builder(preferences.getServiceConfig(), setting.openIdClientId)
            .setAuthorizationCode("code-1").setRedirectUri(Uri.parse(setting.redirectUrl)).build()
        state.update(TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(accessToken)
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build(), null)
        // Written to the preferences, where the kit looks for an earlier login.
        preferences.writeAuthState(state)
    }

    /**
     * Reified, so callers name only the type: get<OIDCPreferences>().
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Stops the kit, as the end of the process does; a later [startKit] is a new start. */
    fun stopKit() {
        // the kit's routed Retrofits are singles of a shared module: load them back, so that stopping
        // Koin drops the instances built here and the next start builds its own
        loadKoinModules(smartRoutingModule)
        stopKoin()
    }

    override fun close() {
        // Koin is global; stopping it here lets the next test's startKit begin fresh.
        stopKit()
        super.close()
    }
}
