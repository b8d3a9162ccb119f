/*
 * Runs an Android service that owns one check-in controller and keeps it in the foreground with an
 * ongoing notification. The first start command turns the intent extras into a configuration,
 * builds the controller, creates the channel and enters the foreground. Later starts leave the
 * controller as it is. Callers reach the service through the binder or through the static current
 * instance, which is set on create and rebind and cleared by stopForegroundService.
 */
package net.belteria.cibo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.checkin2.CheckInClient
import app.checkin2.ControllerFactory
import app.config.CompositeConfigProvider
import app.configuration.Configuration
import app.logging.LoggerFactory
import app.builder.ConfigBuilders

class ForegroundService : Service() {

    inner class LocalBinder : Binder() {
        fun getService(): ForegroundService {
            return this@ForegroundService
        }
    }

    private val logger = LoggerFactory.getLogger("ForegroundService")
    private val binder = LocalBinder()
    private val channelId = "net.belteria.cibo.service.ForegroundService"
    private val notificationId = 61997
    /**
     * Null until the first start command. It is never replaced after that, so later starts return
     * early.
     */
    private var controller: CheckInClient? = null

    override fun onBind(intent: Intent): IBinder {
        logger.debug("onBind") { "$intent" }
        return binder
    }

    override fun onRebind(intent: Intent?) {
        logger.debug("onRebind") { "" }
        super.onRebind(intent)
        // Sets the static instance again, because stopForegroundService may have cleared it.
        currentInstance = this
    }

    override fun onCreate() {
        logger.debug("onCreate") { "" }
        currentInstance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.debug("onStartCommand") { "" }
        if (this.controller != null) {
            logger.debug("onStartCommand") { "controller already initialized" }
            return START_REDELIVER_INTENT
        }
        val configuration = parseIntent(intent)
        controller = ControllerFactory.createLocalController(configuration, this)
        // The channel must exist before startForeground, since the notification is built for this
        // channel id.
        createNotificationChannel()
        startForeground(notificationId, buildNotification())
        // When the controller is already checked in, the trip is resumed, and a false callback
        // result stops the service.
        if (controller!!.isCheckedIn) {
            controller!!.resumeCurrentTrip {
                if (!it) {
                    stopForegroundService()
                }
            }
        }
        // START_REDELIVER_INTENT: Service is restarted if it gets terminated and the last intent is delivered again.
        return START_REDELIVER_INTENT
    }

    fun getController() : CheckInClient? {
        return controller
    }

    private fun buildNotification(): Notification {
        // Data and ticket are asserted non-null only when checked in, so a check-in missing either
        // throws here.
        return if (controller?.isCheckedIn == true) {
            ConfigBuilders.getBuilder().createCheckInNotification(this, controller!!.checkInData!!, controller!!.ticket!!, createNotificationBuilder())
        } else {
            ConfigBuilders.getBuilder().createDefaultNotification(this, createNotificationBuilder())
        }
    }

    private fun createNotificationBuilder(): Notification.Builder {
        logger.debug("createNotificationBuilder()") { "" }
        return Notification.Builder(this, channelId).apply {
            setCategory(Notification.CATEGORY_SERVICE)
            setOngoing(true)
        }
    }

    private fun createNotificationChannel() {
        logger.debug("createNotificationChannel()") { "" }
        val name = "CiBo ForegroundService"
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationChannel = NotificationChannel(channelId, name, importance)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * A null intent or any missing extra throws before the controller is assigned, which aborts
     * onStartCommand.
     */
    private fun parseIntent(intent: Intent?): Configuration {
        val url = intent?.getStringExtra("url")
        val organization = intent?.getStringExtra("organization")
        val client = intent?.getStringExtra("client")

        if (url == null || organization == null || client == null) {
            logger.error { "Expected extras 'url', 'organization' and 'client'" }
            throw IllegalArgumentException("Expected extras 'url', 'organization' and 'client'")
        }
        return CompositeConfigProvider().createConfiguration(organization, client, url, emptyList())
    }

    /** method for clients */
    fun stopForegroundService() {
        logger.debug("stop") { "" }
        // After this, getInstance returns null until onCreate or onRebind runs again.
        stopForeground(true)
        stopSelf()
        currentInstance = null
    }

    /**
     * The lambda receives this service and a fresh ongoing builder. Its result is posted under the
     * foreground notification's id, so it replaces that notification.
     */
    fun updateNotification(build: (context: Context, builder: Notification.Builder) -> Notification) {
        logger.debug("updateServiceNotification()") { "" }
        val notification = build(this, createNotificationBuilder())
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        private var currentInstance: ForegroundService? = null
        fun getInstance(): ForegroundService? {
            return currentInstance
        }
    }
}
