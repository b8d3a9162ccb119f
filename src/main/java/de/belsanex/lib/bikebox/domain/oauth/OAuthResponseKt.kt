/*
 * Builds a one-entry header map whose Authorization value joins token type and access token with
 * one space.
 */
@file:JvmName("OAuthResponseKt")

package de.belsanex.lib.bikebox.domain.oauth

import de.torvero.ticketing.taf.user.session.domain.model.OAuthResponse
import java.util.HashMap

fun OAuthResponse.toHeader(): HashMap<String, String> =
    hashMapOf<String, String>().apply {
        put("Authorization", "$tokenType $accessToken")
    }
