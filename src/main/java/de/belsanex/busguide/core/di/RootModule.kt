/*
 * Hilt module for the app-wide component. It hands out resources and system services taken from
 * the application Context, binds two repository interfaces to their implementations as singletons,
 * and builds one shared stream of connectivity states. The resource and system-service providers
 * are unscoped, so each injection looks them up again. The network stream keeps a broadcast
 * receiver registered only while it has subscribers.
 */
package de.belsanex.busguide.core.di

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl
import io.reactivex.rxjava3.core.Observable
import javax.inject.Singleton
import network.NetworkConnectivity

@Module
@InstallIn(SingletonComponent::class)
class RootModule {

    @Provides
    internal fun provideResources(context: Context): Resources = context.resources

    @Provides
    internal fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    internal fun provideAlarmManager(context: Context): AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    internal fun provideNotificationManager(context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    internal fun provideConfigRepository(repository: ConfigRepositoryImpl): ConfigRepository = repository

    @Provides
    @Singleton
    internal fun provideHtmlViewRepository(repository: HtmlViewRepositoryImpl): HtmlViewRepository = repository

    /** The connection state now and at every change of the device's connectivity. */
    @Provides
    @Singleton
    @Suppress("DEPRECATION")
    internal fun provideNetworkObservable(context: Context): Observable<NetworkConnectivity> =
            Observable.create<NetworkConnectivity> { emitter ->
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // The state is rebuilt from activeNetworkInfo on each broadcast; with no active
                // network the receiver reports DISCONNECTED rather than null.
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        emitter.onNext(NetworkConnectivity(connectivityManager.activeNetworkInfo?.state ?: NetworkInfo.State.DISCONNECTED))
                    }
                }
                // share() subscribes upstream only when the first subscriber arrives, so the
                // receiver is registered then and not when the module builds the Observable.
                context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                // When the last subscriber leaves, share() disposes the upstream and this
                // unregisters the receiver; a later subscriber registers a new one.
                emitter.setCancellable { context.unregisterReceiver(receiver) }
            }.share()
}
