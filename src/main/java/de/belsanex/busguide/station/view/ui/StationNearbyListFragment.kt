/*
 * Shows stations near the user once location permission is granted and opens the departure monitor
 * for a tapped station. Every load goes through checkPermission, which hands PermissionExtension
 * both the requestPermission launcher and the granted and denied callbacks. The granted path asks
 * the view model to reload, while the denied path shows a permission view that can start an
 * activity through resultLauncher. When that activity returns, the permission is checked again.
 * View model states are collected and rendered into the refresh spinner, the error dialog, the
 * list and the empty view.
 */
package de.belsanex.busguide.station.view.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.isGranted
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.station.view.model.StationNearbyUseUiState
import de.belsanex.busguide.station.view.model.StationNearbyViewModel
import de.belsanex.busguide.station.view.ui.adapter.StationNearbyAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class StationNearbyListFragment : Hilt_StationNearbyListFragment() {

    private val viewModel: StationNearbyViewModel by viewModels()

    private var binding: FragmentRecyclerViewWithRefreshBinding by viewBinding()

    /**
     * Holds the error dialog currently shown, so a new error can replace it and onDestroyView can
     * dismiss it.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Created with the fragment, not the view, so the same adapter is reattached after view
     * recreation; a tap navigates with the station packed into DepartureMonitorFragmentArgs.
     */
    private val listAdapter = StationNearbyAdapter { station ->
        findNavController().safeNavigate(
            R.id.show_departure_monitor,
            DepartureMonitorFragmentArgs.Builder(station).build().toBundle()
        )
    }

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val permissionExtension = PermissionExtension()

    /**
     * Both launchers are registered in property initializers because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The activity result itself is ignored; the list is shown again and permission is
        // rechecked, since the user may have changed it meanwhile.
        binding.emptyView.isVisible = false
        binding.recyclerView.isVisible = true
        checkPermission()
    }

    /**
     * The system dialog's answer feeds the same two handlers that checkPermission passes as direct
     * callbacks.
     */
    private val requestPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    private fun checkPermission() {
        permissionExtension.checkLocationPermission(
            context = requireContext(),
            launcher = requestPermission,
            onGranted = {
                onPermissionGranted()
            },
            onDenied = {
                onPermissionDenied()
            }
        )
    }

    /**
     * The spinner is stopped here because the denied path never reaches reload, so no later state
     * would turn it off.
     */
    private fun onPermissionDenied() {
        with(binding) {
            emptyView.setPermissionView(activity, resultLauncher)
            refreshLayoutExtension.showLoading(false)
            recyclerView.isVisible = false
        }
    }

    private fun onPermissionGranted() {
        binding.emptyView.isVisible = false
        // The resulting states reach renderUiState through the flow collected in onViewCreated.
        viewModel.reload()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerViewWithRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog is dismissed before the view goes away, so it is not left attached to a view that
     * no longer exists.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            appToolbar.toolbarTitle.text = getString(R.string.title_station_list)
            appToolbar.toolbar.setupWithNavController(findNavController())
            appToolbar.showBrandingLogoIfNeeded(this@StationNearbyListFragment)

            // Pull-to-refresh reruns the permission check instead of reloading directly, so a
            // revoked permission falls back to the permission view.
            refreshLayoutExtension.bind(
                swipeRefreshLayout = swipeRefreshLayout,
                onRefresh = {
                    checkPermission()
                }
            )

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context))
                adapter = this@StationNearbyListFragment.listAdapter
            }

            // Each error first dismisses the previous dialog, so at most one error dialog is
            // tracked at a time.
            errorPresenter.bind {
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, it)
            }

            // Runs on every view creation, so returning to this screen reloads whenever permission
            // is granted.
            checkPermission()

            safeLaunchInFragment(
                lifecycleState = Lifecycle.State.CREATED,
                flow = viewModel.state
            ) { state ->
                renderUiState(state)
            }
        }
    }

    private fun renderUiState(uiState: StationNearbyUseUiState) {
        binding.apply {
            refreshLayoutExtension.showLoading(uiState.isLoading)

            uiState.error?.let { error ->
                errorPresenter.handleError(error)
            }

            // With an empty list, the "no station" message waits until loading ends, so a load
            // still in progress shows no message yet.
            if (uiState.list.isEmpty()) {
                recyclerView.isVisible = false

                if (!uiState.isLoading) {
                    setEmptyView()
                }
            } else {
                recyclerView.isVisible = true
                emptyView.isVisible = false
            }

            // Submitted even when empty, so rows from an earlier result are cleared.
            listAdapter.submitList(uiState.list)
        }
    }

    private fun setEmptyView() {
        // Only fine location is checked; without it the permission view set by onPermissionDenied
        // stays in place instead of being overwritten.
        if (requireContext().isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.emptyView.setEmptyView(getString(R.string.title_no_station))
        }
    }
}
