package de.torvero.ticketing.amcon.cibo.resume.use_case

import io.reactivex.rxjava3.core.Single

/**
 * Asks the ticket service to resume the current check-in trip; true when one was resumed.
 */
interface ResumeTripUseCase {
    /**
     * Runs on whatever scheduler subscribes to it; the resume service subscribes on io.
     */
    operator fun invoke(): Single<Boolean>
}
