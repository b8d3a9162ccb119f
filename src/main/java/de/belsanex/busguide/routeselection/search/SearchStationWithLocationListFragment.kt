/*
 * Lists stations near the user behind a location permission check and hands a tapped station back
 * to the caller. Setting up the view wires the toolbar, pull-to-refresh, list adapter and error
 * dialogs, then checks the permission. If it is granted, the view model reloads. If it is denied,
 * a permission view is shown, and returning from the activity it launches runs the check again.
 * View model state is collected and drawn as a spinner, error dialog, list or empty view. A tap on
 * a station either saves it as a named favourite or publishes it as a fragment result, then leaves
 * the screen.
 */
package de.belsanex.busguide.routeselection.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentDepartureMonitorBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3Args
import de.belsanex.busguide.station.view.model.StationNearbyUseUiState
import de.belsanex.busguide.station.view.model.StationNearbyViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SearchStationWithLocationListFragment : Hilt_SearchStationWithLocationListFragment(), StationDepartureAdapter.Listener {

    companion object {
        /**
         * Fragment result key for the selected station; the listening screen must register under
         * this same string to receive it.
         */
        private const val SELECT_REQUEST = "SELECT_REQUEST"
    }

    private var binding: FragmentDepartureMonitorBinding by viewBinding()
    private val viewModel: StationNearbyViewModel by viewModels()

    private val permissionExtension = PermissionExtension()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * The callback ignores the returned result. It always unhides the list and re-runs the
     * permission check, so a permission granted on the launched screen leads straight to a reload.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        loadDataWithPermissionCheck()
    }

    // Register the permissions callback, which handles the user's response to the system permissions dialog.
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Assigned in onViewCreated before state collection starts, because renderUiState submits
     * lists to it.
     */
    private lateinit var listAdapter: StationDepartureAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepartureMonitorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: the adapter and error presenter are set up before the permission check
     * and the state collection, since both paths end in renderUiState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // setup Toolbar
        appToolbar.toolbarTitle.text = getString(R.string.title_station_list)
        appToolbar.toolbar.setupWithNavController(findNavController())
        appToolbar.showBrandingLogoIfNeeded(this@SearchStationWithLocationListFragment)

        // setup views

        refreshLayoutExtension.bind(swipeRefreshLayout) { loadDataWithPermissionCheck() }

        // hide the search bar
        searchBarLayout.root.isVisible = false

        // configure list adapter
        listAdapter =
            StationDepartureAdapter(listener = this@SearchStationWithLocationListFragment)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        recyclerView.adapter = listAdapter

        // setup error presenter
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        // This may open the system permission dialog; the user's answer arrives through
        // requestPermission, not through this call.
        loadDataWithPermissionCheck()
        // Flow interaction
        safeLaunchInFragment(Lifecycle.State.CREATED, viewModel.state, ::renderUiState)
    }

    /**
     * Pull-to-refresh, the return from resultLauncher and the first setup all route through here,
     * so a reload only runs behind the permission check.
     */
    private fun loadDataWithPermissionCheck() {
        permissionExtension.checkLocationPermission(
            context = requireContext(),
            launcher = requestPermission,
            onGranted = { onPermissionGranted() },
            onDenied = { onPermissionDenied() }
        )
    }

    /**
     * No load will follow, so the refresh spinner is stopped here; otherwise it would keep
     * spinning over the permission view.
     */
    private fun onPermissionDenied() {
        binding.emptyView.setPermissionView(
            activity = activity,
            launcher = resultLauncher,
        )
        refreshLayoutExtension.showLoading(false)
        binding.recyclerView.isVisible = false
    }

    private fun onPermissionGranted() {
        // Only the empty view is hidden; list visibility is decided later by renderUiState when
        // the reloaded state arrives.
        binding.emptyView.isVisible = false
        // launch data load
        viewModel.reload()
    }

    private fun renderUiState(state: StationNearbyUseUiState) = with(binding) {
        refreshLayoutExtension.showLoading(state.isLoading)
        state.error?.let {
            errorPresenter.handleError(it)
        }
        // With an empty list that is still loading, the list is hidden and the empty view is left
        // as it was. With an empty list that has finished loading, the "no station" message is
        // shown.
        if (state.list.isEmpty()) {
            recyclerView.isVisible = false
            if (!state.isLoading) {
                emptyView.setEmptyView(getString(R.string.title_no_station))
            }
        } else {
            recyclerView.isVisible = true
            emptyView.isVisible = false
        }
        // Runs for empty lists too, so rows from an earlier state are cleared.
        listAdapter.submitList(state.list)
    }

    override fun onDepartureInfoClicked(station: Station) {
        findNavController().safeNavigate(
            R.id.show_departure_monitor,
            DepartureMonitorFragmentArgs.Builder(station).build().toBundle()
        )
    }

    override fun onDestroyView() {
        // Undoes the bind from onViewCreated before the view and its context go away.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onStationClicked(station: Station) {
        val args =
            SearchStationWithLocationListFragmentArgs.fromBundle(requireArguments())
        // Arguments are read at click time; addFavoriteStation decides between saving a favourite
        // and returning a selection.
        if (args.addFavoriteStation) {
            AddFavoriteDialog(
                context = requireContext(),
                station = station,
                onSaveClicked = { name ->
                    if (name.isNotBlank()) {
                        // Stores a copy carrying the chosen name as its favourite name; the stop
                        // keeps its own name.
                        viewModel.insertMyDestination(station.copy(favoriteName = name))
                        // Inclusive pop, so the favourite selection destination itself is removed
                        // as well. A blank name saves nothing and does not navigate.
                        findNavController().popBackStack(
                            R.id.select_station_as_favorite,
                            true
                        )
                    }
                }
            ).show()

        } else {
            // The result bundle uses the route search argument format, carrying the station and
            // the type this screen was opened with.
            val result = SearchRouteFragmentV3Args.Builder()
                .setStation(station)
                .setType(args.type)
                .build().toBundle()

            setFragmentResult(SELECT_REQUEST, result)
            // Publishing comes before popping, so the result is set before this destination
            // (inclusive) leaves the back stack.
            findNavController().popBackStack(R.id.select_station, true)
        }
    }
}
