/*
 * Shows route search results in one of two layouts, which the user switches between from the
 * toolbar menu; the choice is saved under VERTICAL_ROUTE_VIEW and read back on every layout
 * decision. A presenter held as a view model loads the routes and reports back through the View
 * methods below (showRoutes, showLoading, showError, log), and each result fills both adapters at
 * once. Before loading, the fragment checks location permission when the presenter asks for it; a
 * denial shows a permission view whose launcher retries the load. Both adapters share the same
 * click callbacks, which navigate to the map pager or warning screens or open a URL. Inside
 * ticketingAction, a swipe action on the list rows opens fares, and a one-time hint explains it.
 */
package de.belsanex.busguide.routeselection.list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.get
import jonathanfinerty.once.Once
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.navigation.showFares
import de.belsanex.busguide.core.ticketingAction
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentRouteListBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.departure.warning.WarningsFragmentArgs
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter
import de.belsanex.busguide.routeselection.model.DeepLink
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

/**
 * Acts as the presenter's View: the presenter pushes results, loading state, errors and log data
 * into it, and this class decides which of the two layouts shows them.
 */
class RouteListFragment :
    Hilt_RouteListFragment<FragmentRouteListBinding>(R.layout.fragment_route_list),
    RouteListPresenter.View {

    /**
     * Created with the fragment rather than the view, so it keeps its items across view
     * recreation; onViewCreated relies on this to skip reloading when the list is already filled.
     * The constructor lambda opens the warnings screen, passing the warning list as an array.
     */
    private val adapter =
        RouteListAdapter { warnings: List<Warning> ->
            val args =
                WarningsFragmentArgs.Builder(warnings.toTypedArray()).build().toBundle()
            findNavController().safeNavigate(
                R.id.show_warnings,
                args
            )
        }

    @Inject
    lateinit var verticalListAdapter: RouteVerticalListAdapter

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Available height for the column layout, in pixels. It is only updated once the view has been
     * measured, so it keeps its last value (0 at first) while the view height is still 0.
     */
    private var parentHeight = 0
    /**
     * Holds the swipe-to-buy hint so onDestroyView can dismiss it together with the view.
     */
    private var dialog: Dialog? = null

    override val binding: FragmentRouteListBinding by viewBinding(FragmentRouteListBinding::bind)

    private val presenter: RouteListPresenter by viewModels()
    private lateinit var dividerItemDecoration: DividerItemDecoration
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    private val permissionExtension = PermissionExtension()

    /**
     * Shared by both adapters. It tells the presenter which route was chosen and at what position
     * before it navigates to the map pager.
     */
    private var onRouteClicked: (Route, Int) -> Unit = { route, position ->
        presenter.showRoute(route, position)
        findNavController().safeNavigate(R.id.show_map_view_pager)
    }

    private val onLoadForwardRoutes: () -> Unit = { loadMoreRoutes(true) }
    private val onLoadBackwardRoutes: () -> Unit = { loadMoreRoutes(false) }
    /**
     * A null warning list is passed on as an empty array, so the destination always receives an
     * array under "warnings".
     */
    private val onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit =
        { warnings, partialRoutes, title ->
            findNavController().safeNavigate(
                R.id.show_partial_route_warning,
                bundleOf(
                    "warnings" to warnings.orEmpty().toTypedArray(),
                    "partialRoutes" to partialRoutes.toTypedArray(),
                    "title" to title
                )
            )
        }

    private val onInfoButtonClicked: (DeepLink) -> Unit = {
        openUrl(context, it.url)
    }

    /**
     * Started by the permission view that onPermissionDenied installs. On return it hides that
     * view, shows the saved layout and forces a new permission check and load by passing true.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.emptyView.visibility = View.GONE
            showList()
            loadRouteWithPermissionCheckIfNeeded(true)
        }

    /**
     * Resolves the ActivityResultCallback through Koin only when a ticketing result arrives, then
     * hands that result to it.
     */
    private val resultLauncherTicketing =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val callback: ActivityResultCallback = get()
            callback.onActivityResult(it)
        }

    /**
     * Logs only when both origin and destination are non-null.
     */
    override fun log(origin: String?, destination: String?) {
        destination?.let {
            origin?.let {
                firebaseEvent.logRoutes(it, destination)
            }
        }
    }

    /**
     * The column adapter lives as long as the fragment, so it is released here and not in
     * onDestroyView.
     */
    override fun onDestroy() {
        verticalListAdapter.destroy()
        super.onDestroy()
    }

    /**
     * Dismissing the hint dialog here keeps it from outliving the view it was shown over.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = resources.getString(R.string.title_routes)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())
        dividerItemDecoration = DividerItemDecoration(context)
        // The callbacks are assigned on every view creation, because the adapter object survives
        // while the view is rebuilt.
        adapter.onRouteClicked = onRouteClicked
        adapter.onLoadForwardRoutes = onLoadForwardRoutes
        adapter.onLoadBackwardRoutes = onLoadBackwardRoutes
        adapter.onOnWarningClick = onOnWarningClick
        adapter.onInfoClicked = onInfoButtonClicked
        // Pull-to-refresh reloads the current search through the presenter.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) { presenter.reload() }

        presenter.attachView(this)

        val layoutManager = LinearLayoutManager(context)
        // The recycler that uses verticalListAdapter scrolls horizontally, and it sits in
        // scrollViewHorizontal.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewHorizontal.layoutManager = layoutManager
        binding.recyclerViewHorizontal.itemAnimator = null
        binding.recyclerViewVertical.itemAnimator = null
        binding.recyclerViewVertical.addItemDecoration(dividerItemDecoration)

        binding.recyclerViewHorizontal.adapter = verticalListAdapter
        binding.recyclerViewVertical.adapter = adapter

        errorPresenter.bind { errorMessage: String ->
            StyledDialogUtil.displayErrorDialog(
                context,
                errorMessage
            )
        }

        errorPresenter.bindRetry { errorMessage: String ->
            StyledDialogUtil.displayErrorDialog(
                context,
                errorMessage,
                true,
                { presenter.reload() }
            )
        }

        // The starting menu follows the saved preference. The click handler reads the preference
        // before it writes it, so every tap flips the layout: with false saved, vertical becomes
        // true, the icon changes to the list icon, the column layout appears, and true is stored.
        toolbar.bindMenu(when(true) {
            showVerticalView() -> R.menu.route_vertical_list
            else -> R.menu.route_list
        }) { menuItem: MenuItem ->
            val vertical = !showVerticalView()
            menuItem.setIcon(
                if (vertical)
                    R.drawable.ic_route_list_24dp
                else
                    R.drawable.ic_route_vertical_list_24dp
            )
            showList(vertical)
            preferencesRepository.putBoolean(VERTICAL_ROUTE_VIEW, vertical)
            true
        }

        verticalListAdapter.onRouteClicked = onRouteClicked
        verticalListAdapter.onLoadForwardRoutes = onLoadForwardRoutes
        verticalListAdapter.onLoadBackwardRoutes = onLoadBackwardRoutes
        verticalListAdapter.onOnWarningClick = onOnWarningClick
        verticalListAdapter.onInfoClicked = onInfoButtonClicked
        showList(showVerticalView())

        // Routes are only loaded when the list adapter is empty. When the view is recreated over a
        // filled adapter, the existing results are kept.
        loadRouteWithPermissionCheckIfNeeded(adapter.itemCount == 0)

        ticketingAction(taf = {
            val swipeHelper = SwipeHelper(
                requireContext(),
                binding.recyclerViewVertical,
                { _: Boolean -> },
                { underlayButtons: MutableList<SwipeHelper.UnderlayButton> ->
                    val resources = resources
                    underlayButtons.add(
                        SwipeHelper.UnderlayButton(resources,
                            ContextCompat.getColor(requireContext(), R.color.main_color),
                            {
                                // The button label is computed for each row. If any partial route
                                // of that row's route is bus-on-demand, it shows the booking
                                // label; otherwise, including when there is no route at that
                                // position, it shows the buy-ticket label.
                                val routeObject = adapter.getRouteObject(it)
                                val route = routeObject?.first
                                val containsBusOnDemand = route?.partialRoutes?.any {
                                    it.isBusOnDemand
                                } ?: false
                                if (containsBusOnDemand)
                                    getString(R.string.title_bus_on_demand_booking)
                                else
                                    getString(R.string.buy_ticket)
                            },
                            object : SwipeHelper.UnderlayButtonClickListener {
                                override fun onClick(position: Int) {
                                    val routeObject = adapter.getRouteObject(position)
                                    if (routeObject != null) {
                                        // The presenter maps the route to a pair taken from its
                                        // original response, and the pair is passed on to
                                        // showFares. The final lambda shows the presale notice
                                        // dialog.
                                        val pair = presenter.indexedOriginalResponse(routeObject.first)
                                        this@RouteListFragment.showFares(
                                            resultLauncherTicketing,
                                            routeObject.first,
                                            pair.first,
                                            pair.second,
                                            {
                                                StyledDialogUtil.displayNoticeDialog(
                                                    requireContext(),
                                                    getString(R.string.dialog_ticket_presale)
                                                )
                                            }
                                        )
                                        // Rebinds the swiped row so that it is drawn again.
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        )
                    )
                }
            )
            ItemTouchHelper(swipeHelper)

            if (!Once.beenDone(Once.THIS_APP_INSTALL, SHOW_SWIPE_TO_BUY)) {
                // The hint appears only once per app install. Once records it as done right after
                // it is shown.
                dialog = AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.dialog_title_notice))
                    .setMessage(getString(R.string.dialog_swipe_to_buy))
                    .setPositiveButton(R.string.ok, null)
                    .show()
                Once.markDone(SHOW_SWIPE_TO_BUY)
            }
        })
    }

    /**
     * Chooses between the empty state and the lists. A null or empty list hides both layouts and
     * shows the no-route message. The early return covers results that arrive while the fragment
     * has no view, because binding reads from the view.
     */
    private fun addData(
        list: List<RouteListObject>?,
        showLoadButtons: Boolean,
        routes: List<Route>,
        globalWarnings: List<Warning>
    ) {
        view ?: return
        if (list.isNullOrEmpty()) {
            binding.scrollViewHorizontal.visibility = View.GONE
            binding.recyclerViewVertical.visibility = View.GONE
            binding.emptyView.setEmptyView(getString(R.string.title_no_route_info))
        } else {
            binding.emptyView.visibility = View.GONE
            showList()
            loadList(list, showLoadButtons, routes, globalWarnings)
        }
    }

    /**
     * Fills both adapters from one result: the list adapter gets the list objects, and the column
     * adapter gets the raw routes plus layout sizes in pixels.
     */
    private fun loadList(
        list: List<RouteListObject>,
        showLoadButtons: Boolean,
        routes: List<Route>,
        globalWarnings: List<Warning>
    ) {
        val view = view ?: return

        adapter.setList(list, showLoadButtons, globalWarnings)
        if (view.height != 0) {
            // Example: a view 1920 px high with a 168 px action bar gives a parentHeight of 1752.
            parentHeight = view.height - resources.getDimensionPixelSize(R.dimen.action_bar_height)
        }
        val headerHeight =
            resources.getDimensionPixelSize(R.dimen.vertical_route_header_height)
        val arrowColumnWidth =
            resources.getDimensionPixelSize(R.dimen.vertical_route_arrow_column_width)
        val columnWidth =
            resources.getDimensionPixelSize(R.dimen.vertical_route_column_width)
        val screenWidth = resources.displayMetrics.widthPixels
        val minMinutesHeight =
            resources.getDimensionPixelSize(R.dimen.vertical_route_min_minutes_height)
        verticalListAdapter.updateData(
            routes, parentHeight, headerHeight, arrowColumnWidth,
            columnWidth, screenWidth, minMinutesHeight
        )
    }

    /**
     * forward true asks the presenter for later routes, and false asks for earlier ones.
     */
    private fun loadMoreRoutes(forward: Boolean) {
        presenter.loadRouteWithCommand(forward)
    }

    /**
     * Does nothing when needRoadInfo is false. Otherwise it loads directly, or first goes through
     * the permission check, whose granted or denied callbacks continue the flow.
     */
    private fun loadRouteWithPermissionCheckIfNeeded(needRoadInfo: Boolean) {
        if (needRoadInfo) {
            if (presenter.needLocationPermission()) {
                permissionExtension.checkLocationPermission(
                    requireContext(),
                    requestPermission,
                    ::onPermissionGranted,
                    ::onPermissionDenied
                )
            } else {
                presenter.loadRoute()
            }
        }
    }

    /**
     * Replaces both layouts with the permission view. That view is only set up while an activity
     * is attached.
     */
    private fun onPermissionDenied() {
        showLoading(false)
        if (activity != null) {
            binding.emptyView.setPermissionView(activity, resultLauncher)
        }
        binding.scrollViewHorizontal.visibility = View.GONE
        binding.recyclerViewVertical.visibility = View.GONE
    }

    /**
     * Hides the permission view before loading, so the results can take its place.
     */
    private fun onPermissionGranted() {
        binding.emptyView.isGone = true
        presenter.loadRoute()
    }

    /**
     * Uses the saved preference. Unlike the overload below, it does not change whether
     * pull-to-refresh is enabled.
     */
    private fun showList() {
        val showVerticalView = showVerticalView()
        binding.scrollViewHorizontal.isVisible = showVerticalView
        binding.recyclerViewVertical.isVisible = !showVerticalView
    }

    /**
     * Pull-to-refresh is turned off while the column layout is shown.
     */
    private fun showList(vertical: Boolean) {
        binding.scrollViewHorizontal.isVisible = vertical
        binding.recyclerViewVertical.isVisible = !vertical
        binding.swipeRefreshLayout.isEnabled = !vertical
    }

    private fun showVerticalView(): Boolean {
        return preferencesRepository.getBoolean(VERTICAL_ROUTE_VIEW, false)
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. The
     * outcome goes to the same granted or denied handlers as the check in
     * loadRouteWithPermissionCheckIfNeeded.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    /**
     * The error presenter picks the plain dialog or the retry dialog that onViewCreated bound, and
     * retry calls presenter.reload().
     */
    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showRoutes(
        list: List<RouteListObject>,
        showLoadButtons: Boolean,
        routes: List<Route>,
        globalWarnings: List<Warning>
    ) {
        addData(list, showLoadButtons, routes, globalWarnings)
    }

    override fun showLoading(loading: Boolean) {
        view ?: return
        // Pull-to-refresh is enabled only while the column layout is hidden.
        binding.swipeRefreshLayout.isEnabled = binding.scrollViewHorizontal.isGone
        // the horizontal view has no pull-to-refresh, so loading is shown in the toolbar
        binding.toolbarLayout.progressLoading.isVisible =
            binding.scrollViewHorizontal.isVisible && loading
        // The refresh spinner is driven in both layouts; the toolbar progress appears only in the
        // column layout.
        refreshLayoutExtension.showLoading(loading)
    }

    companion object {
        /**
         * Preference key for the chosen layout; when it is missing, the list layout is used.
         */
        private const val VERTICAL_ROUTE_VIEW = "VERTICAL_ROUTE_VIEW"
        /**
         * Once tag that marks the swipe-to-buy hint as already shown.
         */
        private const val SHOW_SWIPE_TO_BUY = "SHOW_SWIPE_TO_BUY"
    }
}
