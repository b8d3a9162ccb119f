package de.torvero.ticketing.taf.user.session.domain.repository

import de.torvero.ticketing.taf.di.TafApiSetting
import de.torvero.ticketing.taf.user.session.domain.model.OAuthResponse
import java.nio.charset.StandardCharsets
import okhttp3.Credentials

/**
 * Basic credentials from client id and secret, UTF-8 encoded, used for the login call.
 */
fun TafApiSetting.toBasicHeader(): HashMap<String, String> = HashMap<String, String>().apply {
    put("authorization", Credentials.basic(clientId, clientSecret, StandardCharsets.UTF_8))
}

private fun OAuthResponse.toHeader(): HashMap<String, String> = HashMap<String, String>().apply {
    put("authorization", "$tokenType $accessToken")
}
