/*
 * Turns the system's time broadcasts into an Rx stream that screens can use to refresh the times
 * they show; the receiver exists only while status has subscribers.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import de.belsanex.lib.newticket.utils.Empty
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

/**
 * Emits once a minute, and when the clock or time zone is changed, while someone subscribes.
 */
class CurrentTimeRepository(private val context: Context) {

    /**
     * share() lets all current subscribers use one receiver registration: it is registered when
     * the first subscribes and unregistered through setCancellable once the last leaves. LATEST
     * keeps only the newest tick for a slow subscriber.
     */
    val status: Flowable<Empty> = Flowable.create<Empty>({ emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(Empty.EMPTY)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.registerReceiver(receiver, filter)
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }, BackpressureStrategy.LATEST).share()
}
