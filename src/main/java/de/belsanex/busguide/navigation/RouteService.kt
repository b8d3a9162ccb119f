/*
 * Runs the live guidance for a route as an Android service. It turns RouteController status
 * callbacks into spoken text, in-app popups or notifications, and into stop and door requests sent
 * to the bus. A client first starts it, so that onStartCommand registers the listener and reads
 * the walkway flag. It then binds, so that onBind wires GPS on demand, feeds route matches from
 * MatchRouteRepository into the controller and loads the route. While no client is bound the
 * service stays in the foreground with a notification. Beacon ranging can switch the route to its
 * indoor part, and stopRoute tears down all subscriptions, the controller state and speech before
 * stopping the service.
 */
package de.belsanex.busguide.navigation

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.config.Constant
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.name
import de.belsanex.busguide.indoor.domain.BeaconRepository
import de.belsanex.busguide.indoor.domain.assignClosestBeaconsToInstructions
import de.belsanex.busguide.indoor.domain.getClosestBeacons
import de.belsanex.busguide.navigation.bluetooth.MatchResult
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.Utils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.Serializable
import javax.inject.Inject
import app.location.LocationRepository2
import app.location.LocationState2
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import timber.log.Timber
import de.belsanex.busguide.indoor.domain.Beacon as IndoorBeacon

/**
 * Bound and started service that acts as route status listener of the injected RouteController and
 * as AltBeacon range notifier; its per-route state (shownTexts, arrivedAtIndoor, the
 * subscriptions) lives until stopRoute resets it.
 */
@AndroidEntryPoint
class RouteService : Hilt_RouteService(), RouteController.OnRouteStatusChangeListener, RangeNotifier {

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var matchRouteRepository: MatchRouteRepository

    @Inject
    lateinit var busRepository: BusRepository

    @Inject
    lateinit var navigationSettingRepository: NavigationSettingRepository

    @Inject
    lateinit var beaconRepository: BeaconRepository

    @Inject
    lateinit var mockBusProvider: dagger.Lazy<MockBusProvider>

    @Inject
    lateinit var mockLocationProvider: dagger.Lazy<MockLocationProvider>

    @Inject
    lateinit var routeController: RouteController

    @Inject
    lateinit var locationRepository: LocationRepository2

    @Inject
    lateinit var walkwayController: WalkwayController

    @Inject
    lateinit var busNotificationPresenter: BusNotificationPresenter

    /**
     * Created only by setTextToSpeechStatusListener; while it is null, textToSpeech returns false,
     * so showNotificationOrDialog neither speaks nor shows anything.
     */
    private var ttsController: TTSController? = null
    /**
     * Kept here as well as in the controller so that beacon arrival can end the walkway directly.
     */
    private var walkwayEndedListener: RouteController.OnWalkwayEndedListener? = null

    /**
     * The single binder handed to every client; LocalBinder.service gives in-process callers this
     * instance.
     */
    private val mBinder = LocalBinder()

    /**
     * Holds the GPS subscription that addLocationListener starts; it is disposed on GPS shutdown,
     * on indoor arrival and in stopRoute.
     */
    private var locationDisposable: Disposable = Disposable.empty()
    /**
     * Collects the match stream, bus watches and stop or door requests; stopRoute calls clear, not
     * dispose, so the same container can take subscriptions of a later route.
     */
    private val disposable = CompositeDisposable()
    /**
     * At most one bus-left watch is live, because each new watch disposes the previous one before
     * it replaces it.
     */
    private var checkDestinationDisposable: Disposable = Disposable.empty()
    /**
     * Once true, ranging no longer starts an indoor part, so each route starts its indoor part
     * only once; stopRoute resets it.
     */
    private var arrivedAtIndoor = false
    /**
     * Texts already shown as popup or notification during the current route; see
     * showNotificationOrDialog.
     */
    private val shownTexts = HashSet<String>()

    /**
     * Defaults to true and is overwritten by the ADD_WALKWAY extra in onStartCommand; onBind
     * passes it to setRoute, so the extra only counts when the start comes before the bind.
     */
    private var addWalkway = true

    override fun onCreate() {
        super.onCreate()
    }

    inner class LocalBinder : Binder(), Serializable {
        val service: RouteService
            get() = this@RouteService
    }

    /**
     * This method and the next two only forward to the route controller; continuePartialRoute is
     * also used by beacon arrival below.
     */
    fun reachedCurrentPartialRoute() {
        routeController.reachedCurrentPartialRoute()
    }

