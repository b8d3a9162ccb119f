package de.torvero.ticketing.amcon.cibo.token.domain

import io.reactivex.rxjava3.core.Single

/**
 * Completes with a single code or fails; it is not a stream of updates.
 */
interface GetCiBoTokenUseCase {
    /**
     * The authorization code that CiBo check-in and check-out requests carry.
     */
    operator fun invoke(): Single<String>
}
