/*
 * Runs navigation for one partial route from the repository and lets the user switch between a map
 * navigation fragment and a bearing fragment. onCreate subscribes to the repository's partial
 * route, picks track points from the ride settings, and passes them to startNavigation, which
 * builds the navigation fragment and wires the segmented control. The activity binds to
 * RouteService while resumed and unbinds on pause, and the service ends the screen through
 * onWalkwayEnded. onStop hands the route to the notification presenter, and onDestroy clears it
 * and disposes the subscription.
 */
package de.belsanex.busguide.navigation

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.util.Pair
import androidx.fragment.app.Fragment
import app.bearing.ui.BearingFragment
import de.belsanex.bearing.config.BearingConfig
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.databinding.ActivityWalkwayNavigationBinding
import de.belsanex.busguide.map.maplayer.MapLayerProvider
import de.belsanex.busguide.routeselection.a2b.A2bRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.toTrackPoints
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.navigation.beans.TrackPoint
import de.belsanex.navigation.fragment.NavigationContainerFragment
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import de.belsanex.navigation.fragment.listener.ReroutingSource
import timber.log.Timber

@AndroidEntryPoint
class WalkwayNavigationActivity : Hilt_WalkwayNavigationActivity(), ServiceConnection, RouteController.OnWalkwayEndedListener {

