/*
 * Persists the AppAuth AuthState as JSON under one key in private "auth" SharedPreferences and
 * builds the service configuration from the api setting URLs. readAuthState falls back to a new
 * AuthState when nothing is stored, so callers always receive an object. isAuthenticated and
 * authorizationHeader both derive from its access token.
 */
package de.torvero.ticketing.amcon.oidc

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import de.torvero.ticketing.amcon.di.AmconApiSetting
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

class OIDCPreferences(context: Context, private val apiSetting: AmconApiSetting) {

    private val authPrefs: SharedPreferences = context
        .getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * A state stored after the authorization response but before the token exchange has no access
     * token, so this returns false.
     */
    fun isAuthenticated() = authPrefs.contains(AUTH_STATE_KEY) && readAuthState().accessToken.isNullOrEmpty().not()

    val authorizationHeader: String
        get() = readAuthState().accessToken ?: ""

    fun getServiceConfig() = AuthorizationServiceConfiguration(
            Uri.parse(apiSetting.authorizationUrl),  // authorization endpoint
            Uri.parse(apiSetting.tokenUrl)
    )

    /**
     * The fallback state is not written back, so the key stays absent until writeAuthState runs.
     */
    fun readAuthState(): AuthState = authPrefs
        .getString(AUTH_STATE_KEY, null)
        ?.let { jsonString: String -> AuthState.jsonDeserialize(jsonString) }
        ?: AuthState(getServiceConfig())

    fun removeAuthState() {
        // commit is synchronous, so a following readAuthState already misses the key.
        authPrefs
            .edit()
            .remove(AUTH_STATE_KEY)
            .commit()
    }

    fun writeAuthState(state: AuthState) {
        val json: String = state.jsonSerializeString()
        // commit writes synchronously, so a following isAuthenticated sees the new token.
        authPrefs
            .edit()
            .putString(AUTH_STATE_KEY, json)
            .commit()
    }

    companion object {
        private const val AUTH_STATE_KEY = "stateJson"
    }
}
