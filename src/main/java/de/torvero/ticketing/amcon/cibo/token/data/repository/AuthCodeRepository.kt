package de.torvero.ticketing.amcon.cibo.token.data.repository

import de.torvero.ticketing.amcon.cibo.token.data.model.AuthCode
import io.reactivex.rxjava3.core.Single

/**
 * userId is the AMCON user id that the code is issued for.
 */
interface AuthCodeRepository {
    /**
     * An authorization code of the CiBo client for the given user.
     */
    fun authCode(userId: String): Single<AuthCode>
}
