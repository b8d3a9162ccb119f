package de.belsanex.busguide.routeselection.detail.bussi

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.utils.PolylineDecoder
import io.reactivex.rxjava3.core.Flowable
import de.torvero.ticketing.core.rx.FlowableSingleCache

class ServiceRegionRepositoryImpl(
    api: ServiceRegionApi,
    schedulerProvider: SchedulerProvider,
) : ServiceRegionRepository {
    private val cache: FlowableSingleCache<State<List<List<Point>>>> = FlowableSingleCache.create()
    /**
     * Built once at construction, so serviceRegion() gives every caller this same stream, shared
     * through cache. Each encodedZone is decoded into one inner list of points.
     */
    private var state: Flowable<State<List<List<Point>>>> =
        api.serviceRegion()
            .toFlowable()
            .map { serviceRegion ->
                State.idle(serviceRegion.map { PolylineDecoder.INSTANCE.decodeOrig(it.encodedZone).toList() })
            }
            .onErrorReturn { State.error(it) }
            .doOnError { cache.clearCache() }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .compose(cache.cache())

    override fun serviceRegion(): Flowable<State<List<List<Point>>>> = state
}
