package app.auth

import com.auth0.android.jwt.JWT

/**
 * The claims of an access token (a JWT) that the check-in compares. The profile id is taken from
 * the token's subject ("sub"): assumed, the tree names no profile claim.
 */
class AccessTokenClaims(val profile: Profile) {

    /**
     * The id is null when the token carries no subject claim.
     */
    class Profile(val id: String?)

    companion object {
        /** Throws when the text is no JWT. */
        fun parse(token: String): AccessTokenClaims = AccessTokenClaims(Profile(JWT(token).subject))
    }
}
