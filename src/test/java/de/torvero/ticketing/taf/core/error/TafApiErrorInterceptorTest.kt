/*
 * Runs TafApiErrorInterceptor against faked HTTP answers and checks what reaches the caller. The
 * helper builds a fresh OkHttp client for each call. The interceptor under test is added first,
 * and a second interceptor builds the response itself without calling proceed. So no request
 * leaves the JVM, and the error interceptor sees exactly the status and body given. Each test then
 * reads the body or catches what execute throws.
 */
package de.torvero.ticketing.taf.core.error

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.taf.core.error.model.TafServerError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the ticket shop's calls to the TAF server turn HTTP answers into results and errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TafApiErrorInterceptorTest {

    // the Moshi of the kit's web-service module
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private fun call(code: Int, body: String): Response =
        OkHttpClient.Builder()
            .addInterceptor(TafApiErrorInterceptor(moshi, false))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }
            .build()
            .newCall(Request.Builder().url("https://tickets.example/order").build())
            .execute()

    @Test
    fun successPassesTheBodyOnButAnErrorObjectInItIsThrown() {
        assertEquals("""{"id":7}""", call(200, """{"id":7}""").body!!.string())
        val error = assertThrows(TafServerError::class.java) {
            // Status 200 alone does not mean success: a body holding an error object still throws.
            // The exception's message is the customerMessage, not the adminMessage.
            call(200, """{"error":{"customerMessage":"Ticket ausverkauft","adminMessage":"stock 0","errorType":"SALE"}}""")
        }
        assertEquals("Ticket ausverkauft", error.localizedMessage)
    }

    @Test
    fun statusCodesMapToTheKitsErrors() {
        assertThrows(ApiException.NotModified::class.java) { call(304, "") }
        // The 503 body is not JSON at all and still maps to NetworkError, so the status alone
        // decides this case.
        assertThrows(ApiException.NetworkError::class.java) { call(503, "<html/>") }
        assertThrows(ApiException.Unauthorized::class.java) { call(401, """{"error":"invalid_token"}""") }
        // For a 500, the raw body text, here the literal null, becomes the ServerError's message.
        // The error is compared by equality, not just by type.
        assertEquals(ApiException.ServerError("null"), assertThrows(ApiException::class.java) { call(500, "null") })
        // a client error shows the server's description as plain text
        assertEquals(
            ApiException.ClientError("PIN falsch"),
            assertThrows(ApiException::class.java) { call(400, """{"error":"invalid_grant","error_description":"<b>PIN</b> falsch"}""") }
        )
    }
}
