/*
 * Shows the selected route as a list of partial routes and turns taps on its items into ticket
 * purchase, bike rental, car-sharing details, warnings and per-leg map screens. On view creation
 * it reads the route once from RouteRepository, wires the toolbar start menu and every adapter
 * callback, then binds the adapter to that route. Starting navigation goes through
 * CheckRouteSettingExtension, whose callback asks LoadBluetoothMatchPresenter to load; the
 * presenter answers through the View methods below. Errors flow through DefaultErrorPresenter,
 * which is bound to a dialog here and destroyed with the view.
 */
package de.belsanex.busguide.routeselection.detail.v1list

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.navigation.showFares
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.map.mapobjects.html
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.navigation.CheckRouteSettingExtension
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter
import de.belsanex.busguide.navigation.NavigationRepository
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.android.ext.android.get
import javax.inject.Inject
import androidx.navigation.ui.NavigationUI

@AndroidEntryPoint
class RouteDetailFragment : Hilt_RouteDetailFragment<FragmentRecyclerViewBinding>(R.layout.fragment_recycler_view), LoadBluetoothMatchPresenter.View {

    /**
     * Scoped to this fragment through viewModels, so it outlives a recreated view; it is attached
     * again on each onViewCreated.
     */
    private val bluetoothMatchPresenter by viewModels<LoadBluetoothMatchPresenter>()

    @Inject
    lateinit var navigationRepository: NavigationRepository

    override val binding by viewBinding(FragmentRecyclerViewBinding::bind)

    @Inject
    lateinit var detailRepository: RouteDetailRepository

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var originalResponseRepository: OriginalResponseRepository

    @Inject
    lateinit var listAdapter: PartialRouteListAdapter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    private val bottomNavigationViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * Built at construction with this fragment; the value its callback receives is forwarded
     * unchanged to the presenter's loadIfNeeded.
     */
    private val navigationSettingExtension = CheckRouteSettingExtension(this) {
        bluetoothMatchPresenter.loadIfNeeded(it)
    }

    /**
     * Releases the error presenter before the view goes, since its dialog binding is made in
     * onViewCreated and is made again for each new view.
     */
    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts; the
     * result is passed to an ActivityResultCallback fetched from Koin only when the result
     * arrives.
     */
    private val resultLauncherTicketing = registerForActivityResult(StartActivityForResult()) { result ->
        get<ActivityResultCallback>().onActivityResult(result)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view; every callback below closes over this same route.
        val route = routeRepository.route()
        firebaseEvent.logRouteDetail()

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_route_details)
        binding.toolbarLayout.toolbar.apply {
            NavigationUI.setupWithNavController(this, findNavController())
        }
        // When NavigationRepository already holds a route, the user must confirm before
        // checkSetting runs; otherwise it runs at once. Returning true marks the menu click as
        // handled.
        binding.toolbarLayout.toolbar.bindMenu(R.menu.start) {
            if (navigationRepository.route != null)
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(R.string.title_route_exist)
                    .setCancelable(true)
                    .setPositiveButton(R.string.button_ja) { _, _ ->
                        navigationSettingExtension.checkSetting(route)
                    }
                    .setNegativeButton(R.string.button_nein, null)
                    .show()
            else
                navigationSettingExtension.checkSetting(route)
            true
        }

        // Looks up the original response and its index for this route and passes both to
        // showFares; the trailing lambda shows the ticket presale error.
        listAdapter.onOnBuyTicketClick = {
            val (originalResponse, index) = originalResponseRepository.indexedOriginalResponse(route)
            showFares(resultLauncherTicketing, route, originalResponse, index) {
                errorPresenter.handleError(getString(R.string.dialog_ticket_presale))
            }
        }
        // The adapter's value is passed on as the "route" argument of the rental bike screen.
        listAdapter.onOnBuyBikeTicketClick = { original ->
            findNavController().safeNavigate(
                de.belsanex.busguide.R.id.show_rental_bike_available, bundleOf(
                    "route" to original
                )
            )
        }
        // Stores a title and the item's HTML in HtmlViewRepository, then opens the HTML screen.
        listAdapter.onOnBuyCarSharingClick = {
            htmlViewRepository.save(getString(R.string.title_details), it.html())
            findNavController().safeNavigate(R.id.show_html)
        }
        // A null warning list is replaced by an empty one so the bundle always carries a list.
        listAdapter.onOnWarningClick = { warnings, _, title ->
            findNavController().safeNavigate(
                de.belsanex.busguide.R.id.show_warnings, bundleOf(
                    "warnings" to (warnings ?: emptyList()),
                    "title" to title
                )
            )
        }
        // Hands the tapped leg to RouteDetailRepository first, then picks a screen: walkway or
        // interchange legs open the walkway map, bike, car-sharing and taxi legs open the station
        // map detail, and any other leg opens the station tab.
        listAdapter.onOnPartialRouteClick = { partialRoute ->
            detailRepository.showPartialRoute(partialRoute)
            var title = ""
            if (partialRoute.isWalkwayOrInterchange || partialRoute.isBike) {
                val type = partialRoute.type
                // Walkway or interchange wins over bike; a bike leg whose type is not BIKE gets
                // the rental bike title.
                title = when {
                    partialRoute.isWalkwayOrInterchange -> getString(R.string.title_walkway)
                    type == TransportType.BIKE -> getString(R.string.transport_type_bike)
                    else -> getString(R.string.transport_type_rental_bike)
                }
            }
            if (partialRoute.isWalkwayOrInterchange)
                findNavController().safeNavigate(
                    de.belsanex.busguide.R.id.show_walkway_map, bundleOf(
                        "TITLE" to title
                    )
                )
            else if (partialRoute.isBike || partialRoute.isCarSharing || partialRoute.isTaxi)
                findNavController().safeNavigate(
                    de.belsanex.busguide.R.id.show_intermediate_station_map_detail, bundleOf(
                        "START_ROUTE" to false, "SHOW_BIKE_SETTING" to partialRoute.isBike
                    )
                )
            else
                findNavController().safeNavigate(
                    de.belsanex.busguide.R.id.show_intermediate_station_tab, bundleOf(
                        "START_ROUTE" to false
                    )
                )
        }

        // A return-trip tap switches the shared bottom navigation to route search.
        listAdapter.showReturnTrip = {
            bottomNavigationViewModel.showSearchRoute()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            (listAdapter).updateData(route, 0)
            adapter = listAdapter
        }
        // Attached after the list and callbacks are in place, so presenter replies reach a ready
        // view.
        bluetoothMatchPresenter.attachView(this)
        // Errors handled by the presenter are shown as a styled error dialog.
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }
    }

    /**
     * No loading indicator is shown for the Bluetooth match.
     */
    override fun showLoading(isLoading: Boolean) {}

    /**
     * Called by the presenter: logs the start, stores the route in NavigationRepository, marks it
     * started in the bottom navigation and shows navigation. If the fragment is no longer
     * attached, activity is null and RouteService is not started.
     */
    override fun startRoute(route: Route) {
        firebaseEvent.logRouteStart()
        navigationRepository.startRoute(route)
        bottomNavigationViewModel.startRoute()
        bottomNavigationViewModel.showRouteNavigation()
        activity?.startService(Intent(activity, RouteService::class.java))
    }

    /**
     * The Bluetooth match failure reaches the user through the same error dialog path.
     */
    override fun showBluetoothMatchError() {
        errorPresenter.handleError(getString(R.string.error_ble_match_failed))
    }

    companion object {
        /**
         * Argument key with the same text as the one used for the rental bike screen.
         */
        const val ROUTE = "route"
    }

}
