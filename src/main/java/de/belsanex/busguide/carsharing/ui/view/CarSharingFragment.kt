/*
 * Shows a pull-to-refresh list of car sharing entries that is driven by the state flow of
 * CarSharingViewModel and drawn by renderUiState. Swipe refresh, a returned permission request,
 * return from the location settings screen and the granted-permission callback all call
 * viewModel.reload(), and the view model pushes new state back through the collected flow. Tapping
 * an entry that has HTML stores it in the view model through save, then navigates to the HTML
 * screen. The error presenter and error dialog are bound for each view and released in
 * onDestroyView.
 */
package de.belsanex.busguide.carsharing.ui.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.carsharing.data.model.CarSharing
import de.belsanex.busguide.carsharing.ui.model.CarSharingUiState
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshBinding
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class CarSharingFragment : Hilt_CarSharingFragment() {
    /**
     * Assigned in onCreateView. onViewCreated and renderUiState read it only after that
     * assignment.
     */
    private var binding: FragmentRecyclerViewWithRefreshBinding by viewBinding()
    private lateinit var listAdapter: CarSharingAdapter

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var markerImageLoader: MarkerImageLoader
    /**
     * Holds the error dialog that is currently shown, so a new error replaces it instead of
     * stacking, and so onDestroyView can dismiss it.
     */
    private var dialog: Dialog? = null

    private val viewModel: CarSharingViewModel by viewModels<CarSharingViewModel>()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val permissionExtension = PermissionExtension()

    // result launcher for the location settings screen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored. Any return from the settings screen triggers a reload,
            // since location availability may have changed.
            viewModel.reload()
        }

    // result launcher for requesting location permission
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The granted or denied boolean is ignored. A reload runs either way.
            viewModel.reload()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than per view, so the same adapter is reused when the view is
        // recreated. Hilt has already injected markerImageLoader by this point.
        listAdapter = CarSharingAdapter(markerImageLoader, this::onCarSharingClicked, this::onLocationSettingClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRecyclerViewWithRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Paired with errorPresenter.bind in onViewCreated. The dialog is dismissed before super
        // so it does not outlive the view.
        errorPresenter.destroy()
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // configure toolbar
        with(binding.appToolbar) {
            toolbarTitle.text = getString(R.string.title_car_sharing)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@CarSharingFragment)
        }

        // configure recycler view
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // configure swipe refresh layout
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            viewModel.reload()
        }

        // configure error dialog
        errorPresenter.bind { message ->
            dialog?.dismiss()
            // Any earlier dialog was dismissed just above, so at most one error dialog is visible.
            dialog = StyledDialogUtil.displayErrorDialog(context, message)
        }

        // check location permission, reload once granted
        permissionExtension.checkLocationPermission(
            requireContext(),
            requestPermission,
            {
                // Hides any stale empty message before the reload starts.
                binding.emptyView.isVisible = false
                viewModel.reload()
            },
            {
                // notify user that the location permission was denied
                Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
            },
        )

        // collect state from view model
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    private fun renderUiState(state: CarSharingUiState) {
        with(binding) {
            // Runs for every state, before and independent of the branches below.
            refreshLayoutExtension.showLoading(state.isLoading)

            // Handled outside the when, so a state carrying both an error and a non-empty list
            // shows the dialog and the list together.
            state.error?.let {
                errorPresenter.handleError(it)
            }

            when {
                // Recycler visibility is left unchanged while loading, so earlier items stay on
                // screen during a refresh.
                state.isLoading -> {
                    emptyView.isVisible = false
                }

                // Reached only once loading has ended. For example, isLoading = false with an
                // empty list hides the recycler and sets the no-result message.
                state.list.isEmpty() -> {
                    recyclerView.isVisible = false
                    emptyView.setEmptyView(getString(R.string.title_no_result))
                }

                else -> {
                    emptyView.isVisible = false
                    recyclerView.isVisible = true
                    // locationState is handed over together with the list on every render.
                    listAdapter.setList(state.list, state.locationState)
                }
            }
        }
    }

    private fun onCarSharingClicked(carSharing: CarSharing) {
        // Entries whose html is null do nothing when tapped.
        carSharing.html?.let {
            // Saved before navigating, so the HTML and its title are already in the view model
            // when the show_html destination opens.
            viewModel.save(getString(R.string.title_details), it)
            findNavController().safeNavigate(R.id.show_html)
        }
    }

    /**
     * Returning from the settings screen comes back through resultLauncher, which reloads.
     */
    private fun onLocationSettingClicked() {
        // open android location settings
        resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
