/*
 * Runs the route search: it keeps the current request, selected route and list index, and turns
 * search and paging signals into query maps for the route API. A fresh search (loadRoutes() or
 * reload()) and a paging command (loadRoutes(Boolean)) each build a query map and push it into
 * loadAction. The pipeline in init reads loadAction, calls the API, stores the response and scroll
 * params, groups the routes by day, and publishes each State to both savedState and state. Bus
 * rides are fetched separately through getBusRide.
 */
package de.belsanex.busguide.routeselection.route

import android.content.res.Resources
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.detail.util.getRoutes
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.distanceTo
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.utils.dateTimeNow
import de.belsanex.navigation.beans.TrackPoint
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import java.util.Locale
import app.location.LocationRepository2
import solid.optional.Optional
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import de.belsanex.lib.newticket.utils.Empty

internal class RouteRepositoryImpl(
    private val resources: Resources,
    private val api: RouteApi,
    private val locationRepository: LocationRepository2,
    private val routeOptionRepository: RouteOptionRepository,
    private val getRideSettings: GetRideSettingsUseCase,
    private val originalResponseRepository: OriginalResponseRepository,
    private val schedulerProvider: SchedulerProvider
) : RouteRepository {

    // ---------------------------------------------------------------------------------- Properties

    private val savedState = BehaviorRelay.create<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>>()
    /**
     * PublishRelay only passes on states emitted while a collector is subscribed, while savedState
     * replays the latest one to new subscribers.
     */
    private val state = PublishRelay.create<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>>()
    /**
     * Holds the last response; a paging command reads its session and request IDs, and waits until
     * a first response exists.
     */
    private val responseState = BehaviorRelay.create<RoutesResponse>()
    /**
     * Written only by fresh searches, so paging keeps the scroll params of the search that started
     * the list.
     */
    private val scrollParamState = BehaviorRelay.create<ScrollParam>()
    /**
     * The single funnel for both search kinds, so the switchMap in init sees them in arrival
     * order.
     */
    private val loadAction = BehaviorRelay.create<Pair<Boolean, HashMap<String, String>>>() // <RefreshFlag, QueryMap>

    private val routeState = BehaviorRelay.create<Route>()
    /**
     * The default value means getRouteRequest() and routeQueryMap() always find a request, even
     * before setRequest is called.
     */
    private val routeRequestState = BehaviorRelay.createDefault(RouteRequest())

    override fun getRouteRequest(): RouteRequest = routeRequestState.value!!
    override fun setRequest(request: RouteRequest) {
        routeRequestState.accept(request)
    }

    /**
     * Throws if no route has been selected yet.
     */
    override fun route(): Route = routeState.value!!
    override fun selectRoute(route: Route) {
        routeState.accept(route)
    }

    /**
     * loadRoutes() and reload() both push this signal, so both start a fresh search.
     */
    private val loadRouteAction = PublishRelay.create<Empty>()
    /**
     * Carries the paging direction, passed on as isNextRouteAction.
     */
    private val routeCommandAction = BehaviorRelay.create<Boolean>()

    override fun loadRoutes() {
        loadRouteAction.accept(Empty.EMPTY)
    }

    override fun loadRoutes(isNextRouteAction: Boolean) {
        routeCommandAction.accept(isNextRouteAction)
    }

    /**
     * Starts at 0, and index() also falls back to 0.
     */
    private val indexAction = BehaviorRelay.createDefault(0)
    override fun index(): Int = indexAction.value ?: 0

    override fun setIndex(index: Int) {
        indexAction.accept(index)
    }


    // ------------------------------------------------------------------------------------ Methods

    override fun reload() {
        loadRouteAction.accept(Empty.EMPTY)
    }

    /**
     * A subscriber first gets loading and then, if a search has finished, the replayed latest
     * state straight after.
     */
    override fun savedState(): Flowable<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>> =
        savedState.toFlowable(BackpressureStrategy.LATEST)
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * Unlike savedState(), a late subscriber sees only loading until the next load emits.
     */
    override fun routes(): Flowable<State<Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>>>> =
        state.toFlowable(BackpressureStrategy.LATEST)
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the relays it subscribes to.
     */
    init {
        loadRouteAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap {
                // True marks a fresh search. A failure while building the query, such as a failed
                // location lookup, is sent to state only and swallowed, so one failure does not
                // end the subscription for later searches.
                routeQueryMap().map { x -> Pair(true, x) }.toFlowable()
                    .doOnError { e -> state.accept(State.error(e)) }
                    .onErrorResumeNext { Flowable.empty<Pair<Boolean, HashMap<String, String>>>() }
            }
            .doOnNext { loadAction.accept(it) }
            .subscribe()

        // take(1) on the BehaviorRelay uses the latest stored response, or waits for the first one
        // if there is none yet.
        routeCommandAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { isNextRouteAction ->
                responseState.toFlowable(BackpressureStrategy.LATEST).take(1)
                    .flatMapSingle { response ->
                        routeQueryMap()
                            .flatMap {
                                // These are null when no fresh search has stored scroll params
                                // yet.
                                val scrollB = scrollParamState.value?.scrollB
                                val scrollF = scrollParamState.value?.scrollF
                                routeOptionRepository.getRouteCommandQueryMap(scrollB, scrollF, response.sessionID, response.requestID, isNextRouteAction, getRouteRequest().tripDate)
                                    .map { query ->
                                        it.putAll(query)
                                        // Adds the command entries to the base query map and
                                        // returns that same map; a key in both maps keeps the
                                        // command's value.
                                        it
                                    }
                            }
                    }
                    .doOnError { e -> state.accept(State.error(e)) }
                    .onErrorResumeNext { Flowable.empty<HashMap<String, String>>() }
            }
            .doOnNext { loadAction.accept(Pair(false, it)) }
            .subscribe()

        // true marks a fresh search, which resets the stored original responses and takes new
        // scroll params; false marks a paging command, which only adds its mapping and keeps the
        // earlier scroll params. switchMap drops an older load once a newer one starts, and each
        // load starts with its own loading state.
        loadAction.toFlowable(BackpressureStrategy.LATEST).switchMap { pair ->
            if (pair.first) {
                // The reset must run before mapResponse so that mappings from an older search are
                // dropped.
                api.getRoutes(pair.second).doOnSuccess {
                    scrollParamState.accept(ScrollParam(it.scrollB, it.scrollF))
                    originalResponseRepository.reset()
                    // A missing original response is passed on as an empty string.
                    originalResponseRepository.mapResponse(it.originalResponse ?: "", it.routes)
                }
            } else {
                // A paging result is added to the existing mappings without a reset.
                api.getRoutesWithCommand(pair.second).flatMap {
                    originalResponseRepository.mapResponse(it.originalResponse ?: "", it.routes)
                    Single.just(it)
                }
            }
                .toFlowable()
                .doOnNext { responseState.accept(it) }
                .map { response -> State.idle(initRouteRequest(response)) }
                .onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
        }
            .share()
            .doOnNext { savedState.accept(it) }
            .doOnNext { state.accept(it) }
            .doOnError { state.accept(State.error(it)) }
            .subscribe()
    }

    /**
     * Takes the current request once, resolves each station flagged as the current location to
     * device coordinates, and passes absent stations as null. The zip waits for all three, so one
     * failed lookup fails the whole query.
     */
    private fun routeQueryMap(): Single<HashMap<String, String>> =
        routeRequestState.toFlowable(BackpressureStrategy.LATEST).firstOrError().flatMap { (departure, intermediate, destination, tripDate, dwellTime) ->
            val subDeparture =
                if (departure != null) handleCurrentLocation(departure).map { Optional.of(it) }
                else Single.just(Optional.empty<Station>())
            val subIntermediate =
                if (intermediate != null) handleCurrentLocation(intermediate).map { Optional.of(it) }
                else Single.just(Optional.empty<Station>())
            val subDestination =
                if (destination != null) handleCurrentLocation(destination).map { Optional.of(it) }
                else Single.just(Optional.empty<Station>())

            // Wrapped in Optional because an RxJava 3 Single cannot emit null.
            Singles.zip(subDeparture, subIntermediate, subDestination)
                .flatMap {
                    routeOptionRepository.getRouteQueryMap(
                        it.first.orNull(),
                        it.second.orNull(),
                        it.third.orNull(),
                        tripDate,
                        dwellTime
                    )
                }
        }

    /**
     * Uses only the first location emission; the copy keeps every other field of the station.
     */
    private fun handleCurrentLocation(station: Station): Single<Station> {
        return if (station.currentLocation) {
            locationRepository.currentLocation().firstOrError()
                .map { station.copy(latitude = it.latitude, longitude = it.longitude) }
        } else {
            Single.just(station)
        }
    }

    /**
     * Groups the response's routes by departure day into labelled list sections. It also fills in
     * distances for non-transit sections and reports whether paging is possible. It blocks on the
     * ride settings until their first emission.
     */
    override fun initRouteRequest(routesResponse: RoutesResponse): Triple<List<RouteListObject>, Boolean, Pair<List<Route>, List<Warning>>> {
        val rideSettings = getRideSettings(null).blockingFirst()
        // mutableMapOf keeps insertion order, so day sections appear in the order their first
        // route occurs. The Int is the route's position in getRoutes().
        val mutableMap = mutableMapOf<DateTime, MutableList<Pair<Route, Int>>>()
        routesResponse.getRoutes().forEachIndexed { index, route ->
            var routeCopy = route
            route.partialRoutes.forEach {
                // Only these section types get a distance written here; other sections keep their
                // existing value.
                if ((it.isWalkwayOrInterchange || it.isBike || it.isCarSharing || it.isTaxi || it.isBusOnDemand)) {
                    var dist = 0.0
                    // Bike sections use the track matching the chosen bike route option
                    val trackPoints =
                        if (it.isBike && rideSettings.bikeRouteOption != null) {
                            when (rideSettings.bikeRouteOption) {
                                BikeRouteOption.AVOID_MAIN_STREET -> it.trackPointsForAvoidMainStreet
                                BikeRouteOption.PREFER_BIKE_PATH -> it.trackPointsForPreferBikeway
                                BikeRouteOption.FASTEST_ROUTE -> it.trackPoints
                            }
                        } else {
                            it.trackPoints
                        }

                    // Sums the gaps between neighbouring points: three points give two gaps. A
                    // non-null empty track gives 0, and the fallback below is not used. The
                    // position comes from the loop, as a point may be in the track more than once.
                    trackPoints?.apply {
                        val pointCount = size
                        for (pointIndex in indices) {
                            val nextIndex = pointIndex + 1
                            if (nextIndex == pointCount) break
                            dist += this[pointIndex].distanceTo(this[nextIndex])
                        }
                    } ?: run {
                        val start = it.firstStation
                        val end = it.lastStation
                        if (start != null && end != null) {
                            // Used only when the track is null: a straight line between the first
                            // and last station, cut to a whole number, for example 152.8 becomes
                            // 152.0. If either station is null, the distance stays 0.
                            dist = TrackPoint(start.latitude, start.longitude).distanceTo(TrackPoint(end.latitude, end.longitude)).toInt().toDouble()
                        }
                    }
                    it.distance = dist
                }
                if (!it.availability.isNullOrEmpty()) {
                    // If several sections carry availabilities, the last non-empty one wins.
                    routeCopy = routeCopy.copy(rentalBikeAvailabilities = it.availability)
                }
            }
            // Cuts the departure to midnight, so a route at 14:30 and one at 08:00 on the same day
            // share a key.
            val departureDate = DateTime(routeCopy.departureDate).withTime(0, 0, 0, 0)
            if (mutableMap.containsKey(departureDate)) {
                val list = mutableMap[departureDate]
                list?.add(Pair(routeCopy, index))
            } else {
                mutableMap[departureDate] = mutableListOf(Pair(routeCopy, index))
            }
        }

        // Keys are compared with these midnights, and any other day falls through to the
        // dd.MM.yyyy pattern.
        val today = dateTimeNow().withTime(0, 0, 0, 0)
        val yesterday = today.minusDays(1).withTime(0, 0, 0, 0)
        val tomorrow = today.plusDays(1).withTime(0, 0, 0, 0)

        val result = ArrayList<RouteListObject>(mutableMap.size)
        mutableMap.entries.forEach {
            val text = when (it.key) {
                today -> resources.getString(R.string.today)
                yesterday -> resources.getString(R.string.yesterday)
                tomorrow -> resources.getString(R.string.tomorrow)
                else -> DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(Locale.GERMAN).print(it.key)
            }
            result.add(RouteListObject(text, it.value))
        }
        // Paging is offered only when both IDs are present and non-empty, the same IDs the paging
        // branch reads.
        val enableLoadNextTripButton = !routesResponse.requestID.isNullOrEmpty() && !routesResponse.sessionID.isNullOrEmpty()
        val globalWarnings = routesResponse.globalWarnings ?: listOf()
        // The third element carries the response's own routes list, not the copies with
        // availabilities, plus an empty list when there are no global warnings.
        return Triple(result, enableLoadNextTripButton, Pair(routesResponse.routes, globalWarnings))
    }

    /**
     * A location error is turned into a null location instead of failing. Each location emission
     * starts its own request through flatMap, so results of several requests may interleave after
     * the first loading state.
     */
    override fun getBusRide(bus: Bus): Flowable<State<Route>> =
        locationRepository.currentLocation()
            .map { Optional.of(it) }
            .onErrorReturn { Optional.empty() }
            .flatMap { optionalLocation ->
                routeOptionRepository.getBusRideQueryMap(bus, optionalLocation.orNull())
                    .flatMap { queryMap -> api.getBusRide(queryMap) }
                    .toFlowable()
                    .map { State.idle(Optional.of(it).get()) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
            }.startWithItem(State.loading())
            .onErrorReturn { State.error(it) }

    /**
     * The paging cursors from the last fresh search, used to build backward and forward commands.
     */
    private data class ScrollParam(val scrollB: String?, val scrollF: String?)

}
