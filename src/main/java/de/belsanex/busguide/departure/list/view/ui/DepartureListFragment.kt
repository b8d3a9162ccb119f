/*
 * Shows the stations around the user, recently used stations and favorites, and turns taps on them
 * into navigation or view model calls. onViewCreated wires the toolbar, search bar, list, error
 * dialog and pull-to-refresh, then collects viewModel.state into renderUiState, which pushes all
 * three lists into the adapter. Reloads run through checkPermission, which is called on every
 * resume and on each swipe, and the permission result reloads only when access is granted. The
 * fragment is the adapter's listener, so row and button taps come back into the callbacks at the
 * end.
 */
package de.belsanex.busguide.departure.list.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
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
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshSearchBarBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.departure.list.view.model.DepartureListUiState
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel
import de.belsanex.busguide.departure.list.view.ui.adapter.DepartureFavoriteAdapter
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.search.AddFavoriteDialog
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragmentArgs
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragmentArgs
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

/**
 * The adapter is built once with this fragment as its listener, so it outlives each view while the
 * binding is replaced for every new view.
 */
@AndroidEntryPoint
class DepartureListFragment : Hilt_DepartureListFragment(), DepartureFavoriteAdapter.Listener {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Reassigned in onCreateView for each view, so it is only valid between onCreateView and
     * onDestroyView.
     */
    private var binding by viewBinding<FragmentRecyclerViewWithRefreshSearchBarBinding>()
    private val viewModel by viewModels<DepartureListViewModel>()
    private val listAdapter: DepartureFavoriteAdapter = DepartureFavoriteAdapter(this)
    /**
     * Holds the single visible error dialog, so a new error can dismiss the old one and
     * onDestroyView can close it.
     */
    private var dialog: Dialog? = null

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val permissionExtension = PermissionExtension()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes any open error dialog and releases the presenter bound in onViewCreated before
        // the view goes away.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.appToolbar) {
            toolbarTitle.setText(getString(R.string.button_departure_list))
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@DepartureListFragment)
            // The handler returns true for every menu item, and only the edit item reaches the
            // adapter, which receives the MenuItem itself.
            toolbar.bindMenu(R.menu.edit) { item ->
                if (R.id.edit == item.itemId) {
                    listAdapter.changeEditMode(item)
                }
                true
            }
        }

        with(binding.searchBarLayout.searchBar) {
            setOnClickListener {
                // Opens station search with SelectionType.NONE and two fixed flags.
                findNavController().safeNavigate(
                    R.id.show_search_station_with_name,
                    SearchStationWithNameFragmentArgs.Builder(SelectionType.NONE, true, false).build().toBundle()
                )
            }
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            // Draws the footer drawable only below the last row.
            addItemDecoration(
                ItemDecorations.vertical(context)
                    .last(R.drawable.departure_list_footer)
                    .create()
            )
            adapter = listAdapter
        }

        // The previous dialog is dismissed first, so a second error replaces the first instead of
        // stacking on top of it.
        errorPresenter.bind {
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }
        firebaseEvent.logAbfahrtMonitor()

        with(binding.swipeRefreshLayout) {
            // Pull-to-refresh uses the same permission path as onResume.
            refreshLayoutExtension.bind(this) {
                checkPermission()
            }
        }

        // Each emitted state re-renders the whole screen.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the list is refreshed after coming back from
        // search, the monitor or favorite selection.
        checkPermission()
    }

    private fun checkPermission() {
        permissionExtension.checkLocationPermission(requireContext(), requestPermission, {
            viewModel.reload()
        })
    }

    /**
     * Registered during field initialisation, before the fragment is created. A denied result
     * triggers no reload, so the last rendered state stays on screen.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            viewModel.reload()
        }
    }

    // Returns the state's error after passing it to the error presenter
    private fun renderUiState(state: DepartureListUiState) = with(binding) {
        // All three lists are replaced on each state, whether or not they changed.
        refreshLayoutExtension.showLoading(state.isLoading)
        listAdapter.setStationsAround(state.stations)
        listAdapter.setHistories(state.usedStations)
        listAdapter.setFavorites(state.favorites)
        // Any emission that carries a non-null error hands it to the presenter again, which opens
        // a new dialog.
        state.error?.also { errorPresenter.handleError(it) }
    }

    override fun onEditStationClicked(station: Station) {
        // Blank or whitespace-only titles are ignored. Otherwise a copy of the station with only
        // favoriteName changed is saved.
        AddFavoriteDialog(requireContext(), station) { newTitle -> if (newTitle.isNotBlank()) viewModel.updateMyDestination(station.copy(favoriteName = newTitle)) }.show()
    }

    override fun onDeleteStationClicked(station: Station) {
        viewModel.deleteStationOrFavorite(station)
    }

    override fun onStationClicked(station: Station) {
        // Only stops, matched through StationType.Stop.value, open the departure monitor with the
        // station as argument. Every other type opens the list of stations around, without
        // arguments.
        if (StationType.Stop.value == station.type) {
            findNavController().safeNavigate(
                R.id.show_departure_monitor,
                DepartureMonitorFragmentArgs.Builder(station)
                    .build().toBundle()
            )
        } else {
            findNavController().safeNavigate(R.id.show_station_around_list)
        }
    }

    override fun onAroundStationButtonClicked() {
        findNavController().safeNavigate(R.id.show_station_around_list)
    }

    override fun onAddFavoriteButtonClicked() {
        // Opens favorite selection with SelectionType.DEPARTURE, unlike the search bar, which uses
        // NONE.
        findNavController().safeNavigate(
            R.id.show_select_station_as_favorite,
            SelectStationAsFavoriteFragmentArgs.Builder(SelectionType.DEPARTURE).build().toBundle()
        )
    }
}
