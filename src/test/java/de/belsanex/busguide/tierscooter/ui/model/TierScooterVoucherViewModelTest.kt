/*
 * Tests the voucher view model: it loads the campaign as it is created, and requestVoucher asks
 * for a code only when a ticket customer is logged in. RentalsBackend stubs the campaign, code and
 * HTML routes, and TafBackend stubs the ticket kit's login and customer profile. The kit is
 * started before each test, and both stubs are closed after it. Results are read from the recorded
 * state and voucherResponse streams; voucherResponse emits pairs of a success flag and a code.
 */
package de.belsanex.busguide.tierscooter.ui.model

import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl
import de.belsanex.busguide.rentals.RentalsBackend
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCaseImpl
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Get an e-scooter voucher: the campaign's text, and a voucher code for the logged-in ticket (TAF) customer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TierScooterVoucherViewModelTest {

    private val backend = RentalsBackend()
    /**
     * The customer profile registered here has id 4, which the voucher request later sends as
     * userId.
     */
    private val taf = TafBackend().anonymousSession()
        .on("GET customer/v1", """{"id":4,"firstName":"Kim","lastName":"Berg","dateOfBirth":"1990-05-17T00:00:00",""" +
            """"emailAddress":"kim@example.org","gender":"FEMALE","telephoneNumber":null,"customerAddress":null}""")

    /**
     * Must run before any taf.get call, because the tests take the kit's repositories from the
     * started kit.
     */
    @Before
    fun start() = taf.startKit()

    @After
    fun stop() {
        // Closes both stubs after every test, so no route or session carries over.
        taf.close(); backend.close()
    }

    /** The view model as the Hilt graph makes it, opened from the list's campaign banner without a text. */
    private fun viewModel(): TierScooterVoucherViewModel {
        val module = TierScooterDomainModule()
        val schedulers = DomainModule().provideSchedulerProvider()
        val repository = module.provideTierScooterRepository(TierScooterRepositoryImpl(module.provideTierScooterApi(backend.retrofit)))
        // The privacy-text use case reads local HTML through the test context's assets and remote
        // HTML through the rentals retrofit.
        val dataPrivacy = GetDataPrivacyUseCaseImpl(HtmlContentLocalRepositoryImpl(backend.context.assets),
            HtmlContentRemoteRepositoryImpl(HtmlContentDomainModule().provideHtmlContentApi(backend.retrofit)))
        // The empty SavedStateHandle carries no arguments, so the campaign text can only come from
        // the GET voucher/campaign call.
        return TierScooterVoucherViewModel(dataPrivacy, module.provideGetCampaignUseCase(GetCampaignUseCaseImpl(repository)),
            module.provideGetVoucherUseCase(GetVoucherUseCaseImpl(repository)), schedulers, SavedStateHandle())
    }

    @Test
    fun theCampaignIsShownAndALoggedInCustomerGetsAVoucherCode() {
        backend.on("GET voucher/campaign", """{"title":"Freiminuten","campaignDescription":"<p>10 Freiminuten</p>"}""")
        backend.on("GET voucher/code", """{"code":"TIER-123"}""")
        taf.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        // Logs in through the stubbed token route; the credentials themselves are not checked by
        // the stub.
        taf.get<UserSessionRepository>().login(LoginCredential("kim@example.org", "geheim"))
        taf.get<UserRepository>().reload() // as the ticket dashboard does
        val viewModel = viewModel()
        val states = backend.record(viewModel.state)
        val vouchers = backend.record(viewModel.voucherResponse)
        // Waits for the campaign to arrive, since the view model starts loading it as soon as it
        // is made.
        backend.await { states.last().description != null }
        // The state holds the campaign's raw HTML description, not its title.
        assertEquals("<p>10 Freiminuten</p>", states.last().description)

        // The session and user repositories are passed per call, not through the constructor.
        viewModel.requestVoucher(taf.get<UserSessionRepository>(), taf.get<UserRepository>())
        backend.await { vouchers.isNotEmpty() }

        // Exactly one emission: success with the code from the body.
        assertEquals(listOf(true to "TIER-123"), vouchers)
        // The userId is the id from the reloaded customer profile, so the voucher request depends
        // on that reload.
        assertEquals("userId=4", backend.callsTo("GET voucher/code").single().query!!.substringBefore("&tenant"))
        assertEquals(false, states.last().isLoading)
    }

    @Test
    fun withoutTicketLoginNoVoucherIsAskedFor() {
        backend.on("GET voucher/campaign", "")
        val viewModel = viewModel()
        // without a campaign there is no text to load, and the screen stops loading
        val states = backend.record(viewModel.state)
        // Waiting on the recorded call as well as on loading keeps a not-loading state from before
        // the request from ending the wait too early.
        backend.await { backend.callsTo("GET voucher/campaign").isNotEmpty() && !states.last().isLoading }
        assertEquals(null, states.last().description)
        // Recording starts only now, so only the answer to the request below is captured.
        val vouchers = backend.record(viewModel.voucherResponse)

        // No login happened in this test, so the session is the anonymous one.
        viewModel.requestVoucher(taf.get<UserSessionRepository>(), taf.get<UserRepository>())
        backend.await { vouchers.isNotEmpty() }

        // The view model answers with a failure flag and an empty code, and never calls the code
        // route.
        assertEquals(listOf(false to ""), vouchers)
        assertEquals(0, backend.callsTo("GET voucher/code").size)
    }

    @Test
    fun aCampaignWithoutTextStopsLoading() {
        // A campaign exists, but its description is null.
        backend.on("GET voucher/campaign", """{"title":"Freiminuten","campaignDescription":null}""")
        val viewModel = viewModel()
        val states = backend.record(viewModel.state)

        // as without a campaign: no text to show, and the screen stops loading
        backend.await { backend.callsTo("GET voucher/campaign").isNotEmpty() && !states.last().isLoading }
        assertEquals(null, states.last().description)
    }
}
