/*
 * Registers the logged-in ticket customer with the rental bike provider and checks what reaches
 * the provider's register API. The presenter is wired as the Hilt modules wire it, except that its
 * register URL points at a local backend, and the ticket backend taf answers the customer and
 * token requests. Each test logs in through taf's session repository and reloads the user. It then
 * calls init and initLogin on the presenter, so the order of these calls decides whether and when
 * a register request is sent.
 */
package de.belsanex.busguide.mrr

import android.content.res.Resources
import de.belsanex.busguide.R
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl
import de.belsanex.busguide.mrr.register.MrrRegisterModule
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl
import de.belsanex.busguide.rentals.RentalsBackend
import de.belsanex.busguide.core.di.DomainModule
import de.torvero.testing.LocalBackend
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Register with the rental bike provider (nextbike), with the phone number and id of the
 * logged-in ticket (TAF) customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MrrRegisterPresenterTest {

    private val backend = RentalsBackend()
    /**
     * Receives the register requests; presenter() puts its base URL in place of the register URL
     * string.
     */
    private val nextbike = LocalBackend("nextbike")
    private val taf = TafBackend().anonymousSession()

    /**
     * The ticket kit must be started before any repository is taken from it with taf.get.
     */
    @Before
    fun start() = taf.startKit()

    @After
    fun stop() {
        taf.close(); nextbike.close(); backend.close()
    }

    /**
     * With phone null, the let gives null and the template writes it as a JSON null. The id 4 is
     * the value expected later as partner_number.
     */
    private fun customer(phone: String?) = """{"id":4,"firstName":"Kim","lastName":"Berg","dateOfBirth":"1990-05-17T00:00:00",""" +
        """"emailAddress":"kim@example.org","gender":"FEMALE","telephoneNumber":${phone?.let { "\"$it\"" }},"customerAddress":null}"""

    private class RegisterView : MrrRegisterPresenter.View {
        /**
         * A thread-safe list: answers can be added while the test thread reads it inside
         * backend.await.
         */
        val shown = CopyOnWriteArrayList<String>()
        override fun showTicketingLoginView() { shown += "login" }
        override fun showMobileNumberNotValidError() { shown += "number not valid" }
        override fun showRegisterSucceeded() { shown += "registered" }
        override fun showRegisterFailed() { shown += "failed" }
        override fun showError(throwable: Throwable) { shown += "error $throwable" }
        override fun showLoading(isLoading: Boolean) {}
    }

    /** The presenter as the Hilt graph makes it, its register API on the provider's host. */
    private fun presenter(): MrrRegisterPresenter {
        val resources = backend.context.resources
        // Wraps the real resources so that only the register URL string resolves to the local
        // backend's base URL; every other id falls through to the real resources.
        val registerHost = @Suppress("DEPRECATION") object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun getString(id: Int) = if (id == R.string.next_bike_register_url) nextbike.baseUrl else resources.getString(id)
        }
        val domain = DomainModule()
        val module = MrrRegisterModule()
        val api = module.provideMrrRegisterApi(module.provideRetrofit(registerHost, backend.moshi, domain.provideHttpLoggingInterceptor(),
            domain.provideNetworkConnectionInterceptor(backend.context)))
        // The data privacy use case the presenter needs, read from local assets or over the
        // backend's Retrofit.
        val dataPrivacy = GetDataPrivacyUseCaseImpl(HtmlContentLocalRepositoryImpl(backend.context.assets),
            HtmlContentRemoteRepositoryImpl(HtmlContentDomainModule().provideHtmlContentApi(backend.retrofit)))
        return MrrRegisterPresenter_Factory.newInstance(
            module.provideMrrRegisterRepository(MrrRegisterRepositoryImpl(resources, api, backend.schedulers)), dataPrivacy, backend.schedulers)
    }

    private fun registerAs(phone: String?): RegisterView {
        taf.on("GET customer/v1", customer(phone))
        taf.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        taf.get<UserSessionRepository>().login(LoginCredential("kim@example.org", "geheim"))
        taf.get<UserRepository>().reload() // as the ticket dashboard does
        val view = RegisterView()
        val presenter = presenter()
        presenter.attachView(view)
        // init reads the user repository. initLogin then checks the ticket session, which leads
        // either to the ticket login or, as the tests below show, to registration or the number
        // notice.
        presenter.init(taf.get<UserRepository>())
        presenter.initLogin(taf.get<UserSessionRepository>(), taf.get<UserRepository>())
        return view
    }

    @Test
    fun theCustomersNumberIsSentInInternationalFormWithTheirId() {
        nextbike.on("POST api/register.json", """{"server_time":1700000000,"user":{"loginkey":"k"}}""")
        val view = registerAs("0151 2345678")

        backend.await { view.shown.isNotEmpty() }
        assertEquals(listOf("registered"), view.shown)
        // The query is compared as a set, so parameter order does not matter. The customer's "0151
        // 2345678" goes out as "+491512345678": the space and the leading 0 are dropped and +49 is
        // put in front. partner_number is the customer id 4.
        val query = nextbike.callsTo("POST api/register.json").single().query!!.split("&").toSet()
        assertEquals(setOf("apikey=", "app_hash=", "partner_id=300", "show_errors=1", "mobile=+491512345678", "partner_number=4"), query)
    }

    @Test
    fun withoutAPhoneNumberNothingIsSent() {
        val view = registerAs(null)

        backend.await { view.shown.isNotEmpty() }
        assertEquals(listOf("number not valid"), view.shown)
        // With no number, no request at all reaches the provider.
        assertEquals(0, nextbike.calls.size)
    }

    @Test
    fun backFromTheTicketLoginTheCustomerIsRegisteredOnce() {
        nextbike.on("POST api/register.json", """{"server_time":1700000000,"user":{"loginkey":"k"}}""")
        taf.on("GET customer/v1", customer("0151 2345678"))
        taf.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        val presenter = presenter()
        presenter.attachView(RegisterView())
        // This first init runs before any ticket login, as when the screen first opens.
        presenter.init(taf.get<UserRepository>())
        // the ticket login replaced the screen; back from it the fragment makes its view again
        taf.get<UserSessionRepository>().login(LoginCredential("kim@example.org", "geheim"))
        taf.get<UserRepository>().reload()
        val view = RegisterView()
        presenter.attachView(view)
        presenter.init(taf.get<UserRepository>())

        // Waits until the user repository is idle with a user loaded, so register finds the
        // customer and its number.
        backend.await { taf.get<UserRepository>().user().blockingFirst().let { it.isIdle && it.data.isPresent() } }
        presenter.register(taf.get<UserRepository>())   // the login result arrives
        backend.await { view.shown.isNotEmpty() }
        assertEquals(listOf("registered"), view.shown)
        // Two inits and one register call end in one register request and one success on the
        // current view.
        assertEquals(1, nextbike.callsTo("POST api/register.json").size)
    }

    @Test
    fun notLoggedInToTicketsLeadsToTheTicketLogin() {
        val view = RegisterView()
        val presenter = presenter()
        presenter.attachView(view)
        presenter.initLogin(taf.get<UserSessionRepository>(), taf.get<UserRepository>())
        // With no ticket session, initLogin answers at once with the ticket login and sends
        // nothing.
        assertEquals(listOf("login"), view.shown)
    }
}