    fun continuePartialRoute(partialRoute: PartialRoute) {
        routeController.continuePartialRoute(partialRoute)
    }

    fun finishIndoor(partialRoute: PartialRoute) {
        routeController.finishIndoor(partialRoute)
    }

    /**
     * Formats distance, direction and text in that order into the indoor instruction and only
     * speaks it; nothing is shown and a failed speech is ignored.
     */
    fun onNextIndoorRoute(direction: String?, text: String?, distance: Int) {
        val tts = getString(R.string.indoor_next_instruction, distance, direction, text)
        textToSpeech(tts)
    }

    /**
     * Publishes the ranged beacons and starts the indoor part of the route once one of its
     * closest beacons is nearer than 5 m.
     */
    override fun didRangeBeaconsInRegion(beacons: Collection<Beacon>, region: Region?) {
        // With beacon detection off, no beacons are published and no indoor part can start.
        if (!navigationSettingRepository.isBeaconDetectionEnabled) {
            return
        }

        val list = ArrayList<IndoorBeacon>()
        for (beacon in beacons) {
            // Only beacons with at least three identifiers are kept; id2 and id3 become ints and
            // id1 becomes the UUID string, followed by rssi, txPower and the estimated distance.
            if (beacon.identifiers.size >= 3) {
                list.add(
                    IndoorBeacon(
                        beacon.id2.toInt(),
                        beacon.id3.toInt(),
                        beacon.id1.toUuid().toString(),
                        beacon.rssi,
                        beacon.txPower,
                        beacon.distance
                    )
                )
            }
        }
        // Published even when no route is active, so beacon consumers stay current.
        beaconRepository.setCurrentBeacons(list)

        if (routeController.currentRouteInfo == null) {
            return
        }

        // Only the first indoor part with a nearby beacon is started, because the method returns
        // right after starting it.
        for (route in routeController.currentRouteInfo) {
            if (route.isIndoorWalkway && !arrivedAtIndoor) {
                route.assignClosestBeaconsToInstructions()
                // indexOf finds the current scan's reading of each closest beacon by equality, so
                // its distance comes from this scan; for example a reading at 4.2 m counts as
                // nearby, while one at 5.0 m does not.
                val isNearby = getClosestBeacons(route.instructions).any { closest ->
                    val index = list.indexOf(closest)
                    index >= 0 && list[index].distance < 5.0
                }
                // The order matters: end the outdoor walkway, stop GPS, continue the preceding
                // part, then mark the arrival and start indoor guidance.
                if (isNearby) {
                    walkwayEndedListener?.onWalkwayEnded()
                    removeLocationListener()

                    // When the indoor part is the first part, the index is -1 and no preceding
                    // part is continued.
                    val previousIndex = routeController.currentRouteInfo.indexOf(route) - 1
                    if (previousIndex >= 0) {
                        val previousPart = routeController.currentRouteInfo[previousIndex]
                        continuePartialRoute(previousPart)
                    }

                    arrivedAtIndoor = true
                    routeController.startIndoor(route)
                    return
                }
            }
        }
    }

    override fun onWalkwayStarted(walkway: PartialRoute) {
        walkwayController.startNavigation(this, walkway)
    }

    fun hasRoute(): Boolean {
        return routeController.hasRoute()
    }

    fun currentPartialRoute(): PartialRoute? {
        return routeController.currentPartialRoute
    }

    val routeInfo: List<PartialRoute>
        get() = routeController.currentRouteInfo

    /**
     * Looks at the first part not yet arrived; the result is null when there is no route info or
     * when every part is arrived.
     */
    val isCurrentRouteIndoor: Boolean?
        get() = routeController.currentRouteInfo?.firstOrNull { !it.isArrived }?.isIndoorWalkway

    fun currentBus(): Bus? {
        return routeController.currentBus
    }

