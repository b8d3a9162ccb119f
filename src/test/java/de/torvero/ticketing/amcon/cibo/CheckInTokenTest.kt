/*
 * Checks, with the kit started on AmconBackend, that GetToken.exchange turns an auth code into a
 * token by posting it to the token endpoint. The test scripts the endpoint's answer, starts the
 * kit and exchanges a code. It then inspects both the subject read from the returned token and the
 * form body that was recorded.
 */
package de.torvero.ticketing.amcon.cibo

import android.app.Application
import app.token.GetToken
import de.torvero.ticketing.amcon.AmconBackend
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AMCON check-in: before a check-in, the check-in SDK exchanges the login's auth code for
 * its access token at the kit's token service, with the kit's Belteria client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInTokenTest {

    private val backend = AmconBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun theAuthCodeIsExchangedAtTheKitsTokenService() {
        // header {"alg":"none"}, payload {"sub":"user-1"}
        val jwt = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ1c2VyLTEifQ.c2ln"
        // The subject asserted below comes from the access token inside this scripted answer, not
        // from a separate field.
        backend.on("POST Identity/connect/token", """{"access_token":"$jwt","expires_in":3600,"token_type":"Bearer","scope":"openid profile"}""")
        backend.startKit()

        val token = backend.get<GetToken>().exchange(Single.just("code-1")).blockingGet()

        assertEquals("user-1", token.subject)
        val body = backend.callsTo("POST Identity/connect/token").single().body
        // Each expected form pair is found with a substring test, so their order and any further
        // fields in the body do not matter. The body itself is the failure message.
        assertTrue(body, listOf("client_id=cibo-client", "grant_type=authorization_code", "code=code-1").all { it in body })
    }
}
