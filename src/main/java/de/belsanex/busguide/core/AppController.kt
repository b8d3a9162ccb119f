/*
 * Android application entry point that, on start, begins analytics and crash collection,
 * configures logging, time zone and one-time flags, starts the Maps SDK and runs a Room migration.
 * Hilt supplies the crash tree, lifecycle service and migration, while Koin supplies the
 * resume-trip service and the UUID connector. Ticketing, the crash-reporting tree, activity
 * callbacks and push auto-init are grouped in initDependencies, which onCreate runs only after
 * either EULA marker has been recorded. A static instance is stored in onCreate for global access.
 */
package de.belsanex.busguide.core

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import dagger.hilt.android.HiltAndroidApp
import de.belsanex.busguide.Features
import de.belsanex.busguide.R
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.belsanex.busguide.fabric.CrashReportingTree
import de.belsanex.busguide.messageoftheday.ActivityLifecycleService
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom
import de.torvero.ticketing.amcon.cibo.resume.CiboResumeTripService
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.di.CalreMexUseCase
import de.torvero.ticketing.amcon.di.initAmconKit
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.di.initHeagKit
import app.bearing.bearingModule
import app.di.appModule
import bluetooth.UuidConnector
import cache.PreferencesCache
import com.google.firebase.ktx.Firebase
import com.github.florent37.singledateandtimepicker.DateHelper
import jonathanfinerty.once.Once
import messaging.messaging
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.TimeZone
import javax.inject.Inject

@HiltAndroidApp
class AppController : Hilt_AppController(), OnMapsSdkInitializedCallback {

    /**
     * Hilt injects these fields inside super.onCreate(), so they are usable only from that call
     * onward.
     */
    @Inject
    lateinit var reportingTree: CrashReportingTree

    @Inject
    lateinit var lifecycleService: ActivityLifecycleService

    @Inject
    lateinit var migrateToRoom: MigrateToRoom

    /**
     * Koin's lazy inject resolves the service on first access, which happens only at the
     * registerActivityLifecycleCallbacks call inside the amcon block.
     */
    private val resumeTripService: CiboResumeTripService by inject()

    companion object {
        // Assigned in onCreate; reading it earlier through getInstance throws
        // UninitializedPropertyAccessException because it is lateinit.
        private lateinit var instance: AppController
            private set

        fun getInstance(): AppController {
            return instance
        }
    }

    /**
     * Returns the key/value pair only when both string resources are non-empty; if either is
     * empty, the HEAG kit receives null as its apiKey.
     */
    private fun generateHeagApi(): Pair<String, String>? {
        return if (getString(R.string.heag_api_key).isNotEmpty() && getString(R.string.heag_api_value).isNotEmpty()) {
            Pair(getString(R.string.heag_api_key), getString(R.string.heag_api_value))
        } else {
            null
        }
    }

