/*
 * Shows departures for one station as a swipe-to-refresh list, driven by
 * DepartureDetailsViewModel, and turns the adapter's clicks into navigation, dialogs or new
 * view-model loads. onViewCreated sets up the toolbar, refresh, list and error presenter, then
 * connects the view model's state to renderUiState and its loadDeparture results to
 * showRouteDetail. Tapping a departure either opens its route directly or asks the view model to
 * load it, and the loaded result comes back through showRouteDetail. The info menu opens a bottom
 * sheet that passes the station to the activity-wide TripPresenter and switches to route search.
 */
package de.belsanex.busguide.departure.details.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragmentArgs
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.core.widgets.bottomsheet.createStationButtons
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshBinding
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.view.model.DepartureDate
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsUiState
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel
import de.belsanex.busguide.departure.details.view.ui.adapter.DepartureMonitorAdapter
import de.belsanex.busguide.departure.warning.WarningsFragmentArgs
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideViewPagerFragmentArgs
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import java.util.Optional
import javax.inject.Inject

@AndroidEntryPoint
class DepartureMonitorFragment :
    Hilt_DepartureMonitorFragment(),
    DepartureMonitorAdapter.OnClickListener,
    DateAndTimePicketDialog.Listener {
    /**
     * Assigned in onCreateView and read in onViewCreated and renderUiState, so those must run only
     * while the view exists.
     */
    private var binding: FragmentRecyclerViewWithRefreshBinding by viewBinding()

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity; tripPresenter below works the same way.
     */
    private val bottomNavigationViewModel by activityViewModels<BottomNavigationViewModel>()
    private val tripPresenter by activityViewModels<TripPresenter>()
    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel: DepartureDetailsViewModel by viewModels()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val listAdapter = DepartureMonitorAdapter()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var detailRepository: RouteDetailRepository

    /**
     * The one dialog this fragment keeps open. Error dialogs and the canceled-departure alert both
     * dismiss the previous one before replacing it.
     */
    private var dialog: Dialog? = null

    /**
     * Compared by identity in renderUiState, so a repeated emission that carries the same
     * Throwable does not open a second error dialog.
     */
    private var lastHandledError: Throwable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecyclerViewWithRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Collects every station from every partial route of every departure. Departures with a null
     * route or null partialRoutes add nothing. Returns the first station with a matching id that
     * has non-null info. For example, if the id appears in two routes and only the second has
     * info, the second route's info is returned. Returns null when nothing matches.
     */
    private fun accessibilityInfo(departures: List<Departure>, station: Station): String? {
        // find in departures only
        val stations: List<Station> = departures.map {
            it.route?.partialRoutes?.map { partialRoute -> partialRoute.stations }?.flatten() ?: emptyList()
        }.flatten()
        val stationMatchedInDepartures = stations
            .filter { it.id == station.id }
            .firstOrNull { it.generalAccessibilityInfo != null }
        return stationMatchedInDepartures?.generalAccessibilityInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding
        super.onViewCreated(view, savedInstanceState)

        b.appToolbar.apply {
            toolbarTitle.text = getString(R.string.title_departures)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@DepartureMonitorFragment)
            // Opens the bottom sheet for the station in the state at tap time, and returns true to
            // mark the menu click as handled.
            toolbar.bindMenu(R.menu.info) {
                showBottomSheet(viewModel.state.value.station)
                true
            }
        }
        b.swipeRefreshLayout.also {
            // A pull gesture reloads through the view model, and renderUiState then drives the
            // spinner from isLoading.
            refreshLayoutExtension.bind(it) { viewModel.reload() }
        }
        listAdapter.setListener(this@DepartureMonitorFragment)

        b.recyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
            recyclerView.adapter = listAdapter
        }

        // Bound here and released in onDestroyView, so errors become dialogs only while the view
        // exists.
        errorPresenter.bind {
            dialog?.let { it.dismiss() }
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }

        safeLaunchInFragment(this, viewModel.state, ::renderUiState)
        safeLaunchInFragment(this, viewModel.loadDeparture, ::showRouteDetail)
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    /**
     * Handles an empty Optional by showing a no-trip notice. A route with no partial routes does
     * nothing. Otherwise, only the first partial route is handed to detailRepository before
     * navigating to the intermediate-station pager.
     */
    private fun showRouteDetail(optionalTrip: Optional<Route>) {
        if (optionalTrip.isPresent) {
            val route = optionalTrip.get()
            val partialRoute = route.partialRoutes.firstOrNull()
            partialRoute?.let {
                detailRepository.showPartialRoute(it)
                findNavController().safeNavigate(
                    R.id.show_intermediate_station_list_for_ride_view_pager,
                    IntermediateStationListForRideViewPagerFragmentArgs.Builder()
                        .setFromRadar(false)
                        .build()
                        .toBundle()
                )
            }
        } else {
            StyledDialogUtil.displayNoticeDialog(requireContext(), R.string.dialog_find_no_trip)
        }
    }

    /**
     * Runs on every state emission, so the Firebase event is logged each time, including on
     * reloads. Null lists reach the adapter as empty lists.
     */
    private fun renderUiState(state: DepartureDetailsUiState): Throwable? {
        val b = binding
        firebaseEvent.logAbfahrt(state.station.fullName)
        b.also {
            refreshLayoutExtension.showLoading(state.isLoading)
            listAdapter.setData(state.station, state.date, state.departures ?: emptyList(), state.warnings ?: emptyList(), state.accessibilityPlatforms ?: emptyList(), state.currentTime)
        }
        // A new error is handed to the presenter once and is returned on every emission. The
        // result is null when the state has no error.
        val handled = lastHandledError
        lastHandledError = state.error
        return state.error?.also {
            if (it !== handled) errorPresenter.handleError(it)
        }
    }

    /**
     * Checks run in order. A canceled departure only gets a notice. A route that already has
     * partial routes opens directly. A null route or an empty route makes the view model load the
     * departure, and its result returns via loadDeparture.
     */
    override fun onDepartureClicked(departure: Departure) {
        if (departure.canceled) {
            StyledDialogUtil.displayNoticeDialog(activity, R.string.dialog_route_canceled)
            return
        }
        departure.route?.let {
            if (!it.partialRoutes.isEmpty()) {
                val optional = Optional.of(it)
                showRouteDetail(optional)
                return
            }
        }
        viewModel.load(departure)
    }

    override fun onDatePickerClicked(date: DepartureDate) {
        // This fragment is the dialog's listener, so the chosen date comes back through
        // onSelectDate.
        DateAndTimePicketDialog(requireContext(), date, this).show()
    }

    override fun onSelectDate(date: DepartureDate) {
        // Loads departures again for the date picked in the dialog.
        viewModel.load(date)
    }

    override fun onWarningClicked() {
        // Reads the state at click time. Null warnings become an empty array, so the warnings
        // screen always gets an array.
        val warnings = viewModel.state.value.warnings ?: emptyList()
        findNavController().safeNavigate(
            R.id.show_warnings,
            WarningsFragmentArgs.Builder(warnings.toTypedArray()).build().toBundle()
        )
    }

    /**
     * The stop name comes from the first departure and is empty when there are none. The
     * accessibility text is empty when accessibilityInfo finds no match.
     */
    override fun onAccessibilityInfoClicked() {
        val state = viewModel.state.value
        findNavController().safeNavigate(
            R.id.show_accessibility_list,
            AccessibilityListFragmentArgs.Builder(
                state.departures?.firstOrNull()?.stopName.orEmpty(),
                (state.accessibilityPlatforms ?: emptyList()).toTypedArray(),
                accessibilityInfo(state.departures ?: emptyList(), state.station).orEmpty()
            ).build().toBundle()
        )
    }

    override fun onCanceledDepartureClicked() {
        // Shares the dialog field with error dialogs, so this alert replaces whichever dialog is
        // open.
        dialog?.dismiss()
        dialog = StyledDialogUtil.displaySystemAlertDialog(
            context,
            getString(R.string.dialog_title_info),
            getString(R.string.departure_canceled)
        )
        dialog?.show()
    }

    private fun showBottomSheet(station: Station) {
        // A blank station name is shown as the custom-marker title instead.
        val stationText = station.fullName.ifBlank { getString(R.string.title_custom_marker) }
        BottomSheet(requireContext(), stationText, createStationButtons(resources)) { button ->
            when (button) {
                getString(R.string.action_sheet_select_as_start) -> selectAsDeparture(station)
                getString(R.string.action_sheet_select_as_intermediate) -> selectAsIntermediate(station)
                getString(R.string.action_sheet_select_as_destination) -> selectAsDestination(station)
            }
        }.show()
    }

    /**
     * Each select method puts the station into its slot in the shared TripPresenter and then
     * switches the bottom navigation to route search.
     */
    private fun selectAsDeparture(station: Station) {
        tripPresenter.selectStation(SelectionType.DEPARTURE, station)
        bottomNavigationViewModel.showSearchRoute()
    }

    private fun selectAsDestination(station: Station) {
        tripPresenter.selectStation(SelectionType.DESTINATION, station)
        bottomNavigationViewModel.showSearchRoute()
    }

    private fun selectAsIntermediate(station: Station) {
        tripPresenter.selectStation(SelectionType.INTERMEDIATE, station)
        bottomNavigationViewModel.showSearchRoute()
    }
}
