/*
 * Handles action broadcasts sent from notifications. On receive it asks TicketApi2 for the current
 * controller, cancels the notification whose id is in the intent extras, and passes the
 * notification and action codes to that controller. Dependencies are resolved from Koin on first
 * use, and an error while getting the controller is only logged.
 */
package de.torvero.belteria.domain

import org.koin.mp.KoinPlatformTools
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.checkin.TicketApi2
import org.koin.core.component.KoinComponent
import timber.log.Timber
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Broadcast receiver for receiving user interaction actions from notifications
 */
class MnzBroadcastReceiver : BroadcastReceiver() {

    /**
     * Dependencies is only created when onReceive first reads deps.
     */
    private val dependencies = lazy { Dependencies() }
    private val deps get() = dependencies.value

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends the call without cancelling anything or contacting the
        // API.
        context ?: return
        intent ?: return

        deps.api.currentController()
            .subscribeBy(
                { Timber.e(it) }
            ) { controller ->

                val extras = intent.extras

                if (extras != null) {
                    // Bundle.getInt returns 0 for a missing key, so cancel(0) is called when
                    // extras exist but have no notificationId.
                    val notificationId = extras.getInt("notificationId")
                    deps.notificationManager.cancel(notificationId)
                }

                // Because getInt returns 0 for a missing key, these are null only when the intent
                // has no extras. A missing code reaches the controller as 0.
                val notificationCode = extras?.getInt("notificationCode")
                val actionCode = extras?.getInt("actionCode")

                if (actionCode != null && notificationCode != null) {
                    controller.onNotificationAction(notificationCode, actionCode)
                } else {
                    Timber.e(
                        Throwable("MnzBroadcastReceiver received incorrect bundle payload!")
                    )
                }
            }
    }

    /**
     * Being a KoinComponent gives access to getKoin(). Each property below is looked up on its
     * first read.
     */
    private class Dependencies : KoinComponent {
        // Resolved lazily from the root Koin scope
        val api: TicketApi2 by lazy(KoinPlatformTools.defaultLazyMode()) {
            getKoin().get<TicketApi2>(TicketApi2::class, null, null)
        }
        val notificationManager: NotificationManager by lazy(KoinPlatformTools.defaultLazyMode()) {
            getKoin().get<NotificationManager>(NotificationManager::class, null, null)
        }
    }
}
