/*
 * Tests OIDCViewModel and the session it leaves behind, with a browser package registered in
 * Robolectric's package manager before the kit starts. The login path runs showLogin, idles the
 * main looper, then calls onActivityResult with an AppAuth exception intent. The tests read
 * loginState and the showLogin intent after each step. Two tests restart the kit with a stored
 * access token. They check the session repository, the token provider and logout, and that a
 * request refused with 401 is sent again with the same bearer token.
 */
package de.torvero.ticketing.amcon.oidc

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.payment.ui.model.PaymentListViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * AMCON OIDC login: the login opens the identity provider's page with the kit's client, a
 * login the user leaves ends logged out, and a stored login is the session that logout ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OIDCViewModelTest {

    private val backend = AmconBackend()

    @Before
    fun start() {
        installBrowser()
        backend.startKit()
    }

    @After
    fun stop() = backend.close()

    /** The login page opens in a browser; the device has one. */
    private fun installBrowser() {
        // Robolectric's shadow lets the test add packages and intent resolutions that the package
        // manager then reports.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = "org.example.browser"
        packageManager.installPackage(PackageInfo().apply {
            packageName = browser
            applicationInfo = ApplicationInfo().apply { packageName = browser }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
        })
        // Answers a VIEW intent with category BROWSABLE and an http data URI with this browser's
        // activity, whose filter accepts both the http and https schemes.
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = browser; name = "$browser.Main"; applicationInfo = ApplicationInfo().apply { packageName = browser } }
                filter = IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
                }
            })
    }

    @Test
    fun theLoginOpensTheProviderAndALeftLoginEndsLoggedOut() {
        val viewModel = backend.get<OIDCViewModel>()
        viewModel.showLogin()
        shadowOf(Looper.getMainLooper()).idle()

        // The login intent carries the AppAuth request as JSON under the authRequest extra.
        // Deserializing it exposes the endpoints, client id, response type, scope and redirect
        // URI.
        val request = AuthorizationRequest.jsonDeserialize(viewModel.showLogin.value!!.getStringExtra("authRequest")!!)
        assertEquals("https://login.wvg.example/login/embedded", request.configuration.authorizationEndpoint.toString())
        assertEquals("https://login.wvg.example/api/v1/user/token", request.configuration.tokenEndpoint.toString())
        assertEquals(listOf("oidc-client", "code", "openid profile", "com.example.busguide://login-callback"),
            listOf(request.clientId, request.responseType, request.scope, request.redirectUri.toString()))
        // Until a result arrives, the login state stays loading.
        assertTrue(viewModel.loginState.value!!.isLoading)

        // the user closes the login page
        viewModel.onActivityResult(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent())
        shadowOf(Looper.getMainLooper()).idle()
        // A user-cancelled result ends idle with false as data, that is logged out rather than an
        // error.
        assertTrue(viewModel.loginState.value!!.isIdle)
        assertEquals(false, viewModel.loginState.value!!.data.get())
    }

    @Test
    fun aLoginTheProviderRefusesEndsInAnErrorTheScreenShows() {
        val viewModel = backend.get<OIDCViewModel>()
        val shown = mutableListOf<State<Boolean>>()
        // Every state the LiveData delivers is collected in order. The assertions look only at the
        // last one.
        viewModel.loginState.observeForever { shown += it }
        viewModel.showLogin()
        shadowOf(Looper.getMainLooper()).idle()

        // the identity provider refuses the login and returns to the app
        viewModel.onActivityResult(AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent())
        shadowOf(Looper.getMainLooper()).idle()
        val last = shown.last()
        assertTrue(last.isError)
        assertEquals(AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.code,
            (last.error().get() as AuthorizationException).code)
        // A refused login leaves the stored preferences unauthenticated.
        assertEquals(false, backend.get<OIDCPreferences>().isAuthenticated())
    }

    @Test
    fun aStoredLoginIsTheSessionUntilLogout() {
        // a new start after an earlier login
        backend.stopKit()
        // startKit with an access token begins the kit with a stored login. The token provider
        // hands that token back with a Bearer prefix.
        backend.startKit(accessToken = "access-9")
        val session = backend.get<UserSessionRepository>()
        assertEquals(true, session.loggedInState().blockingFirst().data.get())
        assertEquals("Bearer access-9", backend.get<SessionTokenProvider>().token().get().token)

        // already logged in: the login page is not shown again
        val viewModel = backend.get<OIDCViewModel>()
        viewModel.showLogin()
        shadowOf(Looper.getMainLooper()).idle()
        // With a session already present, showLogin posts no intent, so its value stays null.
        assertEquals(null, viewModel.showLogin.value)

        session.logout()
        // logout ends both the session state and the stored OIDC authentication.
        assertEquals(false, session.loggedInState().blockingFirst().data.get())
        assertEquals(false, backend.get<OIDCPreferences>().isAuthenticated())
    }

    @Test
    fun aRefusedRequestIsRepeatedWithTheLoginsAccessToken() {
        backend.stopKit()
        backend.startKit(accessToken = "access-9")
        val card = """{"id":"pm-1","type":1,"subType":2,"label":"Visa 1234","paymentMethodDescription":"Visa","urlToIcon":"","default":true}"""
        // The first call answers 401 with an error body and the next one the card list. The card
        // only shows up below if the view model sends the request again.
        backend.on("GET /api/v2/payment/paymentmethods",
            """{"error":[{"fieldName":"","errorCode":11,"errorMessage":"expired","customerErrorMessage":""}]}""", 401)
            .then("""{"data":[$card]}""")

        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()

        // Both recorded calls carry the same bearer token, so the retry after the 401 reused the
        // stored access token.
        assertEquals(listOf("Visa 1234"), viewModel.payments.value!!.data.get().map { it.first.label })
        // the token still valid is renewed from the stored login: the access token, as the login stored it
        assertEquals(listOf("Bearer access-9", "Bearer access-9"),
            backend.callsTo("GET /api/v2/payment/paymentmethods").map { it.authorization })
        // The provider still holds the stored token after the retry.
        assertEquals("Bearer access-9", backend.get<SessionTokenProvider>().token().get().token)
    }
}
