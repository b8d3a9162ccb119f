/*
 * Builds authorization values by Base64-encoding UTF-8 bytes without line breaks: a Basic header
 * from email and password, and a bearer string from a login token.
 */
package de.torvero.ticketing.heag.user.domain.repository

import android.util.Base64
import de.torvero.ticketing.heag.user.domain.model.LoginResponse
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import java.nio.charset.Charset

/**
 * For "a:b" the header value is "Basic YTpi".
 */
internal fun LoginCredential.toBasicHeader(): HashMap<String, String> = hashMapOf(
    "authorization" to "Basic ${this.toBase64()}"
)

/**
 * The token is Base64-encoded again before the lowercase prefix is added, so the token "a" gives
 * "bearer YQ==".
 */
internal fun LoginResponse.bearerToken(): String = this.token.toBase64().toBearerToken()

private fun LoginCredential.toBase64(): String = "$email:$password".toBase64()

private fun String.toBase64(): String {
    val data = this.toByteArray(Charset.forName("UTF-8"))
    return Base64.encodeToString(data, Base64.NO_WRAP)
}

private fun String.toBearerToken(): String = "bearer $this"
