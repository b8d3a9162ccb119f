@file:JvmName("OAuthResponseKt")

package de.belsanex.lib.bikebox.domain.oauth

import java.util.HashMap

fun OAuthResponse.toHeader(): HashMap<String, String> =
    hashMapOf<String, String>().apply {
        // For example, token type "Bearer" and token "abc" give "Bearer abc".
        put("Authorization", "$tokenType $accessToken")
    }
