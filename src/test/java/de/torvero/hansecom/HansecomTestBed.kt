/*
 * Builds the ticketing library's login and network objects by hand for view model tests, and
 * provides Recorder for reading flows. Order matters: the auth data store and its repository come
 * first, the login, logout and token refresh pieces all share that repository, and the two
 * Retrofit clients are built last on top of them. A test seeds tokens with loggedIn, registers
 * answers on api, and closes the test bed so both backends shut down. Recorder collects a flow on
 * the main dispatcher and idles the paused main looper while it polls.
 */
package de.torvero.hansecom

import androidx.datastore.rxjava3.RxDataStore
import de.torvero.hansecom.authentication.data.di.AuthModule
import de.torvero.hansecom.authentication.data.di.LoginModule
import de.torvero.hansecom.authentication.data.interceptor.AuthInterceptor
import de.torvero.hansecom.authentication.data.interceptor.RefreshTokenAuthenticator
import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponseImpl
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepositoryImpl
import de.torvero.hansecom.authentication.data.repository.LoginRepositoryImpl
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepositoryImpl
import de.torvero.hansecom.authentication.data.util.AuthResponseSerializer
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedInImpl
import de.torvero.hansecom.authentication.domain.use_case.LoginImpl
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.config.AppConfig
import de.torvero.hansecom.core.config.KvpIdRepositoryImpl
import de.torvero.hansecom.core.config.KvpProvider
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import de.torvero.testing.LocalBackend
import io.reactivex.rxjava3.schedulers.Schedulers
import android.os.Looper
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import okhttp3.logging.HttpLoggingInterceptor
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import de.torvero.hansecom.authentication.data.di.Module as HansecomModule
import de.torvero.hansecom.registration.data.di.Module as RegistrationModule

/**
 * The HanseCom library's network and login objects, made the way its Hilt modules make them (the
 * same @Provides methods and constructors), with the API and the login server served by
 * [LocalBackend]s and the schedulers running on the calling thread.
 */
class HansecomTestBed(ruhrbahn: Boolean = true) : Closeable {
    /**
     * Two separate backends, whose base URLs are the first two ApiConfig arguments, so each client
     * reaches the backend its config field points to.
     */
    val api = LocalBackend("api")
    val auth = LocalBackend("auth")

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built from the backends' base URLs, so it must follow their declarations.
     */
    val apiConfig = ApiConfig(api.baseUrl, auth.baseUrl, "https://web.example/", "app", "api-key")
    private val appConfig = AppConfig("Fahrplan", "7.6.2")
    /**
     * The constructor flag passes straight through. The view model tests show kvpId 2 in requests
     * when it is true and kvpId 1 when it is false.
     */
    val kvpProvider = object : KvpProvider { override fun isRuhrbahn() = ruhrbahn }
    val kvpIdRepository = KvpIdRepositoryImpl(kvpProvider)

    /**
     * Trampoline runs each task on the subscribing thread at once, so an Rx chain finishes inside
     * the call that starts it, and tests only need to idle the main looper.
     */
    val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * This Moshi serves the auth store's serializer, the error interceptors and both main clients;
     * the auth Retrofit gets AuthModule's own Moshi.
     */
    val moshi = HansecomModule().provideMoshi()
    private val logging = HttpLoggingInterceptor()

    private val authDataStore: RxDataStore<AuthResponse> =
        AuthModule().provideAuthResponseDataStore(context, AuthResponseSerializer(moshi))
    /**
     * The single repository behind every auth provider below, so a token written by loggedIn or
     * login is the one the interceptor and the refresh read.
     */
    val localAuthRepository = LocalAuthRepositoryImpl(authDataStore)
    private val saveAuthResponse = SaveAuthResponseImpl(localAuthRepository)
    private val clearAuthResponse = ClearAuthResponseImpl(localAuthRepository)
    private val localAuthResponse = LocalAuthResponseImpl(localAuthRepository)

    /**
     * Module instances are created only to call their provide methods and are not kept.
     */
    private val authRetrofit = AuthModule().provideRetrofitAuthentication(AuthModule().provideMoshi(), apiConfig)
    private val loginApi = LoginModule().provideLoginApi(authRetrofit, LoginModule().provideLoginErrorInterceptor(moshi), logging,
        NetworkErrorInterceptor())
    private val authApi = AuthModule().provideAuthApi(authRetrofit, NetworkErrorInterceptor(), logging)

    /**
     * isLoggedIn, login and logout share localAuthRepository, so a login stored by one is seen by
     * the others.
     */
    val isLoggedIn = IsLoggedInImpl(localAuthRepository)
    val login = LoginImpl(LoginRepositoryImpl(loginApi, apiConfig), saveAuthResponse)
    val logout = LogoutImpl(clearAuthResponse)

    /** The client of the logged-in calls: API headers, bearer token, refresh on 401, error mapping. */
    val retrofit: Retrofit = HansecomModule().provideRetrofit(
        moshi,
        HansecomModule().provideOkHttpClient(
            HansecomApiInterceptor(appConfig, apiConfig),
            AuthInterceptor(localAuthResponse),
            RefreshTokenAuthenticator(RefreshTokenImpl(RemoteAuthResponseImpl(RemoteAuthRepositoryImpl(authApi, apiConfig)),
                localAuthResponse, saveAuthResponse, clearAuthResponse)),
            logging, ErrorInterceptor(moshi), NetworkErrorInterceptor()
        ),
        apiConfig
    )

    /** The client of registration and PIN reset, which run without a login. */
    val registrationRetrofit: Retrofit = RegistrationModule().provideRetrofitRegistration(
        moshi,
        RegistrationModule().provideOkHttpClientRegistration(HansecomApiInterceptor(appConfig, apiConfig), logging,
            NetworkErrorInterceptor(), ErrorInterceptor(moshi)),
        apiConfig
    )

    /** Stores a login as the login call does, and waits until it is stored. */
    fun loggedIn(accessToken: String, refreshToken: String) {
        // blockingAwait holds the caller until the write completes. A request made right
        // afterwards therefore already carries the token, and the tests expect "Bearer a1" after
        // loggedIn("a1", "r1").
        localAuthRepository.saveResponse(AuthResponse(accessToken, refreshToken)).blockingAwait()
    }

    override fun close() {
        api.close()
        auth.close()
    }
}

/**
 * Collects [flow] on the main thread, as a screen does, into [values]. The main looper is paused
 * under Robolectric, so [until] runs it while waiting for a value.
 */
class Recorder<T>(flow: Flow<T>) {
    /**
     * until reads this list between looper runs while the collector appends to it;
     * CopyOnWriteArrayList gives each read a consistent snapshot.
     */
    val values = CopyOnWriteArrayList<T>()
    // started at once on the calling (main) thread, so no value that the looper delivers later is missed
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }

    /**
     * Runs every task due on the paused main looper, which is where the collector receives its
     * values.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits up to twenty seconds for a value that meets [condition] and returns it. */
    fun until(condition: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            idle()
            // Only the latest value is tested. With values [loading, loaded] and a condition of
            // not loading, it returns loaded; with [loaded, loading] it keeps waiting.
            values.lastOrNull()?.takeIf(condition)?.let { return it }
            // The failure message shows the last value seen, or null when nothing arrived.
            check(System.currentTimeMillis() < deadline) { "no matching value, last: ${values.lastOrNull()}" }
            Thread.sleep(10)
        }
    }

    /**
     * Cancels the collection; tests call it when done so no collector keeps running afterwards.
     */
    fun stop() = job.cancel()
}