    /**
     * Registers this service for route status callbacks; START_NOT_STICKY keeps the system from
     * recreating the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        routeController.setOnRouteStatusChangeListener(this)

        if (intent != null && intent.extras != null) {
            addWalkway = intent.extras!!.getBoolean(Constant.ADD_WALKWAY, true)
        }

        return START_NOT_STICKY
    }

    fun setOnRouteInfoChangeListener(listener: RouteController.OnRouteInfoChangeListener) {
        routeController.setOnRouteInfoChangeListener(listener)
    }

    fun setOnWalkwayEndedListener(walkwayEndedListener: RouteController.OnWalkwayEndedListener?) {
        this.walkwayEndedListener = walkwayEndedListener
        routeController.setOnWalkwayEndedListener(this.walkwayEndedListener)
    }

    /**
     * Only the first call creates the controller, so later listeners are ignored until
     * stopRoute(true) sets ttsController back to null.
     */
    fun setTextToSpeechStatusListener(textToSpeechStatusListener: TTSController.TextToSpeechStatusListener) {
        if (ttsController == null) {
            ttsController = TTSController(this, navigationSettingRepository, textToSpeechStatusListener)
        }
    }


    /**
     * Lets the controller switch GPS on and off through this service instead of keeping a location
     * subscription for the whole route.
     */
    override fun onBind(intent: Intent): IBinder? {
        routeController.setLocationControllerDelegate(object : RouteController.LocationControllerDelegate {

            override fun onWaitForGps() = addLocationListener()

            override fun onShutdownGPS() = removeLocationListener()

        })

        busNotificationPresenter.showBluetoothNotification()

        val route: Route? = navigationRepository.route
        if (route != null) {
            // Equal consecutive match results are dropped; results with a next stop go to
            // findStationMatch, those without go to handleWithoutNextStop, and any other result
            // type is ignored.
            matchRouteRepository.findMatch(route)
                .distinctUntilChanged()
                .subscribe(
                    { match ->
                        Timber.tag("MATCH").d("findMatch %s", match)

                        if (match is MatchResult.MatchResultWithNextStop) {
                            routeController.findStationMatch(match.matches, match.bus)
                        } else if (match is MatchResult.MatchResultWithoutNextStop) {
                            routeController.handleWithoutNextStop(match.matches, match.bus)
                        }
                    },
                    { it.printStackTrace() }
                )
                .addTo(disposable)
        }

        // The route is loaded after the match stream is subscribed, and the foreground
        // notification is dropped because a client is now bound.
        routeController.setRoute(addWalkway)
        stopForeground(STOP_FOREGROUND_REMOVE)
        return mBinder
    }

