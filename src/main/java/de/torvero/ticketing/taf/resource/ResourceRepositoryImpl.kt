/*
 * Loads one resource's content by id from the resource API and emits it as a loading state, then
 * an idle or error state. Each successful API body is written to the file cache. A NotModified
 * error is answered from that file cache instead. The result goes through the shared
 * FlowableSingleCache, and clearCache runs on any error.
 */
package de.torvero.ticketing.taf.resource

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.FlowableSingleCache
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class ResourceRepositoryImpl(
    private val api: ResourceApi,
    private val cacheProvider: ResourceCacheProvider,
    private val schedulerProvider: SchedulerProvider
) : ResourceRepository {

    private val cache: FlowableSingleCache<ResourceResponse> = FlowableSingleCache.create()

    /**
     * Both map and doOnSuccess assume a non-null body, so a successful response without a body
     * throws.
     */
    private fun apiResponse(): Flowable<ResourceResponse> {
        return api.resources()
            .doOnSuccess { cacheProvider.cache(it.body()!!) }
            .map { it.body()!! }
            .onErrorResumeNext { error ->
                if (error is ApiException.NotModified)
                    // Only NotModified falls back to the stored list; every other error is passed
                    // on unchanged.
                    cacheProvider.resources()
                else Single.error(error)
            }
            .toFlowable()
    }

    override fun loadResource(id: String): Flowable<State<String>> {
        // The error path ends in State.error, so subscribers get an error state instead of a
        // failed stream, and State.loading is always emitted first.
        return apiResponse()
            .compose(cache.cache(1))
            .map {
                // An id missing from the list gives State.idle(null), not an error.
                val resource = it.resources.firstOrNull { it.resourceId == id }
                State.idle(resource?.resource)
            }
            .doOnError { cache.clearCache() }
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn { e -> State.error(e) }
            .startWithItem(State.loading())
    }
}
