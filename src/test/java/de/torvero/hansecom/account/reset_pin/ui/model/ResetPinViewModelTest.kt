/*
 * Tests PIN reset through the registration client, whose OkHttp client is given no
 * AuthInterceptor, so no Authorization header is sent. The first test checks that the phone number
 * goes in the path and birth date, e-mail and kvpId go in the body. The second checks that a
 * status false answer becomes a ResponseError carrying the server's message, that a 503 becomes
 * NetworkError, and that loading ends afterwards.
 */
package de.torvero.hansecom.account.reset_pin.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.account.reset_pin.data.di.Module
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl
import de.torvero.hansecom.core.data.error.NetworkError
import de.torvero.hansecom.core.data.error.ResponseError
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reset the HanseCom PIN with phone number, birth date and e-mail, without a login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPinViewModelTest {

    /**
     * With the flag true, the body must carry kvpId 2.
     */
    private val bed = HansecomTestBed(ruhrbahn = true)
    /**
     * Built on registrationRetrofit rather than the logged-in client, which is why the
     * authorization check expects null.
     */
    private val viewModel = ResetPinViewModel(
        ResetPinImpl(ResetPinRepositoryImpl(Module().provideResetPinApi(bed.registrationRetrofit)), bed.kvpIdRepository),
        bed.schedulers
    )

    @After
    fun stop() = bed.close()

    @Test
    fun aResetIsSentForTheOperatorsAssociationAndReportsSuccess() {
        bed.api.on("POST user/01701234567/pin/reset", """{"message":null,"status":true}""")
        val success = Recorder(viewModel.resetPinSuccess)
        viewModel.resetPin("01701234567", LocalDate.of(1990, 5, 17), "kim@example.org")

        success.until { true }
        val call = bed.api.callsTo("POST user/01701234567/pin/reset").single()
        assertEquals("""{"birthDate":"1990-05-17","email":"kim@example.org","kvpId":2}""", call.body)
        assertEquals(null, call.authorization)
        assertEquals("Android", call.headers["os-type"])
    }

    @Test
    fun aRefusalInTheAnswerAndAnUnreachableServerAreErrors() {
        val errors = Recorder(viewModel.error)
        // the server says no in a 200 answer
        bed.api.on("POST user/01701234567/pin/reset", """{"message":"Daten stimmen nicht","status":false}""")
        viewModel.resetPin("01701234567", LocalDate.of(1990, 5, 17), "kim@example.org")
        val refused = errors.until { true }
        assertTrue(refused is ResponseError)
        assertEquals("Daten stimmen nicht", refused.message)

        // An empty body with code 503; the wait matches NetworkError itself, because the earlier
        // ResponseError stays the last value until the new error arrives.
        bed.api.on("POST user/01701234567/pin/reset", "", code = 503)
        viewModel.resetPin("01701234567", LocalDate.of(1990, 5, 17), "kim@example.org")
        // NetworkError is compared by identity with assertSame, since a single instance is
        // expected.
        assertSame(NetworkError, errors.until { it === NetworkError })
        // A Recorder made after both failures reads the state and expects loading to be over.
        assertEquals(false, Recorder(viewModel.state).until { true }.isLoading)
    }
}
