/*
 * Lists stations that can have defects reported, loading them only once location permission is
 * settled. onViewCreated wires the toolbar, list, pull-to-refresh, search bar and error dialog,
 * then calls checkPermission, whose granted path asks the view model to reload. Each state the
 * view model emits goes to renderUiState, which drives the refresh indicator, the list or empty
 * view, and the error presenter. The dialog field is shared by the error callback and
 * onDestroyView, so at most one error dialog stays open.
 */
package de.belsanex.busguide.defects.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshSearchBarBinding
import de.belsanex.busguide.defects.ui.model.DefectableStationListUiState
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.station.view.ui.adapter.StationNearbyAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class DefectableStationListFragment : Hilt_DefectableStationListFragment() {

    /** Have only one dialog open at a time. If a new one is created, the old one is closed. */
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private var binding: FragmentRecyclerViewWithRefreshSearchBarBinding by viewBinding()

    private val viewModel: DefectableStationListViewModel by viewModels()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * Tapping a row navigates to the station's defect screen, passing the tapped Station through
     * the generated directions.
     */
    private val listAdapter = StationNearbyAdapter { station ->
        val action = DefectableStationListFragmentDirections.showDefectableStation(station)
        findNavController().safeNavigate(action)
    }

    private val permissionExtension = PermissionExtension()

    /***************************************   Request Permissions   ***************************************/
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            if (isPermissionGranted) {
                // Permission is granted. Load the stations.
                viewModel.reload()
            } else {
                // Permission is denied. Show an empty list.
                showData(emptyList(), false)
            }
        }

    /**
     * PermissionExtension decides the outcome. onGranted hides the empty view and reloads, and
     * onDenied shows a toast. A result delivered through the requestPermission launcher above
     * either reloads or, when refused, shows the no-station empty view via showData with an empty
     * list.
     */
    private fun checkPermission() {
        permissionExtension.checkLocationPermission(
            context = requireContext(),
            launcher = requestPermission,
            onGranted = {
                binding.emptyView.isVisible = false
                viewModel.reload()
            },
            onDenied = {
                Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
            },
        )
    }

    /**
     * Returns null when the state has no error, otherwise whatever errorPresenter.handleError
     * returns.
     */
    private fun renderUiState(state: DefectableStationListUiState): Unit? {
        refreshLayoutExtension.showLoading(state.isLoading)

        showData(state.list, state.isLoading)

        return state.error?.let { errorPresenter.handleError(it) }
    }

    private fun showData(list: List<Station>, isLoading: Boolean) {
        // While loading, the empty view is hidden first. An empty list still falls through to the
        // branch below and calls setEmptyView.
        if (isLoading) {
            binding.emptyView.isVisible = false
        }
        if (list.isEmpty()) {
            // setList is not called for an empty list, so the adapter keeps its previous items
            // while the RecyclerView is hidden.
            binding.recyclerView.isVisible = false
            binding.emptyView.setEmptyView(getString(R.string.title_no_defectable_station))
        } else {
            binding.recyclerView.isVisible = true
            binding.emptyView.isVisible = false
            listAdapter.setList(list)
        }
    }

    /***************************************   Fragment Lifecycle   ***************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned here before onViewCreated reads any of its views.
        binding = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses any open error dialog so none outlives the view. destroy pairs with the bind
        // call in onViewCreated.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.run {
            toolbarTitle.text = getString(R.string.title_defect_detector)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@DefectableStationListFragment)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }
        // Pull-to-refresh runs checkPermission rather than reloading directly, so every refresh
        // goes through the same permission gate as the first load.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout, ::checkPermission)

        binding.searchBarLayout.searchBar.setOnClickListener {
            findNavController().safeNavigate(R.id.show_defectable_station_search)
        }

        // Each new error message replaces the open dialog instead of stacking a second one.
        errorPresenter.bind { errorMessage ->
            dialog?.dismiss() // do not allow more than one dialog
            dialog = StyledDialogUtil.displayErrorDialog(context, errorMessage)
        }

        // The first load is started through the permission check, not by calling reload directly.
        checkPermission()

        // Every state emitted by the view model is passed to renderUiState.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }
}
