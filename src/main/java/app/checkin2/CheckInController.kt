/*
 * Runs a public-transport check-in trip: it checks the access token and the device's location
 * settings, matches the chosen stop against stops found near its coordinates, sends the check-in,
 * confirmation, tracking-bundle and check-out requests through the network client, and reports
 * each outcome to the listeners. The shared state is the CurrentTripStore: its current trip and
 * its isCheckInRunning / isCheckOutRunning flags, which most methods read. A trip is stored only
 * after both the check-in and its confirmation succeed. startTracking then attaches a
 * TrackingSessionStore to the lazily built tracking service, and startSupervisor creates the
 * TripRequestBuilder and StopSupervisor that onEvent feeds. A check-out, whether the user asks for
 * it or a supervisor notification forces it, records a pending check-out on the trip, detaches
 * tracking, sends a last bundle and then the check-out request; on success resetSession tears all
 * tracking state down.
 */
package app.checkin2

import app.auth.AccessTokenClaims
import app.checkin3.CheckInClient as NetworkCheckInClient
import app.config.CompositeConfigProvider
import app.configuration.Configuration
import app.context.AppContext
import app.context.DateTime
import app.context.beginTrace
import app.context.endTrace
import app.logging.Logger
import app.logging.LoggerFactory
import app.messages2.CheckAction
import app.messages2.Messages
import models.CheckInConfirmedPayload
import models.CheckInPayload
import models.CheckInResponse
import models.CheckOutPayload
import models.CommonOption
import models.Payload
import notifications.NotificationPoster
import app.supervisor.StopSupervisor
import app.tracking.Bundle2
import app.tracking.Event
import app.tracking.Service2
import app.tracking.TrackingController
import app.tracking.TrackingSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.belteria.cibo.util.DefaultCheckInListener
import app.nearby.ApiException2
import app.nearby.TripRequestBuilder
import app.nearby.fromResult
import app.nearby.fetchNearbyStops
import app.nearby.toStop
import net.belteria.common.util.PermissionChecker
import net.belteria.common.util.isLocationServicesEnabled
import net.belteria.common.util.isReducedAccuracy

/**
 * The listener passed to the constructor is stored in the same set as the delegates added later
 * through addDelegate, so removeDelegate can remove it too.
 */
