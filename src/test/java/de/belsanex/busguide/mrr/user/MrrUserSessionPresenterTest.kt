package de.belsanex.busguide.mrr.user

import de.belsanex.busguide.mrr.di.MrrDomainModule
import de.belsanex.busguide.mrr.di.MrrWebServiceModule
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.rentals.RentalsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 53: log in to the rental bikes (metropolradruhr/nextbike) through the session presenter and API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MrrUserSessionPresenterTest {

    private val backend = RentalsBackend()

    @After
    fun stop() = backend.close()

    private fun repository() = MrrDomainModule().provideMrrUserSessionRepository(MrrUserSessionRepositoryImpl_Factory.newInstance(
        backend.context, MrrWebServiceModule().provideMrrSessionApi(backend.mrrRetrofit), backend.schedulers))

    private class LoginView : MrrUserSessionPresenter.View {
        val shown = mutableListOf<Any>()
        override fun showLoading(isLoading: Boolean) { shown += "loading $isLoading" }
        override fun showError(error: Throwable) { shown += error }
        override fun close() { shown += "close" }
    }

    @Test
    fun aLoginClosesTheScreenAndTheTokenIsKeptForTheNextStart() {
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-1"}""")
        val view = LoginView()
        val presenter = MrrUserSessionPresenter_Factory.newInstance(repository())
        presenter.attachView(view)

        presenter.login("01511234567", "1234")

        val call = backend.callsTo("POST booking/nextbike/login").single()
        assertEquals("""{"mobile":"01511234567","pin":"1234"}""", call.body)
        assertTrue(call.query!!, call.query!!.contains("tenant=rbe"))
        assertEquals(listOf("loading false", "loading true", "loading false", "close"), view.shown)
        // a new start reads the stored token
        assertEquals("key-1", repository().sessionTokenOptional.get())
    }

    @Test
    fun aRefusedLoginIsShownAsLoginFailedAndStoresNothing() {
        backend.on("POST booking/nextbike/login", """{"errorCode":7000,"message":"PIN falsch"}""", code = 401)
        val view = LoginView()
        val presenter = MrrUserSessionPresenter_Factory.newInstance(repository())
        presenter.attachView(view)

        presenter.login("01511234567", "0000")

        val error = view.shown.last() as MrrRetrofitException
        assertEquals(MrrRetrofitException.Type.LOGIN_FAILED, error.type)
        assertEquals("PIN falsch", error.message)
        assertEquals(false, repository().sessionTokenOptional.isPresent)
    }

    @Test
    fun afterTheScreenIsMadeAgainALoginClosesItOnce() {
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-1"}""")
        val presenter = MrrUserSessionPresenter_Factory.newInstance(repository())
        presenter.attachView(LoginView())
        // turned: the fragment makes a new view and attaches it to the same presenter
        val view = LoginView()
        presenter.attachView(view)

        presenter.login("01511234567", "1234")
        // one close pops the login screen; a second would pop the dashboard behind it too
        assertEquals(listOf("loading false", "loading true", "loading false", "close"), view.shown)
    }
}
