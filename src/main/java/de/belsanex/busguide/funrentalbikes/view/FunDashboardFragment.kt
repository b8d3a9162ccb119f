/*
 * Shows a dashboard list of rental bike stations and ties together a presenter, a list adapter,
 * swipe-to-refresh, error dialogs, an OIDC login flow and a location permission check. On view
 * creation the presenter is attached and initialised with the user session repository, and the
 * permission check then either reloads the data or shows a denial toast. The presenter reports
 * back through the View callbacks: data, loading state, errors and station navigation. Adapter
 * clicks either go to the presenter or navigate directly. Login runs as a loop: the OIDC view
 * model emits an intent, the result launcher starts it, and the result is handed back to that view
 * model.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentFunRentalBikesDashboardBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.view.adapter.FunDashboardAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.kit.widget.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.koin.android.ext.android.inject as koinInject
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class FunDashboardFragment :
    Hilt_FunDashboardFragment<FragmentFunRentalBikesDashboardBinding>(R.layout.fragment_fun_rental_bikes_dashboard),
    FunDashboardPresenter.View,
    FunDashboardAdapter.Listener {

    // Data
    override val binding: FragmentFunRentalBikesDashboardBinding by viewBinding(FragmentFunRentalBikesDashboardBinding::bind)
    @Inject lateinit var errorPresenter: DefaultErrorPresenter

    // UI
    private val listAdapter = FunDashboardAdapter()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    // Presenter
    private val presenter by viewModels<FunDashboardPresenter>()

    // OIDC Authentication
    private val userSessionRepository: UserSessionRepository by koinInject()
    private val oidcViewModel: OIDCViewModel by viewModel()
    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the fragment is started. The result's data may be null and is passed to the OIDC view
     * model unchanged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        this.oidcViewModel.onActivityResult(result.data)
    }

    /**
     * Handles the answer to a runtime permission request: granting reloads the dashboard, denying
     * shows the same toast as the denied branch of the initial check.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) presenter.reload()
        else onLocationDenied()
    }

    private val permissionExtension = PermissionExtension()

    /* LIFECYCLE */

    override fun onDestroy() {
        // The adapter is a fragment field rather than part of the view, so it is released with the
        // fragment and not on every view teardown.
        listAdapter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the bind call in onViewCreated, whose dialog lambda uses the fragment's
        // context, so that binding ends with the view.
        errorPresenter.destroy()
        // The presenter is a view model that outlives the view; it is destroyed on each view
        // teardown, matching attachView in onViewCreated.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_fun_rental_bikes)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        // Every error passed to showError ends up here as a styled dialog.
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }

        refreshLayoutExtension.bind(binding.swipeRefreshLayout) { presenter.reload() }

        listAdapter.listener = this

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            addItemDecoration(
                ItemDecorations
                    .vertical(context)
                    .last(R.drawable.list_footer)
                    .create()
            )
            adapter = listAdapter
        }

        // The view is attached before init and before the permission check, both of which can lead
        // to presenter work that reports back to this view.
        presenter.attachView(this)
        presenter.init(userSessionRepository)

        // The login intent is launched only while the fragment is resumed; an event that arrives
        // in any other state is not launched here.
        oidcViewModel.showLogin.observe(viewLifecycleOwner) { intent: Intent ->
            if (isResumed) {
                resultLauncher.launch(intent)
            }
        }

        // The two lambdas are the already-granted and denied outcomes: the first reloads, the
        // second shows the denial toast. The launcher covers the case where the user still has to
        // be asked.
        permissionExtension.checkLocationPermission(
            requireContext(),
            requestPermission,
            { presenter.reload() },
            { onLocationDenied() }
        )
    }

    private fun onLocationDenied() {
        Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
    }

    /* VIEW */

    override fun showData(locationState: LocationState2, data: FunRentalStations, isLoggedIn: Boolean) {
        listAdapter.setData(locationState, data.locations, isLoggedIn)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    override fun showError(error: Throwable) {
        errorPresenter.handleError(error)
    }

    override fun showConfiguration(station: FunRentalStations.Standort) {
        // The destination receives the station's uid as "station_id" and its name as "title".
        findNavController().safeNavigate(
            R.id.show_fun_configuration,
            bundleOf("station_id" to station.uid, "title" to station.name)
        )
    }

    /* ADAPTER */

    override fun onStationClicked(station: FunRentalStations.Standort) {
        presenter.showFunConfiguration(station)
    }

    override fun onMyBookingsClicked() {
        findNavController().safeNavigate(R.id.show_fun_booking_history_pager)
    }

    override fun onShowAllClicked() {
        findNavController().safeNavigate(R.id.show_fun_station_list)
    }

    override fun onLoginClicked() {
        // This only emits the view model's login event; the observer set up in onViewCreated turns
        // it into a launched intent.
        oidcViewModel.showLogin()
    }

    override fun onLogoutClicked() {
        // The repository is passed on each call instead of being stored in the presenter, in the
        // same way as in init.
        presenter.logout(userSessionRepository)
    }

    override fun onPermissionDeniedClicked() {
        // Not implemented.
    }

    override fun onLocationSettingClicked() {
        // Not implemented.
    }
}