internal class CheckInController(
    private var config: Configuration,
    listener: CheckInClient.CheckInListener?,
    private val context: AppContext,
    private val trackingInitFn: () -> Service2,
    private val logFilePath: String
) : CheckInClient, Service2.TrackingListener {

    /**
     * A set, so registering the same listener twice keeps one entry and that listener is notified
     * once per event.
     */
    private val listeners: MutableSet<CheckInClient.CheckInListener> = mutableSetOf()

    /**
     * Holds the access token and its validity; every token check in this class reads it.
     */
    private val authSession: AuthSession = AuthSession(config, context)
    /**
     * Holds the current trip and the two in-progress flags that keep check-in and check-out from
     * running twice at once.
     */
    private val checkInStore: CurrentTripStore = CurrentTripStore(config, context)
    /**
     * Coroutines launched here run on the main dispatcher, so listener and callback calls made
     * inside them happen on the main thread.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * The tracking service is created on the first getTrackingClient() call, so constructing the
     * controller does not build it; every later call returns that same instance.
     */
    private val trackingLazy: Lazy<Service2> = lazy { trackingInitFn() }
    private val logger: Logger = LoggerFactory.getLogger("CiBo")
    /**
     * Set by startTracking (or by resumeCurrentTrip when a check-out is pending) and cleared only
     * by resetSession.
     */
    private var tracker: TrackingSessionStore? = null
    internal val networkClient: NetworkCheckInClient

    /**
     * Created in startSupervisor and nulled in resetSession; while it is null, the null-safe calls
     * on it do nothing.
     */
    private var stopSupervisor: StopSupervisor? = null
    /**
     * Created together with stopSupervisor; while it is null, no tracking bundles are built and
     * pause/resume do nothing.
     */
    private var tripRequestBuilder: TripRequestBuilder? = null

    init {
        networkClient = NetworkCheckInClient(config, context)
        // The message texts are configured from the initial configuration once; later calls to
        // updateConfigData do not repeat this.
        Messages.configure(config.i18nSource)
        if (listener != null) {
            listeners.add(listener)
        }
    }

    // The default listener is always called first; failures of registered delegates are only logged.
    private fun notifyDelegates(message: String? = null, block: (CheckInClient.CheckInListener) -> Unit) {
        // A non-null message is only logged as a warning; listeners get the payload through block,
        // not the message.
        if (message != null) {
            logger.warn(NotifyDelegatesLabel(message))
        }
        // This call sits outside the try, so an exception thrown by the default listener reaches
        // the caller and the registered delegates are not notified.
        block(DefaultCheckInListener)
        // Iterates over a copy, so a delegate may add or remove delegates while it is being
        // notified without breaking the loop.
        for (delegate in listeners.toSet()) {
            try {
                block(delegate)
            } catch (e: Throwable) {
                logger.error(e, DelegateFailedLabel(delegate))
            }
        }
    }

    /**
     * Throws UserNotLoggedIn when no token is stored and AccessTokenExpired when one is stored but
     * no longer valid; otherwise returns the raw access-token string.
     */
    private fun requireAccessToken(): String {
        logger.debug(CheckAccessTokenLabel)
        val token = authSession.token ?: run {
            logger.warn(NotLoggedInLabel)
            throw ApiException2(CiboError(ErrorCode.UserNotLoggedIn))
        }
        if (!authSession.isValid) {
            logger.warn(AccessTokenExpiredLabel)
            throw ApiException2(CiboError(ErrorCode.AccessTokenExpired))
        }
        return token.accessToken
    }

    /**
     * Used by checkIn; it goes through requireAccessToken and then checks validity under its own
     * log label.
     */
    private fun getValidAccessToken(): String {
        logger.debug(CheckAccessTokenForCheckInLabel)
        val token = requireAccessToken()
        if (!authSession.isValid) {
            logger.warn(AccessTokenExpiredLabel2)
            throw ApiException2(CiboError(ErrorCode.AccessTokenExpired))
        }
        return token
    }

    /**
     * Turns the user's stop into the tracking service's stop record. Every failure (no
     * coordinates, no nearby match, stop inside the area of validity) ends in an ApiException2
     * tagged with CheckAction.CheckIn, and checkIn turns that into a delegate notification.
     */
    private fun findCheckInStop(stop: Stop): Event.StopInfo {
        val coord = stop.toCoordinate()
        val stopId = stop.globalId

        if (coord == null) {
            logger.report(tag = "CheckIn", message = StopCoordinatesMissingMessage(stop))
            throw ApiException2(CiboError(ErrorCode.StopNotMatchingCoordinate, action = CheckAction.CheckIn))
        }

        // Example: for a stop with globalId "A", a nearby platform whose parentId is "A" matches
        // as well as a stop with id "A"; the first match in the order the service returns wins.
        val match = getTrackingClient().findStopsNear(coord).firstOrNull {
            it.id == stopId || it.parentId == stopId
        }

        if (match == null) {
            logger.report(tag = "CheckIn", message = StopNotFoundMessage(stop, coord))
            throw ApiException2(CiboError(ErrorCode.StopNotMatchingCoordinate, action = CheckAction.CheckIn))
        }

        // When the configured area of validity contains the matched stop, the check-in is rejected
        // with InvalidTrafficNetwork; the parent's name and id are logged when present, otherwise
        // the stop's own.
        if (config.areaOfValidity.contains(match)) {
            val network = match.parentName ?: match.name
            val station = match.parentId ?: match.id
            logger.report(tag = "CheckIn", message = StopNotAllowedMessage(network ?: "", station ?: ""))
            throw ApiException2(CiboError(ErrorCode.InvalidTrafficNetwork, action = CheckAction.CheckIn))
        }

        return match
    }

    /**
     * Shorthand for the check-in errors raised from inside the check-in coroutine.
     */
    private fun createError(code: ErrorCode): CiboError {
        return CiboError(code, action = CheckAction.CheckIn)
    }

    /**
     * Validates synchronously, then sends the check-out in a coroutine and returns its Job, or
     * null when nothing was launched. Each early exit notifies delegates, apart from the
     * duplicate-run guard, which only logs. From the point where isCheckOutRunning is set, the
     * flag stays true until the job completes, whether it succeeds, fails or is cancelled.
     */
    private fun startCheckOut(
        stop: Stop,
        type: CheckOutPayload.CheckOutType,
        checkOutTime: DateTime = DateTime(),
        notification: Notification? = null
    ): Job? {
        val trip = checkInStore.currentTrip
        val ticket = trip?.getCheckInResponseInfo()
        // Without a stored trip and ticket there is nothing to check out, so all session state is
        // reset before the InternalError is reported.
        if (trip == null || ticket == null) {
            logger.report(tag = "CheckOut", message = CurrentTripMissingMessage)
            resetSession()
            val error = CiboError(ErrorCode.InternalError, action = CheckAction.CheckOut)
            notifyDelegates(null, CiboErrorStateNotifierC(error))
            return null
        }

        val coord = stop.toCoordinate()

        if (coord == null) {
            // The inner error carries the InternalError code with a plain description, and the
            // error delegates receive is StopNotMatchingCoordinate for the check-out action.
            val cause = CiboError(ErrorCode.InternalError.code, "Stop is missing lat / lon values.")
            val checkOutError = CiboError(ErrorCode.StopNotMatchingCoordinate, action = CheckAction.CheckOut, inner = cause)
            logger.report(tag = "CheckOut", message = MissingCoordinateLabel(stop))
            notifyDelegates(null, ErrorLambda(checkOutError))
            return null
        }

        val stopId = stop.globalId
        val match = getTrackingClient().findStopsNear(coord).firstOrNull {
            it.id == stopId || it.parentId == stopId
        }

        if (match == null) {
            logger.report(tag = "CheckOut", message = StopNotFoundCheckOutLabel(stop, coord))
            val error = CiboError(ErrorCode.StopNotMatchingCoordinate, action = CheckAction.CheckOut)
            notifyDelegates(null, CiboErrorStateNotifierB(error))
            return null
        }

        // The token check comes after the stop lookup, so a missing stop is reported before a
        // missing login.
        val token = try {
            requireAccessToken()
        } catch (e: ApiException2) {
            notifyDelegates(null, ApiErrorStateNotifier(e))
            return null
        }

        // Checked only after all validation, so a check-out that fails validation never sets the
        // flag and cannot block a later attempt.
        if (checkInStore.isCheckOutRunning) {
            logger.warn(DetectedCheckOutMessage)
            return null
        }

        checkInStore.isCheckOutRunning = true

        // The pending check-out is recorded only on the first attempt. If the request later fails,
        // the stored stop, type and time stay on the trip, and checkOut reuses them on the next
        // call. The default notification is marked as an automatic check-out.
        if (trip.checkOutInfo == null) {
            val checkOutNotification = notification ?: Notification.create(
                code = NotificationCode.CheckOutStarted,
                autoCheckedOut = true,
                stop = stop
            )
            val newTrip = trip.copy(
                checkOutInfo = CheckOutInfo(type, checkOutTime, stop, checkOutNotification)
            )
            checkInStore.currentTrip = newTrip
            stopSupervisor?.update(newTrip)
        }

        // The matched stop fills the first two payload fields: its name, then its id, each
        // preferring the parent station's value and falling back to "".
        val srcStop = match.parentName ?: match.name ?: ""
        val dstStop = match.parentId ?: match.id ?: ""

        val payload = CheckOutPayload(
            srcStop,
            dstStop,
            listOf(match.coordinate!!),
            ticket.tripId,
            checkOutTime,
            type,
            CheckOutPayload.JourneyPlanner.JourneyPlannerResult,
            buildList {
                add(CommonOption("lib_version", "2.3.6"))
                add(CommonOption("stop_omc", match.omc.toString()))
                match.nets?.let {
                    // Nets are sent as a JSON array string under "stop_nets", and the option is
                    // left out when the stop has none.
                    val netsStr = Json.encodeToString(ListSerializer(Event.StopInfo.Net.serializer()), it)
                    add(CommonOption("stop_nets", netsStr))
                }
            }
        )

        // Uses the trip captured before the copy above, so the check-out info is added to the
        // tracker only on the first attempt of a user-selected check-out.
        if (trip.checkOutInfo == null && payload.checkOutType == CheckOutPayload.CheckOutType.SelectedStopList) {
            tracker?.addCheckOut(
                Bundle2.CheckOutInfo(
                    DateTime(),
                    payload.checkOutType.code,
                    Bundle2.CheckOutInfo.Action.CheckOut
                )
            )
        }

        val checkOutSessionTimer = beginTrace("net.example.cibo.checkout")
        tracker?.addEvent(Event(
            action = Event.Action.Stop,
            location = Event.Location(
                wgs84 = match.coordinate,
                source = "checkout"
            ),
            stopInfo = listOf(match)
        ))

        // The last bundle is built with the true flag before tracking is detached. Detaching
        // removes this controller as a listener, so later service events no longer reach onEvent
        // and no periodic bundles follow.
        val bundle = tripRequestBuilder?.buildRequest(context, true)
        detachTracking()

        val job = scope.launch {
            if (bundle != null) {
                // notifyOnError = true makes a failed send notify the delegates instead of scheduling a
                // retry, and the check-out request still runs afterwards.
                submitBundle(bundle, token, true)
            }
            val result = networkClient.checkOut(payload, token)
            if (result.isSuccess) {
                // On success the session is reset before delegates hear about it, so isCheckedIn
                // is already false inside their callbacks.
                resetSession()
                notifyDelegates(null, CheckOutSucceededLambda(
                    CheckOutData.fromCheckOutResponse(result.getOrThrow(), ticket.tripId, type),
                    CheckInData.fromPayload(trip.checkInPayload)
                ))
            } else {
                // The failure is cast to ApiException2 to get its error for delegates; the trip
                // keeps its pending check-out, so a later checkOut retries it.
                val error = (result.exceptionOrNull() as ApiException2).error
                notifyDelegates(null, CiboErrorStateNotifierA(error))
            }
        }
        // Runs on success, failure or cancellation, so the running flag and the trace always end
        // together.
        job.invokeOnCompletion {
            checkInStore.isCheckOutRunning = false
            endTrace(checkOutSessionTimer)
        }
        return job
    }

    private fun getTrackingClient(): Service2 {
        return trackingLazy.value
    }

    /**
     * A new token may replace the current one during an active trip only if both tokens belong to
     * the same profile id. If either token fails to parse, the comparison is skipped and the login
     * goes ahead.
     */
    private fun saveCheckIn(token: String, duration: Long) {
        logger.debug(SaveCheckInLabel)
        val activeToken = checkInStore.currentTrip?.token
        if (activeToken != null) {
            val current = runCatching { AccessTokenClaims.parse(activeToken) }.getOrNull()
            val incoming = runCatching { AccessTokenClaims.parse(token) }.getOrNull()
            // A new token must belong to the same profile as the active check-in.
            if (current != null && incoming != null && current.profile.id != incoming.profile.id) {
                throw ApiException2(CiboError(ErrorCode.NonMatchingProfileIdForActiveCheckIn))
            }
        }
        authSession.login(token, duration)
    }

    /**
     * The tracker is detached but kept, so its stored events and directory survive until
     * resetSession deletes them.
     */
    private fun detachTracking() {
        logger.info(DetachTrackingLabel)
        getTrackingClient().removeListener(this)
        tracker?.detach(getTrackingClient() as TrackingController)
    }

    /**
     * Returns whether the server accepted the confirmation. Trace: the first (non-silent) call
     * fails and retries once with silent = true. If the retry succeeds, the result is true and no
     * one is notified. If the retry fails, it logs a report and returns false, and only the outer
     * call notifies delegates, so at most two requests are sent.
     */
    private suspend fun confirmCheckIn(checkInID: String, token: String, silent: Boolean = false): Boolean {
        logger.debug(SendCheckInConfirmedMessage)
        val result = networkClient.checkInConfirmed(CheckInConfirmedPayload(checkInID, silent), token)

        if (result.isSuccess) {
            if (silent) {
                logger.info(ConfirmSuccessLabel)
            }
            return true
        }

        val apiError = result.exceptionOrNull() as ApiException2
        val error = apiError.error

        if (silent) {
            logger.report(tag = error.message, message = ConfirmFailedSilentLabel)
            return false
        }

        // Retry once silently before reporting the failure.
        if (confirmCheckIn(checkInID, token, silent = true)) {
            return true
        }
        notifyDelegates("CheckInConfirmed failed! $error", CiboErrorNotifierB(error))
        return false
    }

    /**
     * Returns the response, or null after notifying delegates; checkIn stops at null.
     */
    private suspend fun requestCheckIn(payload: CheckInPayload, token: String): CheckInResponse? {
        logger.debug(SendCheckInRequestMessage)
        val result = networkClient.checkIn(payload, token)

        var error = if (result.isSuccess) null else (result.exceptionOrNull() as ApiException2).error

        if (error != null) {
            // A server error with this code is reported as InvalidTrafficNetwork for the check-in
            // action, with the original error passed along.
            if (error.code == -1064) {
                error = CiboError(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn, error)
            }
            notifyDelegates("CheckIn failed! $error", CiboErrorNotifierA(error))
            return null
        }

        return if (result.isFailure) null else result.getOrNull()
    }

    /**
     * Returns true when the server accepted the bundle. The builder is paused around the request,
     * so it does not produce another bundle while this one is in flight.
     */
    private suspend fun submitBundle(
        bundle: Pair<Bundle2, TrackingSessionStore.LastSentInfo>,
        token: String,
        notifyOnError: Boolean
    ): Boolean {
        logger.debug(SubmitBundleLabel)

        tripRequestBuilder?.pause()
        val result = networkClient.trackingBundle(bundle.first, token)
        tripRequestBuilder?.resume()

        if (result.isSuccess) {
            // The last-sent marker moves forward only on success, so a failed bundle's data stays
            // unsent in the tracker.
            tracker?.setLastSent(bundle.second)
            return true
        }

        val error = (result.exceptionOrNull() as ApiException2).error
        // Periodic bundles (notifyOnError = false) are retried 300 s, i.e. 5 minutes, later without
        // telling delegates; bundles sent during check-out report the failure instead.
        if (!notifyOnError) {
            tripRequestBuilder?.nextSendTime = DateTime().plusSeconds(300)
        } else {
            notifyDelegates(null, ErrorReporterLambda(error))
        }

        return false
    }

    /**
     * Fire-and-forget variant for periodic bundles. It returns silently when there is no token,
     * and otherwise launches submitBundle under its own trace.
     */
    private fun sendTrackingBundle(
        bundle: Pair<Bundle2, TrackingSessionStore.LastSentInfo>,
        notifyOnError: Boolean
    ) {
        logger.debug(TrackingBundleLabel)
        val token = authSession.token ?: return
        // Pauses before the coroutine starts; submitBundle pauses again and resumes after the
        // request, which ends this pause too.
        tripRequestBuilder?.pause()

        val sessionTimer = beginTrace("net.example.cibo.sendTrackingBundle")
        scope.launch {
            submitBundle(bundle, token.accessToken, notifyOnError)
        }.invokeOnCompletion(TrackingBundleWithTokenLabel(sessionTimer))
    }

    /**
     * Needs both a stored trip and a tracker; if either is missing it reports the problem and
     * creates nothing, so no bundles are built and no supervisor runs.
     */
    private fun startSupervisor(existingEvents: List<Event>) {
        logger.debug(StartSupervisorMessage)
        val trip = checkInStore.currentTrip
        if (trip == null) {
            logger.report(tag = "StartSupervisor", StartSupervisorNoTripLabel)
            return
        }

        // The callback below captures this local value, so it keeps writing to this tracker even
        // after the field is replaced or cleared.
        val tracker = tracker
        if (tracker == null) {
            logger.report(tag = "StartSupervisor", StartSupervisorNoTrackerLabel)
            return
        }

        tripRequestBuilder = TripRequestBuilder(config, trip, tracker)

        // The supervisor's result handler. Unless a check-out is already pending, it records
        // check-out info from the result. When the result carries a notification, it posts it
        // (posting errors are ignored), logs it as an event, and, for a forced check-out, pauses
        // bundles and starts the check-out with the result's type and time, or the current time
        // when the result has none.
        stopSupervisor = StopSupervisor(trip, config, context, existingEvents) { res, stopSent ->
            logger.info(ReceivedNotificationMessage(res, stopSent))

            if (checkInStore.currentTrip?.checkOutInfo == null) {
                tracker.addCheckOut(Bundle2.CheckOutInfo.fromResult(res))
            }

            val notification = res.notification ?: return@StopSupervisor

            try {
                NotificationPoster(context).sendNotification(notification.copy(stop = stopSent))
            } catch (_: Throwable) {
            }

            if (notification.isForcedCheckOut) {
                // Bundles are paused before startCheckOut, which builds the final bundle itself.
                tripRequestBuilder?.pause()
            }

            tracker.addEvent(
                Event(
                    action = Event.Action.Notification,
                    notification = listOf(notification.text)
                )
            )

            if (notification.isForcedCheckOut) {
                startCheckOut(stopSent, res.checkOutType, res.checkOutDateTime ?: DateTime(), res.notification)
            }
        }
    }

    /**
     * Starts the tracking service for the given trip with the given first event, and then the
     * supervisor.
     */
    private fun startTracking(
        trip: CurrentTrip,
        event: Event
    ) {
        logger.debug(StartTrackingMessage)

        // Both conditions must hold to skip; a running service without a supervisor is restarted
        // with a fresh session store.
        if (getTrackingClient().isRunning && stopSupervisor != null) {
            logger.debug(AlreadyTrackingMessage)
            return
        }

        // The session store is keyed by trip id, and clearAndAttach is called before any events
        // are read from it.
        val tracker = TrackingSessionStore(context, trip.getCheckInResponseInfo().tripId)
        tracker.clearAndAttach(getTrackingClient() as TrackingController)
        this.tracker = tracker

        getTrackingClient().addListener(this)

        // The supervisor gets the store's events followed by the starting event.
        val previousEvents = this.tracker?.events ?: emptyList()
        val eventList = previousEvents.plus(listOf(
            event
        ))

        getTrackingClient().start(event)
        // Altitude info starts switched off; onEvent switches it on at StopFound and off again at
        // StopLost.
        getTrackingClient().setFeatureEnabled(Service2.Feature.AltitudeInfo, false)

        startSupervisor(eventList)
    }

    /**
     * Tears everything down in order: pauses bundles, stops listening, stops the service, stops
     * the supervisor, clears the trip and the check-out flag, deletes the tracker's files and
     * drops the builder. The login is kept, and isCheckInRunning is left as it is.
     */
    private fun resetSession() {
        logger.info(ResetSessionLabel)
        tripRequestBuilder?.pause()
        getTrackingClient().removeListener(this)

        if (getTrackingClient().isRunning) {
            getTrackingClient().stop()
        }

        stopSupervisor?.stop()
        stopSupervisor = null

        checkInStore.currentTrip = null
        checkInStore.isCheckOutRunning = false

        tracker?.detach(getTrackingClient() as TrackingController)
        tracker?.deleteDirectory()
        tracker = null

        tripRequestBuilder = null

        // Drops the options that came from the last check-in data.
        updateConfigData(null)
    }

    /**
     * Rebuilds the configuration with the same organization, client and base URL and the data's
     * common options, or none for null. Only this controller's config field is replaced; objects
     * built in init keep the instance they were given.
     */
    private fun updateConfigData(data: CheckInData?) {
        config = CompositeConfigProvider().createConfiguration(
            config.organization,
            config.client,
            config.baseUrl,
            data?.commonOptions ?: emptyList()
        )
    }

    /**
     * True exactly while a trip is stored, including while a check-out is pending or running.
     */
    override val isCheckedIn: Boolean get() {
        logger.debug(IsCheckedInMessage)
        return checkInStore.currentTrip != null
    }

    override val checkInData: CheckInData? get() {
        logger.debug(GetCheckInStateLabel)
        val trip = checkInStore.currentTrip ?: return null
        return CheckInData.fromPayload(trip.checkInPayload)
    }

    /**
     * While no check-out is pending, the stored ticket is returned unchanged; otherwise a copy
     * carries the pending check-out's time and stop.
     */
    override val ticket: Ticket3? get() {
        logger.debug(GetCheckInStopLabel)
        val trip = checkInStore.currentTrip ?: return null
        val ticket = trip.getCheckInResponseInfo()
        val checkOutInfo = trip.checkOutInfo?.let {
            PendingCheckOut(it.dateTime, it.stop)
        }

        // The stored ticket is returned as is while no check-out is pending; otherwise a copy
        // carries the pending check-out.
        return if (checkOutInfo == null) {
            ticket
        } else {
            ticket.copy(
                pendingCheckOut = checkOutInfo
            )
        }
    }

    /**
     * Events go to the supervisor even when no trip is stored. Bundles and altitude switching
     * happen only while checked in.
     */
    override fun onEvent(event: Event) {
        logger.debug(OnUpdateMessage)
        stopSupervisor?.onEvent(event)

        if (!isCheckedIn) {
            return
        }

        // The builder decides whether a bundle is due and returns null otherwise; failures are
        // retried after 300 s rather than reported.
        tripRequestBuilder?.buildRequest(context)?.let {
            sendTrackingBundle(it, notifyOnError = false)
        }

        if (event.action == Event.Action.StopFound) {
            getTrackingClient().setFeatureEnabled(Service2.Feature.AltitudeInfo, true)
        } else if (event.action == Event.Action.StopLost) {
            getTrackingClient().setFeatureEnabled(Service2.Feature.AltitudeInfo, false)
        }
    }

    /**
     * Restores a stored trip. The callback gets false when there is no trip or the server reports
     * no entitlement (in which case the session is reset), and true otherwise. With a pending
     * check-out only the supervisor is restarted; otherwise tracking resumes with a Resume event.
     */
    override fun resumeCurrentTrip(callback: ((Boolean) -> Unit)?) {
        scope.launch {
            val trip = checkInStore.currentTrip
            if (trip == null) {
                callback?.invoke(false)
                return@launch
            }

            logger.verbose(ResumeCurrentTripMessage)
            val checkIn = CheckInData.fromPayload(trip.checkInPayload)
            val ticket = trip.getCheckInResponseInfo()

            try {
                // Any exception here, including a missing token, a failed request or a null result
                // hitting the !!, is swallowed by the catch below, so the trip is kept.
                val result = networkClient.entitlement(requireAccessToken()).getOrNull()!!

                if (!result.hasEntitlement) {
                    resetSession()
                    callback?.invoke(false)
                    return@launch
                }
            } catch (e: Throwable) {
                // A failed status check keeps the stored check-in.
            }

            updateConfigData(checkIn)
            // Delegates are told about the restored ticket before the callback and before tracking
            // restarts.
            notifyDelegates(null, TicketUpdateRetryNotifier(checkIn, ticket))

            callback?.invoke(true)

            if (trip.checkOutInfo != null) {
                // A new store is created only when none exists, and it is neither attached to the
                // service nor registered as a listener; it only supplies stored events to the
                // supervisor.
                if (tracker == null) {
                    tracker = TrackingSessionStore(context, ticket.tripId)
                    val events = tracker?.events
                    startSupervisor(events ?: emptyList())
                }
            } else {
                startTracking(trip, Event(
                    action = Event.Action.Resume,
                    id = ticket.tripId
                ))
            }
        }
    }

    /**
     * Clears the login but not the stored trip; delegates are notified even when no token was
     * stored.
     */
    override fun logout() {
        logger.debug(ClearSessionLabel)
        if (authSession.hasToken) {
            authSession.logout()
        }
        notifyDelegates(null, ClearSessionNotifyLambda)
    }

    /**
     * Returns null on success. On a profile mismatch it returns the error; the old token is then
     * kept, and delegates get the exception.
     */
    override fun setAccessToken(accessToken: String, expiresAt: Long): CiboError? {
        logger.debug(LoginInternalMessage)
        var error: CiboError? = null
        try {
            saveCheckIn(accessToken, expiresAt)
            notifyDelegates(null, SetAccessTokenNotifyLambda)
        } catch (e: ApiException2) {
            logger.error(e, LoginFailedMessage)
            notifyDelegates(null, NearbyErrorListenerCall(e))
            error = e.error
        }
        return error
    }

    override val isLoggedIn: Boolean
        get() = authSession.hasToken

    override val accessToken: String? get() {
        logger.debug(GetAccessToken2Label)
        return authSession.token?.accessToken
    }

    /**
     * Returns a copy, so callers cannot change the registered set through it.
     */
    override val delegates: Set<CheckInClient.CheckInListener> get() {
        return listeners.toSet()
    }

    /**
     * Entry point for check-in. The token check and the duplicate guard run synchronously; the
     * location checks, the stop match, the request, the confirmation and the start of tracking run
     * in one coroutine. A failure at any step notifies delegates and ends the coroutine without
     * storing a trip.
     */
    override fun checkIn(withData: CheckInData) {
        logger.verbose(CheckInMessage(withData))

        // Runs before the token check, so the configuration takes this data's options even when
        // the check-in is rejected.
        updateConfigData(withData)

        val token = try {
            getValidAccessToken()
        } catch (e: ApiException2) {
            notifyDelegates(null, NearbyErrorNotifier(e))
            return
        }

        if (checkInStore.isCheckInRunning) {
            logger.warn(DuplicateCheckInMessage)
            return
        }

        // Reset in the completion handler below, so every early return inside the coroutine clears
        // it as well.
        checkInStore.isCheckInRunning = true

        val checkInTimer = beginTrace("net.example.cibo.checkin")
        scope.launch {
            // Checked in this order: location permission, location services, precise accuracy; the
            // first one that fails is the only one reported.
            if (!PermissionChecker.check(context, PermissionChecker.LocationAccess.WHEN_IN_USE)) {
                val error = createError(ErrorCode.MissingLocationPermission)
                notifyDelegates("CheckIn requires location authorization status 'When in use'.", MissingPermissionLambda(error))
                return@launch
            }

            if (!isLocationServicesEnabled(context)) {
                val error = createError(ErrorCode.LocationServicesDisabled)
                notifyDelegates("CheckIn requires location services enabled.", LocationDisabledLambda(error))
                return@launch
            }

            if (isReducedAccuracy(context)) {
                val error = createError(ErrorCode.ReducedAccuracyLocations)
                notifyDelegates("CheckIn requires precise locations.", ReducedAccuracyLambda(error))
                return@launch
            }

            NotificationPoster(context)

            val stopInfo = try {
                findCheckInStop(withData.stop)
            } catch (e: ApiException2) {
                notifyDelegates(null, NearbyErrorReporter(e))
                return@launch
            }

            // The same options as a check-out sends, apart from order; "stop_nets" is left out
            // when the stop has no nets.
            val options = buildList {
                add(CommonOption("stop_omc", stopInfo.omc.toString()))
                add(CommonOption("lib_version", "2.3.6"))
                stopInfo.nets?.let {
                    add(CommonOption("stop_nets", Json.encodeToString(it)))
                }
            }

            // The payload uses the matched stop rather than the stop the caller passed in.
            val data = withData.copy(stop = stopInfo.toStop())
            val payload = data.toPayload(options)

            val response = requestCheckIn(payload, token) ?: return@launch
            val ticket = Ticket3.fromResponse(response)

            if (!confirmCheckIn(ticket.tripId, token)) {
                return@launch
            }

            // The trip is stored only after confirmation, together with the token current at this
            // moment, which saveCheckIn later compares profiles against.
            val trip = CurrentTrip(payload, response, token = authSession.token?.accessToken)
            checkInStore.currentTrip = trip
            notifyDelegates(null, TicketUpdateNotifier(data, ticket))

            // The first payload coordinate becomes the start event's location.
            startTracking(trip, Event(
                action = Event.Action.Start,
                id = ticket.tripId,
                location = Event.Location(
                    wgs84 = trip.checkInPayload.coord.first(),
                    source = "checkin"
                ),
                stopInfo = listOf(stopInfo)
            ))
        }.invokeOnCompletion {
            // Runs however the coroutine ends, so a failed check-in never leaves the guard set.
            checkInStore.isCheckInRunning = false
            endTrace(checkInTimer)
        }
    }

    /**
     * When a check-out is already pending, it is retried with the stored stop, type and time and
     * the argument is ignored; otherwise it is a user-selected check-out at the given stop and the
     * current time.
     */
    override fun checkOut(stop: Stop) {
        logger.verbose(CheckOutMessage(stop))
        val trip = checkInStore.currentTrip
        val checkOutInfo = trip?.checkOutInfo

        if (checkOutInfo != null) {
            startCheckOut(
                stop = checkOutInfo.stop,
                type = checkOutInfo.type,
                checkOutTime = checkOutInfo.dateTime
            )
        } else {
            startCheckOut(
                stop = stop,
                type = CheckOutPayload.CheckOutType.SelectedStopList
            )
        }
    }

    /**
     * The callback runs inside the coroutine. With a pending check-out it gets only that stop.
     * Otherwise it gets the fetched stops, or an empty list with the ApiException2 error.
     */
    override fun getNearbyStops(callback: (List<Stop>, CiboError?) -> Unit) {
        logger.info(NearbyStopsMessage)
        scope.launch {
            var error: ApiException2? = null
            var stops: List<Stop> = emptyList()

            val trip = checkInStore.currentTrip
            val checkOutStop = trip?.checkOutInfo?.stop

            if (checkOutStop != null) {
                stops = listOf(checkOutStop)
                callback(stops, null)
                return@launch
            }

            try {
                stops = fetchNearbyStops(getTrackingClient(), config)
            } catch (e: ApiException2) {
                error = e
            }

            callback(stops, error?.error)
        }
    }

    /**
     * A missing or expired token is reported through the callback immediately, on the caller's
     * thread; the search itself runs in the scope.
     */
    override fun searchTrips(from: String, to: String, departureTime: Int, arrivalTime: Int, callback: (List<Ticket2>?, CiboError?) -> Unit) {
        logger.info(FetchRoutesLabel(from, to, departureTime, arrivalTime))
        val token = try {
            requireAccessToken()
        } catch (e: ApiException2) {
            callback(null, e.error)
            return
        }

        scope.launch(block = LoadTicketsBlock(departureTime, arrivalTime, from, to, this, token, callback))
    }

    /**
     * Only the continue and check-out actions are logged to the tracker; every action code is
     * forwarded to the supervisor.
     */
    override fun onNotificationAction(notificationCode: Int, action: Int) {
        logger.info(NotificationActionMessage(notificationCode, action))
        val actionTypes = Notification.Action.Companion
        if (action == actionTypes.createContinue().code) {
            tracker?.addEvent(
                Event(
                    action = Event.Action.Notification,
                    notification = listOf("User selected 'continue journey' (Code $notificationCode)")
                )
            )
        } else if (action == actionTypes.createCheckOut().code) {
            tracker?.addEvent(
                Event(
                    action = Event.Action.Notification,
                    notification = listOf("User selected 'check out' (Code $notificationCode)")
                )
            )
        }

        stopSupervisor?.onNotificationAction(notificationCode, action)
    }

    /**
     * A missing or expired token is reported synchronously. Otherwise the callback gets the
     * details or the ApiException2 error; a failure of any other exception type gives null for
     * both.
     */
    override fun getTicketDetails(tripId: Long, callback: (CiBoTicketDetails?, CiboError?) -> Unit) {
        logger.info(FetchItineraryLabel(tripId))
        val token = try {
            requireAccessToken()
        } catch (e: ApiException2) {
            callback(null, e.error)
            return
        }

        scope.launch {
            val result = networkClient.ticketDetails(Payload(tripId), token)
            callback(result.getOrNull()?.ticketDetails, (result.exceptionOrNull() as? ApiException2)?.error)
        }
    }

    // The service hands on the progress it is told; the controller only logs it.
    override fun reportProgress(asleep: Int, duration: Int) {
        logger.debug(ReportProgressLabel(asleep, duration))
    }

    /**
     * Only bundle building is paused; the tracking service keeps running and events still reach
     * the supervisor.
     */
    override fun pause() {
        logger.debug(PauseTrackingMessage)
        tripRequestBuilder?.pause()
    }

    override fun resume() {
        tripRequestBuilder?.resume()
    }

    /**
     * Adding a listener that is already registered has no effect, because the set keeps one entry.
     */
    override fun addDelegate(delegate: CheckInClient.CheckInListener) {
        logger.trace("addDelegate:", ListenerToStringMessage(delegate))
        listeners.add(delegate)
    }

    /**
     * Removing a listener that is not registered has no effect.
     */
    override fun removeDelegate(delegate: CheckInClient.CheckInListener) {
        logger.trace("removeDelegate:", ListenerToStringMessage(delegate))
        listeners.remove(delegate)
    }
}
