package de.torvero.ticketing.amcon.cibo.token.data.repository

import de.torvero.ticketing.amcon.cibo.token.data.model.AuthCode
import de.torvero.ticketing.amcon.cibo.token.data.model.AuthCodeRequest
import de.torvero.ticketing.amcon.cibo.token.data.webservice.AuthCodeApi
import de.torvero.ticketing.amcon.di.AmconApiSetting
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * A new random nonce makes every request distinct. An empty data list fails the Single with
 * NoSuchElementException from first().
 */
class AuthCodeRepositoryImpl(
    private val api: AuthCodeApi,
    private val apiSetting: AmconApiSetting
) : AuthCodeRepository {

    /**
     * The code is requested for the CiBo client id; only the first entry of the response is used.
     */
    override fun authCode(userId: String): Single<AuthCode> =
        api.authCode(
            AuthCodeRequest(
                userId = userId,
                clientId = apiSetting.belteriaClientId,
                scope = apiSetting.scopes,
                nonce = UUID.randomUUID().toString()
            )
        ).map { it.data.first() }
}
