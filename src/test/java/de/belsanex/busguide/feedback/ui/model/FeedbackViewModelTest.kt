/*
 * Tests the feedback view model with its use case, repository and API built over the bed's
 * Retrofit. A full send is checked by the exact JSON body the server received, the field checks by
 * the isValid state, and a 400 reply by the error state. State is recorded from the moment the
 * view model is created, through a Recorder shared by the tests.
 */
package de.belsanex.busguide.feedback.ui.model

import android.app.Application
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.feedback.data.repository.FeedbackRepositoryImpl
import de.belsanex.busguide.feedback.di.FeedbackDomainModule
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl
import de.belsanex.busguide.trafficinfo.BusguideTestBed
import de.belsanex.busguide.trafficinfo.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feedback form is checked, sent to the server as the app's feedback request, and a refusal is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelTest {

    private val bed = BusguideTestBed()
    private val module = FeedbackDomainModule()
    private val viewModel = FeedbackViewModel(
        module.provideSendFeedbackUseCase(SendFeedbackUseCaseImpl(module.provideFeedbackRepository(
            FeedbackRepositoryImpl(module.provideFeedbackApi(bed.retrofit))))),
        bed.htmlViewRepository, bed.schedulers)
    private val state = Recorder(viewModel.state)

    @After
    fun stop() = bed.close()

    private fun fillIn(email: String) {
        viewModel.validFeedback("Die Abfahrten sind sehr genau.")
        viewModel.validName("Eva Muster")
        viewModel.validEmail(email)
        viewModel.acceptTerms(true)
    }

    private fun send() = viewModel.send("Lob", "Abfahrten", "Die Abfahrten sind sehr genau.", "Eva Muster", "eva@example.org", "Fahrplan-7.6.2")

    @Test
    fun aCompleteFormIsSentAsTheFeedbackRequest() {
        // Any request to the feedback endpoint gets an empty reply with the default code.
        bed.server.on("POST feedback", "")
        val complete = Recorder(viewModel.complete)

        send()

        complete.until { true }
        // The bundleIdentifier and os fields are not arguments of send; they are added on the way
        // to the server. The JSON key order must match exactly, because the whole body is compared
        // as a string.
        assertEquals("""{"bundleIdentifier":"de.example.transitapp","category":"Lob","topic":"Abfahrten",""" +
            """"email":"eva@example.org","feedback":"Die Abfahrten sind sehr genau.","name":"Eva Muster",""" +
            """"app":"Fahrplan-7.6.2","os":"Android 15"}""", bed.server.callsTo("POST feedback").single().body)
        assertFalse(state.until { !it.isLoading }.isLoading)
    }

    @Test
    fun theFormIsValidOnlyWithAValidEmail() {
        fillIn("eva@")
        // An email without a domain keeps the form invalid, even with every other field filled in
        // and the terms accepted.
        assertFalse(state.until { true }.isValid)
        viewModel.validEmail("eva@example.org")
        assertTrue(state.until { it.isValid }.isValid)
    }

    @Test
    fun aRefusedFeedbackIsShownAsError() {
        // A 400 reply with an error code in its body is expected to become a custom error, not a
        // server error, with loading ended.
        bed.server.on("POST feedback", """{"errorCode":3001,"message":"Bitte später erneut senden"}""", code = 400)
        send()

        val failed = state.until { it.error != null }
        assertEquals(RetrofitException.Type.CUSTOM_ERROR, (failed.error as RetrofitException).type)
        assertFalse(failed.isLoading)
    }
}