    private fun initTicketing() {
        // Ticketing is only set up when a ticketing variant is configured
        if (Features.TICKET.version.isNotEmpty()) {
            // These two settings are built once and shared by the amcon and heag blocks below.
            val smartRoutingSettings = SmartRoutingSetting(
                "prod",
                "com.example.busguide",
                "YOUR_CUSTOMER_ID",
                "Android ${Build.VERSION.RELEASE}---7.6.2",
                true,
                ""
            )
            val srsSetting = SrsSetting(
                "prod",
                "YOUR_CUSTOMER_ID",
                "Android ${Build.VERSION.RELEASE}---7.6.2"
            )
            val appVersionDiBB = AmconVersion.BigBird
            // ticketingAction decides which of the amcon, taf and heag blocks runs; the version
            // shown invokes only taf.
            ticketingAction(
                amcon = {
                    val apiSetting = AmconApiSetting(
                        debug = false,
                        clientId = getString(R.string.amcon_client_id),
                        version = getString(R.string.amcon_module),
                        openIdClientId = getString(R.string.amcon_oidc_client_id),
                        openIdClientSecret = getString(R.string.amcon_oidc_client_secret),
                        scopes = getString(R.string.amcon_oidc_scope),
                        belteriaClientId = getString(R.string.belteria_amcon_client_id),
                        redirectUrl = "com.example.busguide://login-callback"
                    )
                    initAmconKit(
                        this, smartRoutingSettings,
                        srsSetting,
                        apiSetting,
                        appVersionDiBB,

                        object : CalreMexUseCase {
                            // The when has no else, so this compiles only while these three cases
                            // cover every State.
                            override fun connectUUIDs(list: List<String>): Observable<State<Unit>> {
                                // UuidConnector is looked up from Koin on each call, not when the
                                // use case is created.
                                return get<UuidConnector>().connectUUIDs(list).toObservable()
                                    .map {
                                        // Each emitted State is rebuilt as a State<Unit>: Loading
                                        // and Idle become fresh values, and Error keeps only its
                                        // error.
                                        when (it) {
                                            is State.Loading -> {
                                                State.loading()
                                            }
                                            is State.Idle -> {
                                                State.idle()
                                            }
                                            is State.Error -> {
                                                State.error(it.error)
                                            }
                                        }
                                    }
                            }
                        },
                        listOf(appModule, bearingModule)
                    )
                    if (appVersionDiBB == AmconVersion.BigBird) {
                        // Reading resumeTripService here performs its Koin lookup, so the service
                        // is resolved only after initAmconKit has run.
                        registerActivityLifecycleCallbacks(resumeTripService)
                    }
                },
                taf = {
                    initTafTicketing(
                        ConfigPreferences.getInstance(this).isEvagVersion()
                    )
                },
                heag = {
                    initHeagKit(
                        this,
                        debug = false,
                        srsSetting = srsSetting,
                        baseUrl = "https://mobility.example",
                        smartRoutingSetting = smartRoutingSettings,
                        apiKey = generateHeagApi()
                    )
                }

            )
        }
    }

    /**
     * Called on every start; it deletes the channel with id push without first checking whether it
     * exists.
     */
    private fun removeChannelIfNeeded() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.deleteNotificationChannel("push")
    }

    override fun onCreate() {
        super.onCreate()

        // Set first so getInstance works for anything the later steps trigger.
        instance = this

        AppCenter.start(
            this,
            getString(R.string.app_center_secret),
            Analytics::class.java,
            Crashes::class.java
        )
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        DateHelper.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"))
        PreferencesCache.getInstance().maxAge = 1000
        // Must run before the beenDone reads below.
        Once.initialise(this)

        // Without a handler, RxJava sends undeliverable errors to the thread's uncaught-exception
        // handler, which ends the process on Android; here they are only logged.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }

        // If neither EULA marker has been recorded, initDependencies is skipped on this start,
        // leaving ticketing, the crash tree, lifecycle callbacks and push auto-init unset; it is
        // public and can be called later.
        if (Once.beenDone(0, "SHOW_DRAWING_EULA_DIALOG") || Once.beenDone(
                0,
                "SHOW_HEAG_EULA"
            )
        ) {
            initDependencies()
        }

        removeChannelIfNeeded()

        // Requests the latest renderer; the SDK then calls onMapsSdkInitialized on this object
        // with the renderer it actually chose.
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST,
            this
        )
        // MigrateToRoom is called through its invoke operator, on every start and after all the
        // setup above.
        migrateToRoom()
    }

    /**
     * Each call plants reportingTree and registers lifecycleService again, so calling it twice
     * logs through the tree twice and delivers each callback twice.
     */
    fun initDependencies() {
        // Runs before the crash tree is planted, so Timber output during ticketing setup does not
        // reach reportingTree.
        initTicketing()

        Timber.plant(reportingTree)
        registerActivityLifecycleCallbacks(lifecycleService)

        // Enables FCM auto-initialisation so the SDK generates a registration token; the flag is
        // persisted across app restarts.
        Firebase.messaging.isAutoInitEnabled = true
    }

    /**
     * Logs the renderer the Maps SDK settled on, which can differ from the requested LATEST.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        Timber.d("onMapsSdkInitialized $renderer")
    }
}
