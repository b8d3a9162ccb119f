package de.belsanex.busguide.routeselection.detail.bussi

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.utils.PolylineDecoder
import io.reactivex.rxjava3.core.Flowable
import de.torvero.ticketing.core.rx.FlowableSingleCache

class ServiceRegionRepositoryImpl(
    private val api: ServiceRegionApi,
    private val schedulerProvider: SchedulerProvider,
) : ServiceRegionRepository {
    private val cache: FlowableSingleCache<State<List<List<Point>>>> = FlowableSingleCache.create()
    /**
     * Shared through cache, so serviceRegion() gives every caller the same stream; a failed request
     * clears the cache, so the next caller asks again. Each encodedZone is decoded into one inner
     * list of points.
     */
    private val state: Flowable<State<List<List<Point>>>>
        get() = api.serviceRegion()
            .toFlowable()
            .map { serviceRegion ->
                State.idle(serviceRegion.map { PolylineDecoder.INSTANCE.decodeOrig(it.encodedZone).toList() })
            }
            .doOnError { cache.clearCache() }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .compose(cache.cache())

    override fun serviceRegion(): Flowable<State<List<List<Point>>>> = state
}
