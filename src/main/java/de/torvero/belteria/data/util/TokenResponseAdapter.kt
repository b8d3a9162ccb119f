package de.torvero.belteria.data.util

import com.auth0.android.jwt.JWT
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter that converts a [JWT] to and from its raw token string
 */
object TokenResponseAdapter {

    /**
     * A malformed token string fails here, during JSON decoding.
     */
    @FromJson
    fun fromJson(json: String) = JWT(json)

    @ToJson
    fun toJson(value: JWT): String {
        // Must give back the raw token so fromJson can parse it again.
        return value.toString()
    }
}
