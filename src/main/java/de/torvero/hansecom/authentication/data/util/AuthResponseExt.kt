/*
 * Builds the bearer authorization header pair from the stored access token.
 */
package de.torvero.hansecom.authentication.data.util

import de.torvero.hansecom.authentication.data.model.AuthResponse

fun AuthResponse.authorizationHeader(): Pair<String, String> = Pair("authorization", "Bearer $accessToken")
