/*
 * Shows a list of routes as swipeable pages above a Google map and draws the selected route on
 * that map. Routes come from the RouteListPageViewModel that is shared across the route_list_v2
 * nav graph, picked by the modal type passed in the arguments. Each page swipe goes to
 * RouteMapViewModel.update, and every state it emits is rendered by renderUiState, which keeps the
 * pager, the pages, the toolbar menu and the map drawing in step. Starting a route first passes
 * through CheckRouteSettingExtension and then LoadBluetoothMatchPresenter, whose View callbacks
 * are implemented at the end of the class.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentMapViewPagerBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.navigation.CheckRouteSettingExtension
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MapViewPagerFragment : Hilt_MapViewPagerFragment(), LoadBluetoothMatchPresenter.View {
    /**
     * Scoped to this fragment. It is attached in onViewCreated so that it can call back into the
     * View methods.
     */
    private val bluetoothMatchPresenter: LoadBluetoothMatchPresenter by viewModels()
    /**
     * Created in onViewCreated before the state is collected, because renderUiState reads it on
     * every emission.
     */
    private lateinit var viewPagerAdapter: MapViewPagerAdapter
    private var binding: FragmentMapViewPagerBinding by viewBinding()

    /**
     * Holds the error dialog that is currently open, so that a new error replaces it instead of
     * stacking a second dialog on top.
     */
    private var dialog: Dialog? = null
    /**
     * Stays null until getMapAsync delivers the map. All map calls go through ?., so a state
     * rendered before that point draws nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    private val viewModel: RouteMapViewModel by viewModels()
    /**
     * Scoped to the route_list_v2 nav graph, so this screen sees the same route lists as the list
     * screen in that graph.
     */
    private val routeListPageViewModel: RouteListPageViewModel by hiltNavGraphViewModels(R.id.route_list_v2)
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Built when the fragment is constructed. Once the settings check passes, the route goes to
     * the bluetooth presenter's loadIfNeeded.
     */
    private val navigationSettingExtension = CheckRouteSettingExtension(this,
        {
            bluetoothMatchPresenter.loadIfNeeded(it)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Assigned here so that later lifecycle calls can read the binding through the delegate.
        binding = FragmentMapViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        mapViewExtension.destroy()
        errorPresenter.destroy()
        // The MapView lifecycle is forwarded by hand: onCreate in onViewCreated, onResume and
        // onPause below, and onDestroy here before the view is torn down.
        FragmentMapViewPagerBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses the MapView before the fragment's own pause runs.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Clears and rebinds the extension on every resume. On the first resume mGoogleMap can
        // still be null because getMapAsync has not answered yet.
        mapViewExtension.let {
            it.clear()
            it.bind(mGoogleMap, null, null, findNavController())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        val args = MapViewPagerFragmentArgs.fromBundle(requireArguments())
        // This list is fixed for the adapter's lifetime, and its size sets the page count.
        val routes = routeListPageViewModel.getRoutes(args.modalType)

        firebaseEvent.run { logRouteDetail() }
        toolbarLayout.toolbarTitle.text = getString(R.string.title_route_details)
        toolbarLayout.toolbar.apply { setupWithNavController(findNavController()) }


        mapView.run {
            // The MapView has to get onCreate with the saved state before getMapAsync is called
            // further down.
            onCreate(savedInstanceState)
        }

        viewPagerAdapter = MapViewPagerAdapter(childFragmentManager,
            viewLifecycleOwner.lifecycle, args.modalType, routes)
        viewPager.adapter = viewPagerAdapter
        viewPager.run {
            // Jumps to the tapped route without animation.
            setCurrentItem(args.index, false)
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Each selected page goes to the view model, and the resulting state comes
                        // back through renderUiState.
                        viewModel.update(position)
                    }
                })
        }

        dotsIndicator.setViewPager2(viewPager)


        // The callback can arrive after the fragment has been detached. The map is stored in any
        // case, but padding and init only run while the fragment is added.
        mapView.getMapAsync {
            mGoogleMap = it
            if (isAdded) {
                with(it) {
                    // Bottom padding reserves three fifths of the container height, using integer
                    // division first. A 1000 px container gives 1000 / 5 * 3 = 600, and 999 px
                    // gives 199 * 3 = 597. If the container has not been laid out, its height is 0
                    // and the padding is 0.
                    setPadding(
                        0,
                        resources.getDimensionPixelSize(R.dimen.padding_16),
                        0,
                        binding.container.height / 5 * 3
                    )

                    // The view model is only initialised once the map exists, so its first drawing
                    // state has a map to draw on.
                    viewModel.init(routes)
                }
            }
        }



        bluetoothMatchPresenter.attachView(this@MapViewPagerFragment)

        // Each error closes the previous dialog and opens a new styled error dialog.
        errorPresenter.bind { message ->
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Collects the view model state and renders each emission.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    /**
     * Every state syncs the pager position, the pages and the toolbar menu again, even when only
     * the loading flag has changed.
     */
    private fun renderUiState(state: RouteMapUiState): Unit? = with(binding) {
        loadingProgressBar.isVisible = state.isLoading

        showIndicator(state.index)
        // Lets the adapter notify the cached pages that are not at this index.
        viewPagerAdapter.onPageSelected(state.index)
        val route = viewPagerAdapter.getRouteByIndex(state.index)

        refreshToolbarMenu(route)

        val drawHelper = state.drawHelper
        // The map is only redrawn when the state carries a draw helper. Everything is cleared
        // first, including what the extension drew, and the extension is then bound again.
        drawHelper?.let {
            mGoogleMap?.clear()

            mapViewExtension.clear()
            mapViewExtension.bind(mGoogleMap, null, null, findNavController())

            drawHelper.polylineOptions.forEach { options ->
                mGoogleMap?.addPolyline(options)?.zIndex = 2f
            }
            drawHelper.markerOptions.forEach { options ->
                mGoogleMap?.addMarker(options)
            }

            // Any failure when moving the camera is caught, so the polygons are still added
            // afterwards.
            drawHelper.cameraUpdate()?.let { cameraUpdate ->
                try {
                    mGoogleMap?.moveCamera(cameraUpdate)
                } catch (t: Throwable) {
                    t.fillInStackTrace()
                }
            }

            drawHelper.polygonOptions.forEach { options ->
                mGoogleMap?.addPolygon(options)
            }
        }

        // Handed to errorPresenter, whose callback set in onViewCreated shows the dialog.
        state.error?.let { errorPresenter.handleError(it) }
    }

    private fun refreshToolbarMenu(route: Route?) = with(binding) {
        val toolbar = toolbarLayout.toolbar
        // The menu is rebuilt on every render. A route with any bus-on-demand leg gets no menu at
        // all. A null route gives an empty list, so the menu is still shown.
        toolbar.menu.clear()

        if (route?.partialRoutes.orEmpty().any { it.isBusOnDemand }) return

        // The handler returns true for every item, so every click counts as handled.
        toolbar.bindMenu(R.menu.route_detail_with_sharing) {
            when (it.itemId) {
                R.id.share -> {
                    // Title and text come from the view model's current route, not from the route
                    // passed into refreshToolbarMenu.
                    val routeInfo = getRouteInfo()
                    val shareTitle = getShareTitle()

                    val addToCalendarTxt = getString(R.string.btn_add_to_calendar)
                    val shareRouteTxt = getString(R.string.btn_share_route)
                    BottomSheet(requireContext(), shareTitle,
                        listOf(addToCalendarTxt, shareRouteTxt)) { actionTitle ->
                        when (actionTitle) {
                            addToCalendarTxt -> {
                                val route = viewModel.currentRoute()
                                addToCalender(shareTitle, routeInfo,
                                    route?.realDepartureDate, route?.realArrivalDate)
                            }
                            shareRouteTxt -> {
                                // Shares plain text made of the title, a blank line and the
                                // per-leg route info.
                                val intentBuilder = ShareCompat.IntentBuilder(requireActivity())
                                intentBuilder
                                    .setText("$shareTitle\n\n$routeInfo")
                                    .setType("text/plain")
                                    .startChooser()
                            }
                        }
                    }.show()
                }
                R.id.start -> {
                    // When navigationRepository already holds a route, the user confirms replacing
                    // it. Both dialogs lead to the same settings check for the current route.
                    val route = navigationRepository.route
                    if (route != null)
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.dialog_title_notice)
                            .setMessage(R.string.title_route_exist)
                            .setCancelable(true)
                            .setPositiveButton(R.string.button_ja) { _, _ ->
                                viewModel.currentRoute()?.let { route ->
                                    navigationSettingExtension.checkSetting(route)
                                }
                            }
                            .setNegativeButton(R.string.button_nein, null).show()
                    else
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.title_start_route)
                            .setMessage(R.string.content_start_route)
                            .setCancelable(true)
                            .setPositiveButton(R.string.button_start) { _, _ ->
                                viewModel.currentRoute()?.let { route ->
                                    navigationSettingExtension.checkSetting(route)
                                }
                            }
                            .setNegativeButton(R.string.button_cancel, null).show()
                }
            }
            true
        }
    }

    private fun getRouteInfo(): String {
        val route = viewModel.currentRoute()
        val partialRoutes = route?.partialRoutes.orEmpty()
        // Interchange legs are dropped. Every other leg becomes two lines: departure time plus a
        // description, then an arrow line with arrival time and the last stop's name.
        val routeInfo = partialRoutes.filterNot { partialRoute ->
            return@filterNot partialRoute.isInterchange
        }.map {
            val firstLocationTime = it.firstStation?.realTime
            val lastStation = it.lastStation
            val lastLocationTime = lastStation?.realTime
            val lastLocationName = lastStation?.fullName.orEmpty()
            when {
                it.isWalkwayOrInterchange ->
                    "%s Fußweg %s\n↳ %s %s".format(getTimeFormat(firstLocationTime),
                        DistanceUtil.getFormat(it.distance),
                        getTimeFormat(lastLocationTime),
                        lastLocationName)
                it.isBusOnDemand ->
                    "%s Fahrtweg %s\n↳ %s %s".format(getTimeFormat(firstLocationTime),
                        DistanceUtil.getFormat(it.distance),
                        getTimeFormat(lastLocationTime),
                        lastLocationName)
                else -> {
                    val lineName = it.lineName
                    val lineDirection = it.lineDirection

                    // The line form needs both a name and a direction. Line "5" towards "Bahnhof"
                    // gives "<dep> 5 Richtung Bahnhof\n↳ <arr> <stop>". Otherwise the first stop's
                    // name is used.
                    if (lineName.isNullOrBlank().not() && lineDirection.isNullOrBlank().not()) {
                        "%s %s Richtung %s\n↳ %s %s".format(getTimeFormat(firstLocationTime),
                            lineName,
                            lineDirection,
                            getTimeFormat(lastLocationTime),
                            lastLocationName)
                    } else {
                        val firstLocationName = it.firstStation?.fullName.orEmpty()
                        "%s %s\n↳ %s %s".format(getTimeFormat(firstLocationTime),
                            firstLocationName,
                            getTimeFormat(lastLocationTime),
                            lastLocationName)
                    }
                }
            }
        }

        // Legs are separated by a blank line. A missing route or one with no legs gives an empty
        // string.
        return routeInfo.joinToString("\n\n")
    }

    private fun getShareTitle(): String {
        val route = viewModel.currentRoute()
        val firstLocationName = route?.firstStation?.fullName.orEmpty()
        val lastLocationName = route?.lastStation?.fullName.orEmpty()
        // Missing stations become empty text, so a route without a first station gives " nach "
        // followed by the destination.
        return firstLocationName + " nach " + lastLocationName
    }

    private fun addToCalender(title: String, description: String,
        startDate: Date?, endDate: Date?) {
        // ACTION_EDIT with the calendar event type opens the calendar app's event editor with
        // these fields prefilled.
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(CalendarContract.Events.TITLE, title)
        intent.putExtra(CalendarContract.Events.DESCRIPTION, description)

        // Begin and end are passed as epoch milliseconds and are only set when the date exists.
        startDate?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
        endDate?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }

        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)

        // If starting the activity fails, for example because no calendar app handles the intent,
        // the error is only printed.
        try {
            startActivity(intent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun showIndicator(index: Int) {
        binding.viewPager.run {
            // Uses the default smooth scroll, unlike the instant jump in onViewCreated.
            setCurrentItem(index)
        }
    }

    /**
     * Logs the start, hands the route to the repository, switches the bottom navigation to route
     * navigation and starts RouteService.
     */
    override fun startRoute(route: Route) {
        firebaseEvent.run { logRouteStart() }

        navigationRepository.startRoute(route)
        bottomNavigationViewModel.startRoute()
        bottomNavigationViewModel.run { showRouteNavigation() }

        // If the fragment is not attached to an activity, no service is started.
        activity?.startService(Intent(activity, RouteService::class.java))
    }

    override fun showLoading(show: Boolean) {
        binding.loadingProgressBar.isVisible = show
    }

    override fun showBluetoothMatchError() {
        errorPresenter.handleError(getString(R.string.error_ble_match_failed))
    }

    /**
     * Builds one MapViewPagerListFragment per route and keeps the created fragments so that
     * selection changes can reach them.
     */
    private class MapViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val modalType: ModalType,
        private val routes: List<Route>,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Maps position to the last fragment created for it. A recreated page overwrites its
         * entry.
         */
        private val sparseArray: SparseArray<MapViewPagerListFragment> = SparseArray()

        override fun createFragment(position: Int): Fragment {
            val fragment = MapViewPagerListFragment()
            // Each page gets the modal type, its position and its route through safe-args.
            fragment.arguments = MapViewPagerListFragmentArgs.Builder(modalType, position,
                getRouteByIndex(position)).build().toBundle()
            sparseArray.put(position, fragment)
            return fragment
        }

        override fun getItemCount() = routes.size

        /**
         * Throws for an index outside the routes list.
         */
        fun getRouteByIndex(index: Int): Route = routes[index]

        /**
         * Calls onSelected on every cached page whose position differs from the selected one.
         */
        fun onPageSelected(position: Int) {
            for (i in 0 until sparseArray.size()) {
                if (sparseArray.keyAt(i) != position) {
                    val fragment = sparseArray.valueAt(i) ?: break
                    fragment.onSelected()
                }
            }
        }
    }
}
