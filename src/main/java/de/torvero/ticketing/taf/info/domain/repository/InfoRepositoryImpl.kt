package de.torvero.ticketing.taf.info.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.info.domain.model.InfoResponse
import de.torvero.ticketing.taf.info.domain.webservice.InfoApi
import io.reactivex.rxjava3.core.Flowable

/**
 * Loads the info pages from the server and falls back to the cached copy when that fails.
 */
class InfoRepositoryImpl(
    private val api: InfoApi,
    private val cacheProvider: InfoCacheProvider,
    private val schedulerProvider: SchedulerProvider
) : InfoRepository {

    /**
     * The fetched response is cached before mapping. On a load error the cached copy is used; with
     * no cache, the original error passes on. Errors become State.error, so the stream does not
     * fail.
     */
    override fun info(info: Info): Flowable<State<String>> = api.info()
        .doOnSuccess { cacheProvider.cache(it) }
        .onErrorResumeNext { error -> cacheProvider.info().switchIfEmpty(io.reactivex.rxjava3.core.Single.error(error)) }
        .toFlowable()
        .map { State.idle(it.text(info)) }
        .compose(schedulerProvider.applySchedulers())
        .onErrorReturn { State.error(it) }
        .startWithItem(State.loading())

    /**
     * The additional conditions come as several texts; they are shown one after another, also
     * for the bike box disclaimer.
     */
    private fun InfoResponse.text(info: Info): String = when (info) {
        Info.Contact -> contact
        Info.Impress -> impress
        Info.Conditions -> conditions
        Info.CancellationTerms -> cancellationTerms
        Info.DataProtection -> dataProtection
        // The texts are joined with no separator, in the map's iteration order.
        Info.AdditionalConditions, Info.BikeBoxDisclaimer -> additionalConditions.values.joinToString("")
    } ?: ""
}
