/*
 * Lets the rider pick a station from a list and starts navigation on a copy of the fragment's
 * partial route, cut off at that station. A station click opens a bottom sheet when the station
 * has accessibility platforms. Otherwise, when a partial route exists, it opens a confirmation
 * dialog. Both start paths first ask before replacing a route that is already stored, then build
 * the route with initRoute and pass it to CheckRouteSettingExtension, whose callback hands it to
 * the Bluetooth match presenter. The fragment also implements that presenter's View interface,
 * whose methods start the route service, toggle the toolbar progress bar and report a failed
 * match.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.belsanex.busguide.routeselection.detail.util.hasAccessibilityPlatforms
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragmentArgs
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.navigation.CheckRouteSettingExtension
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.StyledDialogUtil
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class IntermediateStationListForRideFragment : Hilt_IntermediateStationListForRideFragment(),
    LoadBluetoothMatchPresenter.View {

    /**
     * Scoped to this fragment and attached to it in onViewCreated.
     */
    private val bluetoothMatchPresenter: LoadBluetoothMatchPresenter by viewModels()

    /**
     * Activity-scoped so that the bottom navigation sees the started route.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    override fun onDestroyView() {
        // Counterpart of the bind in onViewCreated, which runs again for each new view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout) {
            toolbarTitle.text = getString(R.string.title_intermediate_station_for_ride)
            toolbar.setupWithNavController(findNavController())
        }

        // requireArguments throws if the fragment was opened without arguments.
        listAdapter.hideShowRadar = IntermediateStationListForRideFragmentArgs.fromBundle(
            requireArguments()
        ).hideShowRadar

        listAdapter.onStationClicked = {
            val accessibilityPlatforms = it.accessibilityPlatforms.orEmpty()
            if (accessibilityPlatforms.hasAccessibilityPlatforms()) {
                // The callback receives the tapped title, so each option is matched by comparing
                // it with the same string resource used for the label.
                BottomSheet(
                    requireContext(),
                    it.fullName,
                    listOf(
                        getString(R.string.accessibility_info),
                        getString(R.string.start_route)
                    )
                ) { titleClick ->
                    if (titleClick == getString(R.string.accessibility_info)) {
                        val action = AccessibilityListFragmentArgs.Builder(
                            it.fullName,
                            accessibilityPlatforms.toTypedArray(),
                            it.generalAccessibilityInfo.orEmpty()
                        ).build()
                        findNavController().safeNavigate(
                            R.id.show_accessibility_list,
                            action.toBundle()
                        )
                    } else if (titleClick == getString(R.string.start_route)) {
                        // Unlike the branch without platforms, this goes straight to the setting
                        // check with no confirmation dialog.
                        checkRouteStarted {
                            val pair = initRoute(it)
                            navigationSettingExtension.checkSetting(pair.first)
                        }
                    }
                }.show()
            } else if (this.partialRoute != null) {
                // The dialog text shows pair.second, the name of the last station kept in the cut
                // route.
                checkRouteStarted {
                    val pair = initRoute(it)
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.dialog_title_notice)
                        .setMessage(getString(R.string.start_route_from_station, pair.second))
                        .setCancelable(true)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            navigationSettingExtension.checkSetting(pair.first)
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                }
            }
        }

        bluetoothMatchPresenter.attachView(this)

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
    }

    override fun showBluetoothMatchError() {
        val errorMessage = getString(R.string.error_ble_match_failed)
        errorPresenter.handleError(errorMessage)
    }

    override fun showLoading(show: Boolean) {
        binding.toolbarLayout.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Logs the start, stores the route, updates the shared bottom navigation state, then starts
     * RouteService with ADD_WALKWAY set to false. If activity is null, only the service start is
     * skipped.
     */
    override fun startRoute(route: Route) {
        firebaseEvent.logRouteStart()
        navigationRepository.startRoute(route)

        val intent = Intent(activity, RouteService::class.java)
        intent.putExtras(bundleOf("ADD_WALKWAY" to false))
        bottomNavigationViewModel.startRoute()
        bottomNavigationViewModel.showRouteNavigation()
        activity?.startService(intent)
    }

    // Compares two coordinates rounded to four decimal places
    private fun checkCoordination(coordinate1: Double, coordinate2: Double): Boolean {
        // Example: 52.52004 gives 525200.4, which rounds to 525200, so 52.52. 52.52006 gives
        // 525200.6, which rounds to 525201, so 52.5201. The two are not equal.
        return (coordinate1 * 10000.0).roundToInt() / 10000.0 == (coordinate2 * 10000.0).roundToInt() / 10000.0
    }

    private fun checkRouteStarted(startRoute: () -> Unit) {
        // A stored route means starting would replace it, so the lambda runs only after the user
        // confirms.
        if (navigationRepository.getRoute() != null) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_notice)
                .setMessage(R.string.title_route_exist)
                .setCancelable(true)
                .setPositiveButton(R.string.button_ja) { _, _ -> startRoute() }
                .setNegativeButton(R.string.button_nein, null)
                .show()
        } else {
            startRoute()
        }
    }

    // Builds a route from the partial route, ending at the given station
    private fun initRoute(station: Station): Pair<Route, String?> {
        // Stations and track points are cut separately: stations by name, track points by
        // coordinates. The two cut points need not match.
        val stations = mutableListOf<Station>()
        val trackPoints = mutableListOf<Point>()
        // Keeps points up to and including the first one whose latitude and longitude both match
        // the station after rounding. If none matches, every point is kept.
        for (point in partialRoute!!.trackPoints.orEmpty()) {
            trackPoints.add(point)
            if (checkCoordination(station.latitude, point.lat) && checkCoordination(
                    station.longitude,
                    point.lon
                )
            ) {
                break
            }
        }

        var stationFound = false
        // Keeps stations up to and including the first one whose non-null name equals the
        // station's name. If none matches, all are kept.
        for (routeStation in partialRoute!!.stations) {
            if (stationFound) {
                break
            }
            if (routeStation.name != null && routeStation.name == station.name) {
                stationFound = true
            }
            stations.add(routeStation)
        }

        val newRoute = partialRoute!!.copy(stations = stations)
        // Track points are set after the copy because the copy only replaces stations.
        newRoute.trackPoints = trackPoints

        val start = newRoute.firstStation?.date
        val end = newRoute.lastStation?.date
        // Whole minutes via integer division, and a missing date counts as 0. Example: 09:00 to
        // 09:25 is 1,500,000 ms, which gives 25 and the text "25 min".
        val duration = ((end?.time ?: 0L) - (start?.time ?: 0L)) / 60_000

        // Wraps the cut route as the only part of a new Route and pairs it with its last station's
        // name for the dialog.
        return Pair(
            Route(
                listOf(newRoute),
                start,
                null,
                end,
                null,
                0,
                String.format(Locale.GERMANY, "%d min", duration)
            ),
            newRoute.lastStation?.fullName
        )
    }

    /**
     * Created when the fragment is constructed. After the setting check, its callback passes the
     * route to the presenter's loadIfNeeded.
     */
    private val navigationSettingExtension = CheckRouteSettingExtension(this) {
        bluetoothMatchPresenter.loadIfNeeded(it)
    }
}
