/*
 * Wraps a check-in client and sends work either to it or to a client taken from a bound foreground
 * service. Queries and searches go straight to the wrapped controller. Check-in, check-out, trip
 * resumption and progress reports first bind and start the service on the main coroutine scope,
 * then call the service's controller. The proxy listens on both controllers and passes every
 * listener event on to its own delegate set, stopping the service after a check-out or a failed
 * check-in. The private connection object holds the binding state that startService and
 * stopService read and change: the service, the bound flag and the queued callback.
 */
package net.belteria.cibo.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiBoTicketDetails
import app.checkin2.CiboError
import app.checkin2.Notification
import app.checkin2.Stop
import app.checkin2.Ticket2
import app.checkin2.Ticket3
import app.configuration.Configuration
import app.logging.LoggerFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.belteria.common.util.LocationPermission
import net.belteria.common.util.checkPermission
import app.builder.ConfigBuilders

internal class ServiceProxy(
    private val controller: CheckInClient,
    private val config: Configuration,
    private val context: Context
) :
    CheckInClient, CheckInClient.CheckInListener {

    /**
     * MainScope uses the main dispatcher, so bindService and the queued callbacks are set up on
     * the main thread, where Android also delivers onServiceConnected.
     */
    private val scope = MainScope()
    private val logger = LoggerFactory.getLogger("Proxy")

    init {
        // Subscribes to the wrapped controller's events so they reach registeredDelegates through
        // the listener overrides below.
        controller.addDelegate(this)
    }

    /**
     * A linked set keeps delegates in insertion order, and adding the same listener twice has no
     * effect.
     */
    private val registeredDelegates = linkedSetOf<CheckInClient.CheckInListener>()
    override val checkInData: CheckInData?
        get() = controller.checkInData
    override val isLoggedIn: Boolean
        get() = controller.isLoggedIn
    override val ticket: Ticket3?
        get() = controller.ticket

    override fun getNearbyStops(callback: (List<Stop>, CiboError?) -> Unit) {
        logger.debug("getNearbyStops:") { "" }
        // While the service is connected its controller answers; before the first connection, or
        // if the binder gave no controller, the wrapped controller does.
        val serviceController = connection.service?.getController()
        val usedController = serviceController ?: controller
        usedController.getNearbyStops(callback)
    }

    override fun searchTrips(
        from: String,
        to: String,
        departureTime: Int,
        arrivalTime: Int,
        callback: (ticket: List<Ticket2>?, error: CiboError?) -> Unit
    ) {
        // Searches always use the wrapped controller, even while the service is bound.
        controller.searchTrips(from, to, departureTime, arrivalTime, callback)
    }

    override fun getTicketDetails(
        tripId: Long,
        callback: (ticket: CiBoTicketDetails?, error: CiboError?) -> Unit
    ) {
        controller.getTicketDetails(tripId, callback)
    }

    override val delegates: Set<CheckInClient.CheckInListener>
        get() = registeredDelegates.toSet()

    override fun logout() {
        controller.logout()
    }

    override fun setAccessToken(accessToken: String, expiresAt: Long): CiboError? {
        logger.debug("setAccessToken:") { "$expiresAt" }
        return controller.setAccessToken(accessToken, expiresAt)
    }

    override val accessToken: String?
        get() = controller.accessToken

    override fun checkIn(withData: CheckInData) {
        logger.debug("checkIn:") { "$withData" }

        // The call returns at once; the check-in runs only once the connection exists, and does
        // nothing if the connected service yields no controller.
        scope.launch {
            startService {
                logger.debug("checkIn:") { "Service started" }
                connection.service?.getController()?.checkIn(withData)
            }
        }
    }

    override fun checkOut(stop: Stop) {
        logger.debug("checkOut:") { "$stop" }
        // When logged out, check-out is ignored and no listener is informed.
        if (isLoggedIn.not())
            return

        scope.launch {
            startService {
                connection.service?.getController()?.checkOut(stop)
            }
        }
    }

    override fun addDelegate(delegate: CheckInClient.CheckInListener) {
        logger.debug("addDelegate:") { "$delegate" }
        registeredDelegates.add(delegate)
    }

    override fun removeDelegate(delegate: CheckInClient.CheckInListener) {
        logger.debug("removeDelegate:") { "$delegate" }
        registeredDelegates.remove(delegate)
    }

    override fun onNotificationAction(notificationCode: Int, action: Int) {
        // Notification actions are handled by the controller that posted the notification.
        (connection.service?.getController() ?: controller).onNotificationAction(notificationCode, action)
    }

    /**
     * Pause and resume use the same routing as notification actions: the service controller when
     * connected, otherwise the wrapped controller.
     */
    override fun pause() {
        (connection.service?.getController() ?: controller).pause()
    }

    override fun resume() {
        (connection.service?.getController() ?: controller).resume()
    }

    override fun resumeCurrentTrip(callback: ((Boolean) -> Unit)?) {
        logger.debug("resumeCurrentTrip:") { "" }
        // Reports false at once without binding the service.
        if (isLoggedIn.not()) {
            callback?.invoke(false)
            return
        }
        scope.launch {
            startService {
                connection.service?.getController()?.resumeCurrentTrip {
                    // On a false result the service started for this call is stopped before the
                    // caller's callback runs.
                    if (it.not()) {
                        stopService()
                    }
                    callback?.invoke(it)
                }
            }
        }
    }

    override fun reportProgress(asleep: Int, duration: Int) {
        // Progress reports are dropped while logged out.
        if (isLoggedIn.not()) {
            return
        }
        scope.launch {
            startService {
                connection.service?.getController()?.reportProgress(asleep, duration)
            }
        }
    }

    override fun onCheckInFailed(error: CiboError) {
        logger.debug("onCheckInFailed:") { "" }
        // Stops unconditionally, so the foreground service does not keep running after a failed
        // check-in.
        stopService()
        callDelegates { it.onCheckInFailed(error) }
    }

    override fun onCheckOutFailed(error: CiboError) {
        logger.debug("onCheckOutFailed:") { "" }
        // After a failed check-out the service stays bound unless the user is no longer logged in.
        if (isLoggedIn.not()) {
            stopService()
        }
        callDelegates { it.onCheckOutFailed(error) }
    }

    override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) {
        logger.debug("onDidCheckIn:") { "$forRequest - $ticket" }
        // The notification is updated before delegates are told, and only when a service is
        // connected.
        updateServiceNotification(forRequest, ticket)
        callDelegates { it.onDidCheckIn(forRequest, ticket) }
    }

    override fun onDidCheckOut(data: CheckOutData2, checkInData: CheckInData) {
        logger.debug("onDidCheckOut:") { "" }
        // The service is stopped before delegates hear of the check-out.
        stopService()
        callDelegates { it.onDidCheckOut(data, checkInData) }
    }

    override fun onDidLogout() {
        logger.debug("onDidLogout:") { "" }
        callDelegates { it.onDidLogout() }
    }

    override fun onDidLogin() {
        logger.debug("onDidLogin:") { "" }
        callDelegates { it.onDidLogin() }
    }

    override fun onLoginFailed(error: CiboError) {
        logger.debug("onLoginFailed:") { "$error" }
        callDelegates { it.onLoginFailed(error) }
    }

    override fun onDisplayNotification(notification: Notification) {
        logger.debug("onDisplayNotification:") { "$notification" }
        callDelegates { it.onDisplayNotification(notification) }
    }

    private fun callDelegates(body: (CheckInClient.CheckInListener) -> Unit) {
        logger.debug("callDelegates:") { "" }
        // Iterates over a snapshot, so a delegate may add or remove delegates inside its callback.
        // A delegate that throws is logged, and the remaining delegates are still called.
        registeredDelegates.toSet().forEach {
            try {
                body(it)
            } catch (e: Throwable) {
                logger.error("callDelegates:", e) {
                    "Exception while informing delegate $it"
                }
            }
        }
    }

    private fun updateServiceNotification(checkIn: CheckInData, ticket: Ticket3) {
        logger.debug("updateServiceNotification:") { "" }
        connection.service?.updateNotification { context, builder ->
            ConfigBuilders.getBuilder().createCheckInNotification(context, checkIn, ticket, builder)
        }
    }

    /**
     * Binds and starts the service on first use, and runs onBound from onServiceConnected. Calls
     * made before the connection arrives are chained and run in order once it arrives. When
     * already bound, this proxy is re-added as delegate because stopService
     * removes it.
     */
    private suspend fun startService(onBound: () -> Unit) {
        logger.debug("startService:") { "" }
        LocationPermission.checkPermission(context)
        // The extras pass the configured base URL, organization and client to the service.
        val intent = Intent(context, ForegroundService::class.java).apply {
            putExtra("url", config.baseUrl)
            putExtra("organization", config.organization)
            putExtra("client", config.client)
        }
        // Example: if checkIn and then reportProgress arrive before the connection,
        // pendingCallback becomes {checkIn body; progress body}, and onServiceConnected runs both
        // in that order. Each call made while unbound also repeats bindService and
        // startForegroundService.
        if (connection.bound.not()) {
            val previous = connection.pendingCallback
            connection.pendingCallback =
                if (previous == null) onBound else { { previous.invoke(); onBound.invoke() } }
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            context.startForegroundService(intent)
        } else {
            connection.service?.getController()?.addDelegate(this)
            onBound.invoke()
        }
    }

    private fun stopService() {
        logger.debug("stopService:") { "" }
        // Detaches first, so the controller of the stopping service no longer calls back into this
        // proxy.
        connection.service?.getController()?.removeDelegate(this)
        connection.service?.stopForegroundService()
        // The bound flag keeps unbindService from running twice, and runCatching swallows any
        // exception it throws. The service reference stays set until onServiceDisconnected clears
        // it.
        if (connection.bound) {
            connection.bound = false
            runCatching { context.unbindService(connection) }
        }
    }

    private val connection = object : ServiceConnection {

        var service: ForegroundService? = null
        var pendingCallback: (() -> Unit)? = null
        // Becomes true only in onServiceConnected, so between bindService and the connection,
        // startService keeps queuing callbacks.
        var bound = false

        // If the binder is not a LocalBinder, service stays null, yet bound still becomes true and
        // the queued callbacks run, where their safe calls then do nothing.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            logger.debug("onServiceConnected:") { "" }
            // Detach the service controller's current delegates and route its callbacks through this proxy
            this.service = (service as? ForegroundService.LocalBinder)?.getService()?.also {
                it.getController()?.apply {
                    delegates.forEach {
                        removeDelegate(it)
                    }
                    addDelegate(this@ServiceProxy)
                }
            }
            bound = true
            pendingCallback?.invoke()
            // Cleared so that each queued callback runs only once.
            pendingCallback = null
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            logger.debug("onServiceDisconnected:") { name }
            // pendingCallback is left as it is, so the next startService chains onto it and binds
            // again.
            service = null
            bound = false
        }
    }
}