    @Inject lateinit var navigationSettingPreferences: NavigationSettingPreferences
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var errorPresenter: DefaultErrorPresenter
    @Inject lateinit var repository: A2bRepository
    @Inject lateinit var busNotificationPresenter: BusNotificationPresenter
    @Inject lateinit var mapLayerProvider: MapLayerProvider
    @Inject lateinit var getRideSettings: GetRideSettingsUseCase

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWalkwayNavigationBinding.inflate(layoutInflater) }

    /**
     * Starts as an empty Disposable, so onDestroy can always call dispose without a null check.
     */
    private var subscription: Disposable = Disposable.empty()
    private var navigationFragment: NavigationContainerFragment? = null
    private var routeService: RouteService? = null
    private var partialRoute: PartialRoute? = null
    /**
     * Records that bindService was called, so onPause unbinds only after onResume has bound.
     * routeService alone cannot show this, because it is set only once the connection arrives.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(this@WalkwayNavigationActivity, it) }

        binding.backButton.setOnClickListener { backPressed() }

        // Empty Optionals are dropped, so navigation starts only once a route exists. For each
        // route, only the first emission of the OEPNV ride settings is used.
        subscription = repository.partialRoute()
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapSingle { partialRoute ->
                getRideSettings(ModalType.OEPNV)
                    .firstOrError()
                    .map { rideSettings ->
                        val bikeRouteOption = rideSettings.bikeRouteOption
                        // Only bike routes with a chosen option use an alternative list. For
                        // example, a bike route with PREFER_BIKE_PATH uses
                        // trackPointsForPreferBikeway, while a walking route uses trackPoints
                        // whatever the setting.
                        val trackPoints = if (partialRoute.isBike && bikeRouteOption != null) {
                            when (bikeRouteOption) {
                                BikeRouteOption.AVOID_MAIN_STREET -> partialRoute.trackPointsForAvoidMainStreet
                                BikeRouteOption.PREFER_BIKE_PATH -> partialRoute.trackPointsForPreferBikeway
                                BikeRouteOption.FASTEST_ROUTE -> partialRoute.trackPoints
                            }
                        } else {
                            partialRoute.trackPoints
                        }
                        Pair(partialRoute, trackPoints)
                    }
            }
            .compose(schedulerProvider.applySchedulers())
            .subscribe { pair ->
                this.partialRoute = pair.first
                // route color as an RGB hex string without the alpha channel
                val color = String.format("#%06X", 0xFFFFFF and partialRoute!!.type.colorId(applicationContext))
                val points = pair.second.toTrackPoints()
                Timber.d("points $points")
                // The !! calls rely on the field being assigned just above. The last station's
                // coordinates are the destination for both rerouting and the bearing view.
                startNavigation(points, partialRoute!!.getLastStationLatitude(), partialRoute!!.getLastStationLongitude(), partialRoute!!.isBike, color)
            }
    }

    private fun backPressed() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_title_end_navigation)
            .setPositiveButton(R.string.dialog_button_yes) { _, _ ->
                navigationFragment?.stopNavigation()
                // The safe call skips stopNavigation if startNavigation has not yet created the
                // fragment.
                finish()
            }
            .setNegativeButton(R.string.dialog_button_no, null)
            .create()
            .show()
    }

    private fun showFragment(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainer, it)
                // Every tab switch adds a back stack entry.
                addToBackStack(null)
                commit()
            }
        }
    }

    private fun startNavigation(trackPoints: ArrayList<TrackPoint>, endLat: Double, endLon: Double, isBikeRoute: Boolean, color: String) {
        val onReroutingListener = object : ReroutingSource {
            // Called with a null location, this returns an empty list. Otherwise it blocks the
            // calling thread until the repository answers. An error is shown on the UI thread, and
            // blockingGet then rethrows it to the caller.
            override fun getReroutingTrackPoints(location: Location?): ArrayList<TrackPoint> {
                if (location == null) {
                    return arrayListOf()
                }
                return repository
                    .getPoints(location.latitude, location.longitude, endLat, endLon, isBikeRoute)
                    .map { it.toTrackPoints() }
                    .doOnError { throwable ->
                        runOnUiThread { errorPresenter.handleError(throwable) }
                    }.blockingGet()
            }
        }
        // This same fragment instance is shown again each time the navigation tab is selected.
        navigationFragment = NavigationContainerFragment.newInstance(trackPoints, color, mapLayerProvider.layerUrl(), onReroutingListener)

        binding.segmentedControl.setOnCheckedChangeListener { _, checkedId ->
            val shouldSaveSetting: Boolean?
            when (checkedId) {
                R.id.navigationButton -> {
                    showFragment(navigationFragment)
                    shouldSaveSetting = true
                }

                R.id.bearingButton -> {
                    showFragment(BearingFragment.newInstance(BearingConfig(endLat, endLon)))
                    shouldSaveSetting = false
                }

                else -> shouldSaveSetting = null
            }
            // Only the two known buttons update the preference. True records that the map
            // navigation tab was used last.
            shouldSaveSetting?.let { navigationSettingPreferences.setMapFragmentLastTab(it) }
        }
        // Selecting the default tab through check lets the listener above show the matching
        // fragment.
        val defaultTab = if (navigationSettingPreferences.isLastTabMapFragment()) R.id.navigationButton else R.id.bearingButton
        binding.segmentedControl.check(defaultTab)
    }

    override fun onDestroy() {
        errorPresenter.destroy()
        subscription.dispose()
        repository.clear()
        // Null clears the walkway entry that onStop may have added.
        busNotificationPresenter.addWalkwayNavigation(null)
        super.onDestroy()
    }

    override fun onStop() {
        if (partialRoute != null) {
            // The route is handed over only after the subscription has delivered one.
            busNotificationPresenter.addWalkwayNavigation(partialRoute!!)
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (routeService == null) {
            // BIND_AUTO_CREATE starts the service if it is not running. The flag is set right
            // away, so onPause unbinds even if no connection has arrived yet.
            bindService(Intent(this, RouteService::class.java), this, Context.BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (isServiceBound) {
            try {
                unbindService(this)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "onStop unbindService")
            }
            isServiceBound = false
            // Clearing the reference lets the next onResume bind again.
            routeService = null
        }
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The cast to LocalBinder expects the service to return its local binder. The activity
        // then registers itself to be told when the walkway ends.
        routeService = (service as RouteService.LocalBinder).service.apply {
            setOnWalkwayEndedListener(this@WalkwayNavigationActivity)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {}

    override fun onWalkwayEnded() {
        // Finishing leads to onDestroy, which disposes the subscription and clears the repository
        // and notification state.
        finish()
    }
}