    /**
     * Reached because onUnbind returns true; only the foreground state is undone, since the setup
     * done in onBind stays in place.
     */
    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)

        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Keeps navigation running without a bound client by moving into the foreground; returning
     * true asks for onRebind on the next bind.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        startForeground(BusNotificationPresenter.NOTIFICATION_ID, generateNotification())
        return true
    }

    private fun addLocationListener() {
        // Without fine location permission no subscription is made and the controller gets no
        // location updates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only Idle states are forwarded, with their data, and stream errors are printed.
            locationDisposable = locationRepository.locationUpdates()
                .ofType(LocationState2.Idle::class.java)
                .subscribe(
                    { routeController.onLocationChange(it.data) },
                    { it.printStackTrace() }
                )

        }
    }

    private fun removeLocationListener() {
        locationDisposable.dispose()
    }

    /**
     * Builds the foreground notification used while unbound; creating the channel again with the
     * same ID does not duplicate it.
     */
    private fun generateNotification(): Notification {
        val channel = NotificationChannel(
            BusNotificationPresenter.CHANNEL_ID,
            getString(R.string.notification_channel_general_information),
            NotificationManager.IMPORTANCE_LOW
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        // Tapping the notification opens MainActivity with OPEN_ROUTE set; request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras.
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.putExtra(Constant.OPEN_ROUTE, true)

        return NotificationCompat.Builder(applicationContext, BusNotificationPresenter.CHANNEL_ID)
            .setContentTitle(getString(R.string.notification_start_navigation))
            .setSmallIcon(R.drawable.ic_notification_white)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

    }

    override fun onFirstStation(departure: Station, arrival: Station, transportType: TransportType, shortName: String, direction: String) {
        Timber.d("onFirstStation %s", departure.name)
        // Ends any walkway guidance before the first ride is announced.
        onWalkwayDestination()

        // Bike and indoor walkway parts get their own texts; any other type names the transport
        // type, line, direction and arrival.
        val text: String = if (transportType === TransportType.BIKE) {
            String.format(getString(R.string.tts_text_on_first_station_bike), departure.name)
        } else if (transportType === TransportType.INDOOR_WALKWAY) {
            getString(R.string.tts_text_on_first_station_indoor, departure.name, arrival.name)
        } else {
            String.format(getString(R.string.tts_text_on_first_station), departure.name, name(transportType, resources), shortName, direction, arrival.name)
        }

        showNotificationOrDialog(text)
    }

    /**
     * A null departure is skipped; the walk instruction is only spoken, never shown.
     */
    override fun walkToFirstStation(departure: Station?) {
        if (departure == null) {
            return
        }
        Timber.d("walkToFirstStation: %s ", departure.name)

        val text = getString(R.string.tts_text_walk_to_station, departure.name)
        textToSpeech(text)
    }

    override fun onWalkwayTransferStation(departure: Station, arrival: Station) {
        Timber.d("onWalkwayTransferStation, departure %s, arrival %s", departure, arrival)


        val text = getString(R.string.tts_text_on_walkway_transfer_station, departure.name, arrival.name)

        showNotificationOrDialog(text)
    }

    override fun onTransferStation(departure: Station, arrival: Station, transportType: TransportType, shortName: String, direction: String) {
        Timber.d("onTransferStation %s", departure.name)


        // The texts match onFirstStation except that transit uses the transfer text, and here the
        // walkway guidance is not stopped.
        val text = if (transportType === TransportType.BIKE) {
            String.format(getString(R.string.tts_text_on_first_station_bike), departure.name)
        } else if (transportType === TransportType.INDOOR_WALKWAY) {
            getString(R.string.tts_text_on_first_station_indoor, departure.name, arrival.name)
        } else {
            String.format(getString(R.string.tts_text_on_transfer_station), departure.name, name(transportType, resources), shortName, direction, arrival.name)
        }
        showNotificationOrDialog(text)
    }

    override fun onTransferStationWithoutChange(departure: Station, arrival: Station, transportType: TransportType, shortName: String, direction: String) {
        Timber.d("onTransferStationWithoutChange %s", departure.name)


        // Staying on the same vehicle, so the text leaves out the transport type name.
        val text = String.format(getString(R.string.tts_text_on_transfer_station_without_change), departure.name, shortName, direction, arrival.name)
        showNotificationOrDialog(text)
    }

    override fun onIntermediateStation(station: Station) {
        Timber.d("onIntermediateStation %s", station.name)

        val text = getString(R.string.tts_text_on_left_intermediate_station, station.name)
        // When speaking fails the bus watch below is not started.
        if (!textToSpeech(text)) {
            return
        }


        // Starts a watch with no action, so it only keeps findBus subscribed.
        watchForCurrentBus()
    }


    override fun onNextStationIsLastStation(nextStation: Station) {
        Timber.d("onNextStationIsLastStation %s", nextStation.name)

        val text = getString(R.string.tts_text_next_stop_get_off, nextStation.name)
        // showNotificationOrDialog speaks the text itself: a text already spoken is not shown.
        showNotificationOrDialog(text)
    }

    override fun onNextStationIsLastStationWaitingForBus(nextStation: Station, partialRoute: PartialRoute, nextPartialRoute: PartialRoute, bus: Bus?) {
        Timber.d("onNextStationIsLastStationWaitingForBus %s", nextStation.name)

        val text = getString(R.string.tts_text_next_stop_get_off, nextStation.name)

        // When speaking fails nothing else happens: no screen, no notification and no bus watch.
        if (!textToSpeech(text)) {
            return
        }

        // In the foreground the in-app last station view is shown, which bypasses
        // showNotificationOrDialog and its once-per-text rule.
        if (Utils.isAppOnForeground(this)) {
            routeController.showOnLastStation(nextStation.name, bus, navigationSettingRepository.isAutoStopRequestEnable)
        } else {
            busNotificationPresenter.showRouteInfoNotification(text)
        }

        // Runs each time findBus reports the current bus: the stop request is sent only if auto
        // stop request is enabled, then a fresh bus-left watch replaces any earlier one.
        watchForCurrentBus {
            if (navigationSettingRepository.isAutoStopRequestEnable) {
                val disposable = busRepository.sendStopRequest(it).completion()
                    .subscribeBy(
                        onComplete = { routeController.showStopRequestSuccess() },
                        onError = { e -> routeController.showStopRequestError(e) }
                    )

                disposable.addTo(this.disposable)
            }

            Timber.d("onNextStationIsLastStationWaitingForBus --> watchForCurrentBus %s", nextStation.name)

            checkDestinationDisposable.dispose()
            checkDestinationDisposable = busRepository.notifyIfBusLeft(it)
                .subscribe {
                    Timber.d("onNextStationIsLastStationWaitingForBus %s, and bus left", nextStation.name)

                    // Once the bus leaves, the announcement describes the next part: bike, walkway
                    // or interchange, indoor walkway, otherwise a transit transfer; missing
                    // station names become empty strings.
                    val busLeftText: String = if (nextPartialRoute.type === TransportType.BIKE)
                        getString(R.string.tts_text_on_first_station_bike, nextPartialRoute.firstStation?.name ?: "")
                    else if (nextPartialRoute.isWalkwayOrInterchange)
                        getString(R.string.tts_text_on_walkway_transfer_station, nextStation.name, nextPartialRoute.firstStation?.name ?: "")
                    else if (nextPartialRoute.isIndoorWalkway)
                        getString(R.string.tts_text_on_first_station_indoor, nextPartialRoute.firstStation?.name ?: "", nextPartialRoute.lastStation?.name ?: "")
                    else
                        getString(R.string.tts_text_on_transfer_station, nextPartialRoute.firstStation?.name ?: "", name(nextPartialRoute.type, resources), nextPartialRoute.shortName, nextPartialRoute.lineDirection, nextPartialRoute.lastStation?.name ?: "")

                    showNotificationOrDialog(busLeftText, true)

                    // Marks the ridden part as finished, then the watch disposes itself, since
                    // checkDestinationDisposable refers to this subscription by then.
                    routeController.onReachLastStation(partialRoute)

                    checkDestinationDisposable.dispose()
                }
        }
    }

    override fun onDestinationIsNextStop(station: Station, bus: Bus?) {
        Timber.d("onDestinationIsNextStop, station %s, bus %s", station.name, bus)

        val text = getString(R.string.tts_text_next_stop_get_off, station.name)
        if (!textToSpeech(text)) {
            return
        }


        // Same flow as onNextStationIsLastStationWaitingForBus, but when the bus leaves the whole
        // route is reached.
        if (Utils.isAppOnForeground(this)) {
            routeController.showOnLastStation(station.name, bus, navigationSettingRepository.isAutoStopRequestEnable)
        } else {
            busNotificationPresenter.showRouteInfoNotification(text)
        }

        watchForCurrentBus {
            if (navigationSettingRepository.isAutoStopRequestEnable) {

                val disposable = busRepository.sendStopRequest(it).completion()
                    .subscribeBy(
                        onComplete = {
                            routeController.showStopRequestSuccess()
                        },
                        onError = { e ->
                            routeController.showStopRequestError(e)
                        }
                    )

                disposable.addTo(this.disposable)
            }

            Timber.d("onDestinationIsNextStop --> watchForCurrentBus, station %s, bus %s", station.name, bus)

            checkDestinationDisposable.dispose()
            checkDestinationDisposable = busRepository.notifyIfBusLeft(it)
                .subscribe {
                    // The controller is told the destination is reached, then this one-shot watch
                    // disposes itself.
                    routeController.onReachDestination()
                    checkDestinationDisposable.dispose()
                }
        }
    }

    override fun onDestination(destination: Station) {
        Timber.d("onDestination %s", destination.name)

        val text = String.format(
            getString(R.string.tts_text_on_destination),
            destination.name
        )

        // Shown with destroy set, then the route stops with the goal sound, so speech ends after
        // this text instead of being cut off.
        showNotificationOrDialog(text, true)
        stopRoute(true)
    }

    /**
     * Stops the route and all navigation.
     */
    override fun stopRoute(shouldPlaySoundGoal: Boolean) {
        // Teardown order: notifications, then GPS and walkway guidance, then controller state,
        // then all subscriptions and caches, and at last speech and the service itself.
        stopForeground(STOP_FOREGROUND_REMOVE)
        busNotificationPresenter.removeAllMessage()

        removeLocationListener()
        onWalkwayDestination()

        routeController.clear()
        stopWalkwayNavigation()

        // clear keeps the composite reusable, while the single disposables are disposed directly.
        disposable.clear()
        checkDestinationDisposable.dispose()
        locationDisposable.dispose()
        matchRouteRepository.clearCache()
        navigationRepository.stopRoute()

        arrivedAtIndoor = false
        shownTexts.clear()

        // With the goal sound, destroyOnDone lets the pending speech finish and the reference is
        // dropped so a new controller can be made; otherwise speech is shut down at once.
        if (shouldPlaySoundGoal) {
            ttsController?.destroyOnDone()
            ttsController = null
        } else {
            ttsController?.onDestroy()
        }

        stopSelf()
    }

    override fun onWalkwayDestination() {
        stopWalkwayNavigation()
    }

    fun stopWalkwayNavigation() {
        walkwayController.stopWalkwayNavigation(this)
    }

    override fun onBusArrived(bus: Bus) {
        Timber.d("onBusArrived: %s -> %s", bus.nextStop, bus.destination)

        val destination = bus.destination
        // A null or empty destination selects the title without destination; otherwise the line
        // number and destination are both filled in.
        val busText: String = if (TextUtils.isEmpty(destination)) {
            String.format(
                getString(R.string.title_bus_arrived_no_destination),
                bus.shortLineNumber
            )
        } else {
            String.format(
                getString(R.string.title_bus_arrived),
                bus.shortLineNumber,
                destination
            )
        }

        showNotificationOrDialog(busText)

        if (navigationSettingRepository.isAutoDoorSignalEnable) {
            // With auto door signal on, a door request is sent each time findBus reports the bus;
            // inside onError, it is the error, not the bus.
            watchForCurrentBus {
                val disposable = busRepository.sendDoorSignalRequest(it).completion()
                    .subscribeBy(
                        onComplete = { routeController.showDoorSignalRequestSuccess() },
                        onError = { routeController.showDoorSignalRequestError(it) }
                    )

                disposable.addTo(this.disposable)
            }
        }
    }

    override fun onBusDirectionChanged() {
        Timber.d("onBusDirectionChanged")
        // Drops queued speech, since announcements for the old direction no longer apply.
        ttsController?.clear()
    }

    /**
     * Speaks the text and, once per text, shows it as a popup while the app is in the foreground
     * or as a notification otherwise.
     *
     * @param text    The text to show.
     * @param destroy Passed on to the popup.
     */
    internal fun showNotificationOrDialog(text: String, destroy: Boolean = false) {
        val speechSynthesized = textToSpeech(text)
        // shownTexts holds every text already shown, so each text is shown once per route while
        // speech still repeats. A text whose speech failed is not recorded and can be shown on a
        // later call.
        val showDialog = !shownTexts.contains(text)

        if (speechSynthesized && showDialog) {
            shownTexts.add(text)

            // The foreground check decides between an in-app popup and a system notification.
            if (Utils.isAppOnForeground(this)) {
                showPopup(text, destroy)
            } else {
                busNotificationPresenter.showRouteInfoNotification(text)
            }
        }
    }

    /** Shows the driving info through the route controller. */
    private fun showPopup(message: String, destroy: Boolean) {
        routeController.showDrivingInfo(message, destroy)
    }

    /** Plays audio of the given text; false when there is no TTS controller or speaking failed. */
    private fun textToSpeech(text: String): Boolean {
        Timber.d("TTS -> $text")

        return ttsController?.speak(text) ?: false
    }

    /**
     * Watches the current bus via [MatchRouteRepository.findBus].
     *
     * @param callback The function to be executed each time the bus is found.
     */
    private fun watchForCurrentBus(callback: (bus: Bus) -> Unit = {}) {
        // The bus is read once from the controller; with no current bus, nothing is watched and
        // the callback never runs.
        val bus = currentBus()

        if (bus == null) {
            return
        }

        // Only true results pass, and each one calls the callback with the bus captured above,
        // even if the controller has moved on to another bus; the subscription ends when stopRoute
        // clears the composite.
        matchRouteRepository.findBus(bus)
            .filter { it }
            .subscribe { callback(bus) }
            .addTo(disposable)
    }

    /**
     * A request to the bus ends in an idle or an error state (not an error of the stream), so the
     * error state is turned into the error of the completion.
     */
    private fun Flowable<State<Bus>>.completion(): Completable =
        flatMapCompletable { if (it is State.Error) Completable.error(it.error) else Completable.complete() }

    override fun onDestroy() {
        // Stops without the goal sound, so speech is shut down immediately.
        stopRoute(false)

        super.onDestroy()
    }

    /**
     * Removing the app's task from recents also ends the route without the goal sound.
     */
    @Suppress("deprecation")
    override fun onTaskRemoved(rootIntent: Intent) {
        stopRoute(false)

        super.onTaskRemoved(rootIntent)
    }

    /**
     * Mutes only the walkway guidance; the service's own speech is not affected.
     */
    fun setNavigationServiceMute() {
        walkwayController.setNavigationServiceMute()
    }
}
