/*
 * Shows the routes found for a trip as either a horizontal route list or a set of vertical route
 * columns, and chooses between them using the view model's isHorizontal flag. onViewCreated starts
 * the view model with the trip, sets up the same click and paging callbacks on both adapters, and
 * starts collecting state. The first load starts in onResume, after a location-permission check if
 * the view model asks for one. Each state is reduced to the loading flag and result for this
 * page's modal type. verticalListAdapter is lateinit and must be set before onViewCreated runs.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.databinding.FragmentRouteListV2Binding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.detail.warning.PartialRouteWarningFragmentArgs
import de.belsanex.busguide.routeselection.list.RouteListAdapter
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class RouteListPageFragment : Hilt_RouteListPageFragment() {

    /**
     * Assigned in onCreateView. Every later binding access depends on that having happened.
     */
    private var binding: FragmentRouteListV2Binding by viewBinding()

    /**
     * Holds the last non-zero measured view height minus the action bar height. If the view is not
     * yet laid out (height 0), the previous value is reused, so it stays 0 until a first
     * measurement succeeds.
     */
    private var parentHeight: Int = 0

    /**
     * Set in onViewCreated. The click and paging lambdas below read it, so they must not run
     * before then.
     */
    private lateinit var modalType: ModalType

    /**
     * Scoped to the route_list_v2 navigation graph, so every fragment in that graph shares this
     * view model instance.
     */
    private val viewModel: RouteListPageViewModel by hiltNavGraphViewModels(R.id.route_list_v2)

    private val horizontalListAdapter = RouteListAdapter { }
    lateinit var verticalListAdapter: RouteVerticalListAdapter

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    private var dividerItemDecoration: DividerItemDecoration? = null

    /**
     * Stays true until a load has been started, which makes onResume load only once. A permission
     * denial leaves it true, so the next onResume runs the permission check again.
     */
    private var initRoute: Boolean = true

    /**
     * Opens the map pager at the clicked position, passing the current modal type.
     */
    private var onRouteClicked: (Route, Int) -> Unit = { route, index ->
        val action = MapViewPagerFragmentArgs.Builder(index, modalType).build()
        findNavController().safeNavigate(R.id.show_map_view_pager, action.toBundle())
    }

    private val onLoadForwardRoutes: () -> Unit = { loadMoreRoutes(modalType, true) }

    private val onLoadBackwardRoutes: () -> Unit = { loadMoreRoutes(modalType, false) }

    /**
     * Null warnings become an empty array so the argument builder never receives null.
     */
    private val onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit = { warnings, partialRoutes, routeLabel ->
        val action = PartialRouteWarningFragmentArgs.Builder(routeLabel)
            .setWarnings((warnings ?: emptyList()).toTypedArray())
            .setPartialRoutes(partialRoutes.toTypedArray()).build()
        findNavController().safeNavigate(R.id.show_partial_route_warning, action.toBundle())
    }

    private val onInfoButtonClicked: (DeepLink) -> Unit = { deepLink ->
        context.openUrl(deepLink.url)
    }

    private val permissionExtension = PermissionExtension()

    /**
     * Returns early when there is no view, because the height read below needs one. The horizontal
     * adapter gets no tracked routes; only the vertical adapter receives them along with its pixel
     * measurements.
     */
    private fun loadList(routes: List<RouteListObject>, isNewComparable: Boolean, trackedRoutes: List<Route>) {
        view ?: return
        horizontalListAdapter.setList(routes, isNewComparable, emptyList())
        if (view?.height != 0) {
            // For example, a view height of 1920 px and an action bar of 168 px give a
            // parentHeight of 1752. The !! cannot fail here because a null view already returned
            // above.
            parentHeight = view?.height!! - resources.getDimensionPixelSize(R.dimen.action_bar_height)
        }
        val verticalHeaderHeight = resources.getDimensionPixelSize(R.dimen.vertical_route_header_height)
        val verticalArrowColumnWidth = resources.getDimensionPixelSize(R.dimen.vertical_route_arrow_column_width)
        val verticalColumnWidth = resources.getDimensionPixelSize(R.dimen.vertical_route_column_width)
        val displayWidth = resources.displayMetrics.widthPixels
        val verticalMinMinutesHeight = resources.getDimensionPixelSize(R.dimen.vertical_route_min_minutes_height)
        verticalListAdapter.updateData(
            trackedRoutes,
            parentHeight,
            verticalHeaderHeight,
            verticalArrowColumnWidth,
            verticalColumnWidth,
            displayWidth,
            verticalMinMinutesHeight
        )
    }

    /**
     * later = true asks for routes after the current ones, false for earlier ones.
     */
    private fun loadMoreRoutes(modalType: ModalType, later: Boolean) {
        viewModel.loadRouteWithCommand(modalType, later)
    }

    /**
     * When the view model needs location for this trip, the outcome arrives through
     * onPermissionGranted or onPermissionDenied. Otherwise the load starts directly and initRoute
     * is cleared here.
     */
    private fun loadRouteWithPermissionCheckIfNeeded(trip: Trip) {
        if (viewModel.needLocationPermission(trip)) {
            permissionExtension.checkLocationPermission(
                requireContext(),
                launcher = requestPermission,
                onGranted = { onPermissionGranted() },
                onDenied = { onPermissionDenied() }
            )
        } else {
            initRoute = false
            viewModel.reload(modalType)
        }
    }

    /**
     * Stops the spinner and shows the permission prompt in the empty view, using resultLauncher so
     * returning from the launched screen retries the load. Both route lists are hidden.
     */
    private fun onPermissionDenied() {
        showLoading(false)
        if (activity != null) {
            binding.emptyView.setPermissionView(activity, resultLauncher)
        }
        binding.recyclerViewVertical.visibility = View.GONE
        binding.recyclerViewHorizontal.visibility = View.GONE
    }

    /**
     * Clears initRoute so onResume does not start a second load, then shows the spinner before
     * reloading.
     */
    private fun onPermissionGranted() {
        initRoute = false
        binding.emptyView.visibility = View.GONE
        showLoading(true)
        viewModel.reload(modalType)
    }

    /**
     * The triple carries the list objects, the isNewComparable flag and the tracked routes, in
     * loadList's parameter order. While loading, any routes already shown keep their layout. A
     * finished empty result shows the no-route message and enables pull-to-refresh so the user can
     * retry.
     */
    private fun renderUiState(
        state: RouteListPageUiState,
        modalType: ModalType,
    ) {
        val (isLoading, triple) = when (modalType) {
            ModalType.OEPNV -> state.isLoadingOepnv to state.resultOepnv
            ModalType.INTER -> state.isLoadingInter to state.resultInter
            ModalType.MULTI -> state.isLoadingMulti to state.resultMulti
        }
        showLoading(isLoading)

        if (isLoading) {
            binding.emptyView.visibility = View.GONE
            // Only toggles the containers when earlier results exist, so a first load with nothing
            // yet shows only the spinner.
            if (triple.first.isNotEmpty()) {
                binding.recyclerViewHorizontal.visibility =
                    if (state.isHorizontal) View.VISIBLE else View.GONE
                binding.scrollView.visibility =
                    if (state.isHorizontal) View.GONE else View.VISIBLE
            }
        } else if (triple.first.isEmpty()) {
            binding.emptyView.setEmptyView(getString(R.string.title_no_route_info))
            binding.recyclerViewHorizontal.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.swipeRefreshLayout.isEnabled = true
        } else {
            binding.emptyView.visibility = View.GONE
            binding.scrollView.visibility =
                if (state.isHorizontal) View.GONE else View.VISIBLE
            // Pull-to-refresh is only enabled in the horizontal layout.
            binding.swipeRefreshLayout.isEnabled = state.isHorizontal
            binding.recyclerViewHorizontal.visibility =
                if (state.isHorizontal) View.VISIBLE else View.GONE
            loadList(
                triple.first,
                triple.second,
                triple.third
            )
        }

    }

    private fun showLoading(isLoading: Boolean) {
        refreshLayoutExtension.showLoading(isLoading)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. On return it restores list visibility from the current
     * state and runs the permission-aware load again with the trip argument.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            this.binding.emptyView.visibility = View.GONE
            val isHorizontal = viewModel.state.value.isHorizontal
            binding.recyclerViewHorizontal.visibility = if (isHorizontal) View.VISIBLE else View.GONE
            binding.recyclerViewVertical.visibility = if (!isHorizontal) View.VISIBLE else View.GONE
            val trip = RouteListPageFragmentArgs.fromBundle(requireArguments()).trip

            loadRouteWithPermissionCheckIfNeeded(trip)
        }

    /**
     * Receives the system permission dialog's answer for the launcher passed to
     * checkLocationPermission.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                onPermissionGranted()
            } else {
                onPermissionDenied()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRouteListV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts the first load. It stays active after a denial, so returning to the screen asks
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (initRoute) {
            val trip = RouteListPageFragmentArgs.fromBundle(requireArguments()).trip
            loadRouteWithPermissionCheckIfNeeded(trip)
        }
    }

    /**
     * viewModel.init must run before state collection begins. modalType is set before the
     * callbacks that read it are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trip = RouteListPageFragmentArgs.fromBundle(requireArguments()).trip
        viewModel.init(trip)

        modalType = RouteListPageFragmentArgs.fromBundle(requireArguments()).modalType

        // horizontal
        horizontalListAdapter.onRouteClicked = onRouteClicked
        horizontalListAdapter.onLoadForwardRoutes = onLoadForwardRoutes
        horizontalListAdapter.onLoadBackwardRoutes = onLoadBackwardRoutes
        horizontalListAdapter.onOnWarningClick = onOnWarningClick
        horizontalListAdapter.onInfoClicked = onInfoButtonClicked

        // vertical
        verticalListAdapter.onRouteClicked = onRouteClicked
        verticalListAdapter.onLoadForwardRoutes = onLoadForwardRoutes
        verticalListAdapter.onLoadBackwardRoutes = onLoadBackwardRoutes
        verticalListAdapter.onOnWarningClick = onOnWarningClick
        verticalListAdapter.onInfoClicked = onInfoButtonClicked

        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            viewModel.reload(modalType)
        }
        // The vertical route columns are laid out side by side, so this list scrolls sideways.
        binding.recyclerViewVertical.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Item change animations are turned off for both lists.
        binding.recyclerViewVertical.itemAnimator = null
        binding.recyclerViewHorizontal.itemAnimator = null
        // Only the horizontal list gets dividers.
        dividerItemDecoration = DividerItemDecoration(context).also {
            binding.recyclerViewHorizontal.addItemDecoration(it)
        }
        binding.recyclerViewVertical.adapter = verticalListAdapter
        binding.recyclerViewHorizontal.adapter = horizontalListAdapter

        // Each emitted state is rendered for the modal type read again from the fragment
        // arguments, which is the same value stored in modalType.
        safeLaunchInFragment(viewModel.state) { state ->
            renderUiState(
                state = state,
                modalType = RouteListPageFragmentArgs.fromBundle(requireArguments()).modalType
            )
        }
    }
}
