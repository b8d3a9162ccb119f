package de.belsanex.busguide.routeselection.detail.bussi

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.utils.PolylineDecoder
import io.reactivex.rxjava3.core.i_2
import rxcache.RxCache

class ServiceRegionRepositoryImpl(
    api: ServiceRegionApi,
    schedulerProvider: SchedulerProvider,
) : ServiceRegionRepository {
    private val cache: RxCache<State<List<List<Point>>>> = RxCache.create()
    /**
     * Built once at construction, so serviceRegion() gives every caller this same stream, shared
     * through cache. Each encodedZone is decoded into one inner list of points.
     */
    private var state: i_2<State<List<List<Point>>>> =
        api.serviceRegion()
            .M()
            .n0 { serviceRegion ->
                State.idle(serviceRegion.map { PolylineDecoder.decodeOrig(it.encodedZone).toList() })
            }
            .w0 { State.error(it) }
            .H { cache.clear() }
            .q(schedulerProvider.applySchedulers())
            .L0(State.loading())
            .q(cache.cache())

    override fun serviceRegion(): i_2<State<List<List<Point>>>> = state
}
