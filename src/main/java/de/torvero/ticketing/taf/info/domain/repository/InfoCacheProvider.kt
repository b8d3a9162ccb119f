package de.torvero.ticketing.taf.info.domain.repository

import de.torvero.ticketing.taf.info.domain.model.InfoResponse
import io.reactivex.rxjava3.core.Maybe

interface InfoCacheProvider {
    /**
     * Called after each successful load, so the cache holds the latest server copy.
     */
    fun cache(response: InfoResponse)

    /**
     * Completes empty when nothing readable is cached.
     */
    fun info(): Maybe<InfoResponse>
}
