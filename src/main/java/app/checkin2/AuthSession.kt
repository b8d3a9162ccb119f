/*
 * Keeps one access token per configuration in the app's preferences. login saves a Token built
 * from the access string and the millisecond expiry, and logout deletes it. Each getter re-reads
 * and parses the stored JSON, so nothing is cached between calls.
 */
package app.checkin2

import app.configuration.Configuration
import app.context.AppContext
import app.context.DateTime
import java.util.Date
import app.logging.LoggerFactory

class AuthSession(
    private val config: Configuration,
    context: AppContext,
) {

    private val logger = LoggerFactory.getLogger("Authorization")
    private val storage = context.preferences
    /**
     * Including configKey keeps the tokens of different configurations apart.
     */
    private val storageKey = "CiBo.AuthToken.${config.configKey}"

    private fun loadToken(): Token? {
        return Token.fromJson(storage.getString(storageKey, null))
    }

    private fun saveToken(token: Token?) {
        if (token != null) {
            storage.putString(storageKey, token.toJson())
        } else {
            storage.remove(storageKey)
        }
        // Committing after both put and remove makes login and logout persist alike.
        storage.commit()
    }

    val token: Token?
        get() = loadToken()

    val isValid: Boolean
        get() {
            val token = this.token ?: return false
            // The comparison is inclusive, so zero seconds still counts as valid.
            return token.expiresOn.secondsSince(DateTime()) >= 0.0
        }

    val hasToken: Boolean
        get() = loadToken() != null

    /** [expiresAt]: when the token expires, in epoch milliseconds (CheckInClient.setAccessToken). */
    fun login(accessToken: String, expiresAt: Long) {
        val token = Token(
            accessToken = accessToken,
            expiresOn = DateTime(Date(expiresAt)),
        )
        logger.debug { "LogIn with accessToken" }
        saveToken(token)
    }

    fun logout() {
        logger.debug { "Logout" }
        saveToken(null)
    }
}
