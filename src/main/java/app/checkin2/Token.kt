package app.checkin2

import app.context.DateTime
import app.context.json
import kotlinx.serialization.Serializable

/** The access token of the check-in session and when it expires, as AuthSession stores it. */
@Serializable
data class Token(
    val accessToken: String,
    val expiresOn: DateTime,
) {
    /**
     * fromJson decodes with the same json instance, so text stored here reads back to an equal
     * Token.
     */
    fun toJson(): String = json.encodeToString(serializer(), this)

    companion object {
        /** Null for no stored text; malformed text throws. */
        fun fromJson(text: String?): Token? = text?.let { json.decodeFromString(serializer(), it) }
    }
}
