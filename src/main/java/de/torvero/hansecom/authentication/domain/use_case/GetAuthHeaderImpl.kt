/*
 * Obtains a token through RefreshToken and maps it to the bearer header. Errors from RefreshToken
 * reach the subscriber unchanged.
 */
package de.torvero.hansecom.authentication.domain.use_case

import de.torvero.hansecom.authentication.data.provider.RefreshToken
import de.torvero.hansecom.authentication.data.util.authorizationHeader

import io.reactivex.rxjava3.core.Single

class GetAuthHeaderImpl(
    private val refreshToken: RefreshToken
): GetAuthHeader {
    override fun invoke(): Single<Pair<String, String>>
        = refreshToken()
            .map { it.authorizationHeader() }
}
