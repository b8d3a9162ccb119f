/*
 * Shows a chosen route's alternatives as swipeable pages over a Google map, and lets the user
 * start, share or add the current route to the calendar. Each page change stores the index in
 * RouteRepository, asks RouteMapPresenter to redraw that route and rebuilds the toolbar menu for
 * it. The presenter then calls back through the View methods to clear and draw polylines, polygons
 * and markers, move the camera and fill the pager. The map arrives asynchronously, so mGoogleMap
 * stays null until then, and drawing calls before that point do nothing.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentMapViewPagerBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.navigation.CheckRouteSettingExtension
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import java.util.Date
import javax.inject.Inject

/**
 * Also acts as the View for both presenters: map drawing and route list callbacks come from
 * RouteMapPresenter, and the Bluetooth match error and route start callbacks come from
 * LoadBluetoothMatchPresenter's View interface.
 */
@AndroidEntryPoint
class MapViewPagerFragment : Hilt_MapViewPagerFragment<FragmentMapViewPagerBinding>(R.layout.fragment_map_view_pager),
    RouteMapPresenter.View, LoadBluetoothMatchPresenter.View {

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    override val binding by viewBinding(FragmentMapViewPagerBinding::bind)

    /**
     * Scoped to this fragment, so it is recreated with the fragment. The bottom navigation model
     * below is shared with the activity.
     */
    private val bluetoothMatchPresenter: LoadBluetoothMatchPresenter by viewModels()
    internal val mapPresenter: RouteMapPresenter by viewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    /**
     * Built with the fragment itself. Once checkSetting accepts a route, the Bluetooth match for
     * that route is loaded if needed.
     */
    private val navigationSettingExtension =
        CheckRouteSettingExtension(this, onChecked = {
            bluetoothMatchPresenter.loadIfNeeded(it)
        })

    private lateinit var viewPagerAdapter: MapViewPagerAdapter
    /**
     * Set only in the getMapAsync callback. Every use below goes through a safe call, so map work
     * requested earlier is skipped.
     */
    private var mGoogleMap: GoogleMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseEvent.logRouteDetail()
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_route_details)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.let {
            NavigationUI.setupWithNavController(
                it,
                findNavController()
            )
        }
        binding.mapView.onCreate(savedInstanceState)
        viewPagerAdapter = MapViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.viewPager.adapter = viewPagerAdapter
        // Restores the page saved under "index" by onSaveInstanceState. With no saved state the
        // pager starts at the first route.
        binding.viewPager.currentItem = savedInstanceState?.getInt("index") ?: 0
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The repository index is updated first, so onSaveInstanceState and later lookups
                // already see the new page when the presenter redraws.
                routeRepository.setIndex(position)
                mapPresenter.draw(position)
                viewPagerAdapter.onPageSelected(position)
                refreshToolbarMenu(viewPagerAdapter.getRouteByIndex(position))
            }
        })
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.mapView.getMapAsync { googleMap ->
            if (!isAdded) return@getMapAsync
            this.mGoogleMap = googleMap
            if (!isAdded) return@getMapAsync
            // The bottom padding is three fifths of the container height, using integer division.
            // For example, a height of 1000 px gives 1000 / 5 * 3 = 600 px. A container that is
            // not yet laid out has height 0 and gets no bottom padding.
            googleMap.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.padding_16),
                0,
                binding.container.height / 5 * 3
            )
            // The map presenter is attached only after the map exists, so its draw callbacks have
            // a GoogleMap to work on.
            mapPresenter.attachView(this)
        }
        bluetoothMatchPresenter.attachView(this)
        // Bound here and released in onDestroyView, so errors are shown as dialogs only while the
        // view exists.
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The extension is reset and rebound on every resume. On the first resume mGoogleMap can
        // still be null, because the async map callback may not have run yet.
        mapViewExtension.clear()
        mapViewExtension.bind(mGoogleMap, null, null, findNavController())
    }

    override fun onPause() {
        // The map view is paused before super, the reverse of onResume's order.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Tear-down happens before super.onDestroyView, while the view still exists for the map
        // view lookup below.
        mapViewExtension.destroy()
        errorPresenter.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentMapViewPagerBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the repository index, which onPageSelected keeps equal to the visible page.
        outState.putInt("index", routeRepository.index())
        super.onSaveInstanceState(outState)
    }

    override fun showLoading(isVisible: Boolean) {
        binding.loadingProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showError(error: Throwable) {
        errorPresenter.handleError(error)
    }

    /**
     * findItem returns null when the menu is empty, for example after refreshToolbarMenu cleared
     * it and returned early. The safe calls then skip the visibility change.
     */
    override fun showBusOnDemandRoute(isBusOnDemand: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.start)?.isVisible =
            !isBusOnDemand
        binding.toolbarLayout.toolbar.menu.findItem(R.id.share)?.isVisible =
            !isBusOnDemand
    }

    override fun moveCameraUpdate(cameraUpdate: CameraUpdate) {
        // Any Throwable from moveCamera is caught here and not rethrown, so a failed camera move
        // leaves the camera where it was.
        try {
            mGoogleMap?.moveCamera(cameraUpdate)
        } catch (t: Throwable) {
            t.fillInStackTrace()
        }
    }

    override fun showIndicator(index: Int) {
        binding.viewPager.currentItem = index
    }

    /**
     * Clearing the map removes every polyline, polygon and marker already on it. The presenter
     * must therefore call this before showPolygonOptions and drawMarker, which only add to the
     * map.
     */
    override fun drawPolyline(polylineOptions: List<PolylineOptions>) {
        mGoogleMap?.clear()
        mapViewExtension.clear()
        mapViewExtension.bind(mGoogleMap, null, null, findNavController())
        polylineOptions.forEach {
            // A z-index of 2 keeps route lines drawn above overlays that keep the default z-index
            // of 0.
            mGoogleMap?.addPolyline(it)?.zIndex = 2f
        }
    }

    override fun showPolygonOptions(polygonOptions: List<PolygonOptions>) {
        polygonOptions.forEach {
            mGoogleMap?.addPolygon(it)
        }
    }

    override fun showRoutes(routes: List<Route>) {
        viewPagerAdapter.setDate(routes)
    }

    override fun drawMarker(markerOptions: List<MarkerOptions>) {
        markerOptions.forEach {
            mGoogleMap?.addMarker(it)
        }
    }

    override fun showBluetoothMatchError() {
        errorPresenter.handleError(getString(R.string.error_ble_match_failed))
    }

    /**
     * Hands the route to the navigation repository, switches the bottom navigation to route mode
     * and starts RouteService.
     */
    override fun startRoute(route: Route) {
        firebaseEvent.logRouteStart()
        navigationRepository.startRoute(route)
        bottomNavigationViewModel.startRoute()
        bottomNavigationViewModel.showRouteNavigation()
        activity?.startService(Intent(activity, RouteService::class.java))
    }

    /**
     * Called on each page change with the route at that position. The menu is cleared first, so
     * items from the previous route never remain.
     */
    private fun refreshToolbarMenu(route: Route?) {
        binding.toolbarLayout.toolbar.apply {
            menu.clear()
            // Routes with bus-on-demand legs get no menu for these operators
            if (listOf("metroline", "metrolineLive").contains("cityline")) {
                route?.partialRoutes?.map { it.type }
                    ?.let { if (it.contains(TransportType.BUS_ON_DEMAND)) return }
            }
            // Returning true from the handler marks every click on this menu as consumed.
            bindMenu(R.menu.route_detail_with_sharing) {
                when (it.itemId) {
                    R.id.start -> {
                        // A non-null route here means navigation is already running, so the user
                        // is asked to confirm replacing it. Both branches end in the same
                        // checkSetting call on the presenter's current route.
                        if (navigationRepository.getRoute() != null) {
                            AlertDialog.Builder(requireContext())
                                .setTitle(R.string.dialog_title_notice)
                                .setMessage(R.string.title_route_exist)
                                .setCancelable(true)
                                .setPositiveButton(R.string.button_ja) { _, _ ->
                                    mapPresenter.currentRoute()?.let { route ->
                                        navigationSettingExtension.checkSetting(route)
                                    }
                                }
                                .setNegativeButton(R.string.button_nein, null)
                                .show()
                        } else {
                            AlertDialog.Builder(requireContext())
                                .setTitle(R.string.title_start_route)
                                .setMessage(R.string.content_start_route)
                                .setCancelable(true)
                                .setPositiveButton(R.string.button_start) { _, _ ->
                                    mapPresenter.currentRoute()?.let { route ->
                                        navigationSettingExtension.checkSetting(route)
                                    }
                                }
                                .setNegativeButton(R.string.button_cancel, null)
                                .show()
                        }
                    }
                    R.id.share -> {
                        // Title and text are built once when Share is tapped. Both sheet actions
                        // reuse them.
                        val content = getRouteInfo()
                        val title = getShareTitle()
                        val calendar = getString(R.string.btn_add_to_calendar)
                        val share = getString(R.string.btn_share_route)
                        BottomSheet(
                            context = requireContext(),
                            title = title,
                            items = listOf(
                                calendar,
                                share
                            ),
                            listener = {
                                when (it) {
                                    // The selected item is matched by its label text. If both
                                    // labels were equal, the calendar branch would always win.
                                    calendar -> {
                                        val current = mapPresenter.currentRoute()
                                        addToCalender(
                                            title = title,
                                            description = content,
                                            begin = current?.realDepartureDate,
                                            end = current?.realArrivalDate
                                        )
                                    }
                                    share -> {
                                        ShareCompat.IntentBuilder(requireActivity())
                                            .setText("$title\n\n$content")
                                            .setType("text/plain")
                                            .startChooser()
                                    }
                                }
                            }
                        ).show()
                    }
                }
                true
            }
        }
    }

    private fun getRouteInfo(): String {
        // Legs with isInterchange set are dropped first. A null current route gives an empty
        // string. Each remaining leg becomes a start line and an arrow line with end time and
        // station, and legs are separated by a blank line.
        return mapPresenter.currentRoute()?.partialRoutes.orEmpty().filter {
            !it.isInterchange
        }.map {
            val startTime = it.firstStation?.realTime.getTimeFormat()
            val endTime = it.lastStation?.realTime.getTimeFormat()
            val endStation = it.lastStation?.fullName.orEmpty()
            when {
                // This is checked before isBusOnDemand, so a leg with both flags is described as a
                // walkway with its distance.
                it.isWalkwayOrInterchange -> {
                    "$startTime Fußweg ${DistanceUtil.getFormat(it.distance)}\n↳ $endTime $endStation"
                }
                it.isBusOnDemand -> {
                    "$startTime Fahrtweg ${DistanceUtil.getFormat(it.distance)}\n↳ $endTime $endStation"
                }
                else -> {
                    // Without both a line name and a direction, the start line falls back to the
                    // first station's name.
                    if (it.lineName.isNullOrBlank() || it.lineDirection.isNullOrBlank()) {
                        "$startTime ${it.firstStation?.fullName.orEmpty()}\n↳ $endTime $endStation"
                    } else {
                        "$startTime ${it.lineName} Richtung ${it.lineDirection}\n↳ $endTime $endStation"
                    }
                }
            }
        }.joinToString("\n\n")
    }

    private fun getShareTitle(): String {
        val route = mapPresenter.currentRoute()
        // A null route or missing station names give just " nach " with empty ends.
        return "${route?.firstStation?.fullName.orEmpty()} nach ${
            route?.lastStation?.fullName.orEmpty()
        }"
    }

    private fun addToCalender(title: String, description: String, begin: Date?, end: Date?) {
        Intent(Intent.ACTION_EDIT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(CalendarContract.Events.TITLE, title)
            putExtra(CalendarContract.Events.DESCRIPTION, description)
            // Date.time is epoch milliseconds, as the calendar extras expect. A missing begin or
            // end omits that extra, and the calendar app then chooses its own value.
            begin?.time?.let { putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
            end?.time?.let { putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
            putExtra(CalendarContract.Events.ALL_DAY, false)
        }.also {
            // With no app able to handle ACTION_EDIT on events, startActivity throws. The
            // throwable is caught and printed, so nothing is shown to the user.
            try {
                startActivity(it)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

}
