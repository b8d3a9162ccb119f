/*
 * Shows the active route as a list of partial routes and acts as the view for the route service,
 * the bus-service presenter and the walkway presenter. On each resume it binds to RouteService (or
 * reuses a reference it already holds) and then receives route-info updates, text-to-speech status
 * and bus arrivals through the listener interfaces. Bus-button clicks ask the service for its
 * current bus and send door, service or stop requests through BusServicePresenter, whose callbacks
 * show toasts and reset the buttons. Partial-route clicks open walkway navigation, the station tab
 * or a map detail. Cancelling or going back confirms and then stops the route via the
 * activity-scoped bottom navigation view model.
 */
package de.belsanex.busguide.navigation

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.busaccess.BusServicePresenter
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.navigation.showFares
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRouteBinding
import de.belsanex.busguide.map.mapobjects.html
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository
import de.belsanex.busguide.radar.BusServiceView
import de.belsanex.busguide.radar.BusServiceViewExtension
import de.belsanex.busguide.routeselection.detail.PartialRouteAdapter
import de.belsanex.busguide.routeselection.detail.util.showBusOnDemandApp
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository
import de.belsanex.busguide.utils.AccessibilityUtil
import de.belsanex.busguide.utils.BleUtil
import de.belsanex.busguide.utils.openUrl
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import org.koin.android.ext.android.get
import timber.log.Timber

/**
 * Displays a list of [PartialRoute]s.
 */
@AndroidEntryPoint
class RouteFragment :
    Hilt_RouteFragment<FragmentRouteBinding>(R.layout.fragment_route),
    BusServiceView.OnBusServiceViewClickListener,
    ServiceConnection,
    RouteController.OnRouteInfoChangeListener,
    TTSController.TextToSpeechStatusListener,
    WalkwayNavigationPresenter.View,
    BusServicePresenter.View {

    @Inject
    lateinit var detailRepository: RouteDetailRepository

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var busNotificationPresenter: BusNotificationPresenter

    @Inject
    lateinit var originalResponseRepository: OriginalResponseRepository

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var navigationSettingRepository: NavigationSettingRepository

    override val binding by viewBinding<FragmentRouteBinding>(FragmentRouteBinding::bind)

    /**
     * Owns the button and timer state of the bus service view; it is bound to the view in
     * onViewCreated and reset whenever the current bus changes.
     */
    private val busServiceViewExtension = BusServiceViewExtension()

    /**
     * Set only in onServiceConnected and cleared in stopRoute; onResume uses it being null to
     * decide whether to bind again, and the bus-button handlers report an error while it is null.
     */
    private var routeService: RouteService? = null
    private var listAdapter = PartialRouteAdapter()
    /**
     * True from onServiceConnected until onPause unbinds or the service disconnects; guards
     * unbindService so it is only called after a connection was reported.
     */
    private var mBound: Boolean = false

    /**
     * Holds the last driving-info or get-off dialog so that a new one, or onPause, dismisses it
     * first and only one is shown at a time.
     */
    private var dialog: Dialog? = null

    /**
     * Fragment-scoped view models, so they survive configuration changes while the view is
     * re-attached to them in onViewCreated.
     */
    private val busServicePresenter: BusServicePresenter by viewModels()

    private val busErrorPresenter: DefaultBusErrorPresenter by viewModels()

    private val walkwayNavigationPresenter: WalkwayNavigationPresenter by viewModels()

    /**
     * Activity-scoped, so stopping the route here is seen by the activity and its other fragments
     * that share this view model.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment is created; the callback is looked up from Koin only when a result arrives.
     */
    private val resultLauncherTicketing = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val callback = get<ActivityResultCallback>()
        callback.onActivityResult(result)
    }

    /**
     * Launched on every view creation; only a granted permission leads to the Bluetooth status
     * check, and a denial does nothing.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                BleUtil.checkBluetoothStatus(requireContext())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This registration uses the fragment itself as lifecycle owner; onPause removes the
        // callback and onResume adds it again with the view lifecycle, so back presses run
        // cancelNavigation only while resumed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_route)
        binding.toolbarLayout.setting.setOnClickListener {
            findNavController().safeNavigate(R.id.show_navigation_setting)
        }
        binding.toolbarLayout.cancelButton.setOnClickListener {
            cancelNavigation()
        }
        // The extension must be bound before resetButton is called on it; passing false starts
        // with the bus buttons off until the service reports a current bus.
        binding.busServiceView.let { busServiceView ->
            busServiceViewExtension.bind(busServiceView)
            binding.busServiceView.setOnBusServiceViewClickListener(this)
            busServiceViewExtension.resetButton(false)
        }

        requestPermission.launch(Manifest.permission.BLUETOOTH)

        // The original route feeds the empty view here and the adapter header below; it may be
        // null, in which case the empty view keeps its default content.
        val originalRoute = navigationRepository.getOriginalRoute()

        originalRoute?.let {
            binding.emptyView.setRoute(it)
        }

        listAdapter.apply {
            // The original response and its index come back as ("", -1) when no original route or
            // response is stored, and are passed on unchanged to showFares together with the
            // ticketing launcher and a lambda that shows the presale notice.
            onOnBuyTicketClick = { route ->
                val originalResponse = indexedOriginalResponse()
                showFares(
                    resultLauncherTicketing,
                    route,
                    originalResponse.first,
                    originalResponse.second
                ) {
                    StyledDialogUtil.displayNoticeDialog(
                        requireContext(),
                        getString(R.string.dialog_ticket_presale)
                    )
                }
            }
            onOnBuyBikeTicketClick = { route ->
                findNavController().safeNavigate(
                    R.id.show_rental_bike_available,
                    bundleOf(
                        "route" to route
                    )
                )
            }
            // The title and the HTML built from the original route's car-sharing info are saved in
            // the repository before navigating, so the HTML screen has content to read; with no
            // original route the info passed to html() is null.
            onOnBuyCarSharingClick = {
                val title = getString(R.string.title_details)
                htmlViewRepository.save(
                    title,
                    originalRoute?.carsharingInfo.html()
                )
                findNavController().safeNavigate(R.id.show_html)
            }
            // A null warning list becomes an empty array, because the bundle value must be an
            // array.
            onOnWarningClick = { warnings, partialRoutes, title ->
                findNavController().safeNavigate(
                    R.id.show_partial_route_warning,
                    bundleOf(
                        "warnings" to (warnings ?: emptyList()).toTypedArray(),
                        "partialRoutes" to partialRoutes.toTypedArray(),
                        "title" to title
                    )
                )
            }
            // Walkways, interchanges and bike legs with startNavigation set go to walkway
            // navigation: with track points the presenter shows them, otherwise the activity is
            // started directly. Other cases open details: an indoor walkway opens the station tab
            // with beacons, and a non-walkway leg opens the map detail when it is bike, car
            // sharing or taxi, else the station tab. For example, a bike leg clicked with
            // startNavigation false opens the map detail with SHOW_BIKE_SETTING true. A walkway or
            // interchange without startNavigation that is not indoor triggers nothing.
            onOnPartialRouteClick = { partialRoute, startNavigation ->
                if ((partialRoute.isWalkwayOrInterchange || partialRoute.isBike) && startNavigation) {
                    // The service is told about the walkway start before the UI switches, so its
                    // state matches the navigation shown; while unbound this call is skipped.
                    routeService?.onWalkwayStarted(partialRoute)
                    if (!partialRoute.trackPoints.isNullOrEmpty()) {
                        walkwayNavigationPresenter.show(partialRoute)
                    } else {
                        walkwayNavigationPresenter.initPartialRouteForView(partialRoute)
                        showNavigation()
                    }
                } else {
                    if (partialRoute.isIndoorWalkway) {
                        detailRepository.showPartialRoute(partialRoute)
                        findNavController().safeNavigate(
                            R.id.show_intermediate_station_tab,
                            bundleOf(
                                "INDOOR" to true,
                                "START_ROUTE" to false,
                                "START_BEACONS" to true
                            )
                        )
                    } else if (!partialRoute.isWalkwayOrInterchange) {
                        detailRepository.showPartialRoute(partialRoute)
                        if (partialRoute.isBike || partialRoute.isCarSharing || partialRoute.isTaxi) {
                            findNavController().safeNavigate(
                                R.id.show_intermediate_station_map_detail,
                                bundleOf("START_ROUTE" to true, "SHOW_BIKE_SETTING" to partialRoute.isBike)
                            )
                        } else {
                            findNavController().safeNavigate(
                                R.id.show_intermediate_station_tab,
                                bundleOf("START_ROUTE" to true)
                            )
                        }
                    }
                }
            }
            // Asks for confirmation first; continuing only reaches the service when it is bound,
            // otherwise the positive button has no effect.
            onOnPartialRouteLongClick = { partialRoute ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(R.string.title_continue_partial_route)
                    .setCancelable(true)
                    .setPositiveButton(R.string.button_continue) { _, _ ->
                        routeService?.continuePartialRoute(partialRoute)
                    }
                    .setNegativeButton(R.string.dialog_btn_close, null)
                    .show()
            }
            onBuyBusOnDemandClick = { route ->
                activity.showBusOnDemandApp(route)
            }
            onInfoClicked = { url ->
                openUrl(context, url.url)
            }
            onLinkClicked = { url ->
                openUrl(context, url.url)
            }
        }
        binding.recyclerView.also { view ->
            view.layoutManager = LinearLayoutManager(view.context)
            view.addItemDecoration(DividerItemDecoration(view.context))
            view.adapter = listAdapter
        }
        // Shows the original route with no partial routes until the service connects and supplies
        // its route info.
        listAdapter.updateData(originalRoute, emptyList())

        // Presenters are attached to this view on each view creation; errorPresenter is released
        // again in onDestroyView.
        busServicePresenter.attachView(this)

        busErrorPresenter.bind { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        walkwayNavigationPresenter.attachView(this)

        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }
    }

    /**
     * Returns the original response as well as the index of the original route inside the response.
     */
    private fun indexedOriginalResponse(): Pair<String, Int> {
        // Reads the current original route each time instead of the one captured in onViewCreated,
        // so a route stored later is used.
        val originalRoute = navigationRepository.getOriginalRoute()

        return if (originalRoute != null) {
            // Both a missing route and a null lookup result give the same fallback pair ("", -1).
            originalResponseRepository.indexedOriginalResponse(originalRoute) ?: Pair("", -1)
        } else {
            Pair("", -1)
        }
    }

    /**
     * Removes the back callback so a paused fragment no longer handles back presses. unbindService
     * throws IllegalArgumentException when the connection is not registered; that case is only
     * logged so that pausing continues. The service reference itself is kept.
     */
    override fun onPause() {
        backPressedCallback.remove()
        if (mBound) {
            try {
                activity?.unbindService(this)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "onStop unbindService")
            }
            mBound = false
        }
        // Dismissed so a dialog does not outlive the visible fragment.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the error presenter that onViewCreated bound to a dialog callback using this
        // view's context.
        errorPresenter.destroy()

        super.onDestroyView()
    }

    override fun showLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: Throwable) {
        errorPresenter.handleError(error)
    }


    override fun showRouteNotFoundError() {
        errorPresenter.handleError(getString(R.string.title_no_route))
    }

    /**
     * Does nothing when the fragment is detached; otherwise it replaces any open dialog with a
     * notice that only has an OK button.
     */
    override fun showDrivingInfo(message: String, isFinalStop: Boolean) {
        context?.let { ctx ->
            dialog?.dismiss()
            dialog = AlertDialog.Builder(ctx)
                .setTitle(R.string.dialog_title_notice)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * With hide set, the dialog only offers Close; otherwise it also offers a stop request for the
     * given bus, which may be null. The shown dialog is stored afterwards so the next dialog or
     * onPause can dismiss it.
     */
    override fun showOnLastStation(message: String, bus: Bus?, hide: Boolean) {
        dialog?.dismiss()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_get_off)
            .setMessage(getString(R.string.tts_text_next_stop_get_off, message))
            .setCancelable(true)
            .apply {
                if (hide) {
                    setPositiveButton(R.string.dialog_btn_close, null)
                } else {
                    setPositiveButton(R.string.btn_stop_request) { _, _ -> busServicePresenter.sendStopRequest(bus) }
                        .setNegativeButton(R.string.dialog_btn_close, null)
                }
            }
            .show().apply {
                dialog = this
            }
    }


    /**
     * Every request error is reported through the bus error presenter and then re-enables the
     * buttons that the click handler had reset, so the user can retry.
     */
    override fun showDoorSignalRequestError(throwable: Throwable) {
        busErrorPresenter.handleDoorSignalRequestError(throwable)
        resetBusButton()
    }

    /**
     * The overload with a bus also restarts that bus's door-signal timer in the extension; the one
     * without a bus only shows the toast.
     */
    override fun showDoorSignalRequestSuccess(bus: Bus) {
        busServiceViewExtension.resetDoorSignalTimer(bus)
        Toast.makeText(
            requireContext(),
            R.string.text_toast_send_door_signal_success,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun showDoorSignalRequestSuccess() {
        Toast.makeText(
            requireContext(),
            R.string.text_toast_send_door_signal_success,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun showServiceRequestError(throwable: Throwable) {
        busErrorPresenter.handleServiceRequestError(throwable)
        resetBusButton()
    }

    /**
     * Restarts the service-request timer for the bus that confirmed the request.
     */
    override fun showServiceRequestSuccess(bus: Bus) {
        busServiceViewExtension.resetServiceTimer(bus)
        Toast.makeText(
            requireContext(),
            R.string.text_toast_send_service_request_success,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showStopRequestError(throwable: Throwable) {
        busErrorPresenter.handleStopRequestError(throwable)
        resetBusButton()
    }

    /**
     * Restarts the stop-request timer for the bus that confirmed the request.
     */
    override fun showStopRequestSuccess(bus: Bus) {
        busServiceViewExtension.resetStopTimer(bus)
        Toast.makeText(
            requireContext(),
            R.string.text_toast_send_stop_request_success,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showStopRequestSuccess() {
        Toast.makeText(
            requireContext(),
            R.string.text_toast_send_stop_request_success,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens the station tab in indoor mode with beacons started and the route not started, the
     * same as clicking an indoor walkway in the list.
     */
    override fun startIndoorNavigation(partialRoute: PartialRoute) {
        detailRepository.showPartialRoute(partialRoute)
        findNavController().safeNavigate(
            R.id.show_intermediate_station_tab,
            bundleOf(
                "INDOOR" to true,
                "START_ROUTE" to false,
                "START_BEACONS" to true
            )
        )
    }

    /**
     * Starts WalkwayNavigationActivity on top; onResume later stops the service's walkway
     * navigation when this fragment is shown again.
     */
    override fun showNavigation() {
        startActivity(Intent(context, WalkwayNavigationActivity::class.java))
    }

    private fun resetBusButton() {
        busServiceViewExtension.resetAndEnable()
    }

    /**
     * Switches to the empty view when the destination is reached and turns the bus buttons off.
     */
    override fun onDestination() {
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        busServiceViewExtension.resetButton(false)
    }

    /**
     * The service is copied to a local value so it can be smart-cast after the null check. While
     * unbound, the stop-request failure message is shown and nothing is sent. Otherwise the button
     * is reset before the request, and the success or error callback later restarts its timer or
     * re-enables it.
     */
    override fun onDoorSignalClicked() {
        val routeService = routeService
        if (routeService == null) {
            errorPresenter.handleError(getString(R.string.error_toast_send_stop_request_failed))
            return
        }
        val bus = routeService.currentBus()

        busServiceViewExtension.resetDoorSignalButton()
        busServicePresenter.sendDoorSignalRequest(bus)
    }

    /**
     * Follows the same steps as the door signal, but for a service request; while unbound it shows
     * the same stop-request failure message.
     */
    override fun onBusServiceClicked() {
        val routeService = routeService
        if (routeService == null) {
            errorPresenter.handleError(getString(R.string.error_toast_send_stop_request_failed))
            return
        }
        val bus = routeService.currentBus()

        busServiceViewExtension.resetServiceButton()
        busServicePresenter.sendServiceRequest(bus)
    }

    /**
     * Follows the same steps for a stop request to the service's current bus.
     */
    override fun onBusStopClicked() {
        val routeService = routeService
        if (routeService == null) {
            errorPresenter.handleError(getString(R.string.error_toast_send_stop_request_failed))
            return
        }
        val bus = routeService.currentBus()

        busServiceViewExtension.resetStopButton()
        busServicePresenter.sendStopRequest(bus)
    }

    /**
     * A null bus means none is current, so the view is cleared and the buttons turned off;
     * otherwise the extension switches to the arrived bus.
     */
    override fun onBusArrived(bus: Bus?) {
        Timber.d("onBusArrived %s", bus)

        if (bus == null) {
            busServiceViewExtension.reset()
            busServiceViewExtension.resetButton(false)
        } else {
            busServiceViewExtension.onBusSelected(bus)
        }
    }

    /**
     * Only the bound flag is cleared; routeService keeps its reference, so onResume will not bind
     * again while it is non-null.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        mBound = false
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // A binder of another type is ignored, leaving routeService unchanged, but mBound is still
        // set below.
        val binder = service as? RouteService.LocalBinder
        binder?.let {
            routeService = it.service

            // Registers this fragment for route-info and speech callbacks and mutes the navigation
            // service while the list is visible.
            routeService?.setOnRouteInfoChangeListener(this)
            routeService?.setTextToSpeechStatusListener(this)
            routeService?.setNavigationServiceMute()

            // Bus buttons are enabled only when the service already knows a current bus; a later
            // onBusArrived keeps them in sync.
            if (routeService?.currentBus() == null) {
                busServiceViewExtension.resetButton(false)
            } else {
                busServiceViewExtension.resetButton(true)
            }

            val originalRoute = navigationRepository.getOriginalRoute()
            val partialRoutes = routeService?.routeInfo ?: emptyList()
            listAdapter.updateData(originalRoute, partialRoutes)

            // With a route the start notification is shown; without one the list is swapped for
            // the empty view.
            if (routeService?.hasRoute() == true) {
                busNotificationPresenter.showRouteStartNotification()
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }

        mBound = true
    }

    /**
     * A null or empty update hides the bus service view, and nothing here shows it again; a null
     * list is passed on as an empty list.
     */
    override fun onRouteInfoChanged(partialRoutes: List<PartialRoute>?) {
        if (partialRoutes.isNullOrEmpty()) {
            binding.busServiceView.isVisible = false
        }

        listAdapter.updateData(
            route = navigationRepository.getOriginalRoute(),
            data = partialRoutes ?: emptyList()
        )
    }

    override fun onInitializationSucceeded() {}

    /**
     * When speech cannot start, the system check for voice data is launched; devices without that
     * activity only log the failure.
     */
    override fun onInitializationFailed() {
        try {
            val checkIntent = Intent()
            checkIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            resultLauncher.launch(checkIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Oops! The function is not available in your device.")
        }
    }

    /**
     * Registered at construction like the other launchers. A passing check turns the automatic
     * door signal on; any other result turns it off and offers to install the voice data.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            navigationSettingRepository.setAutoDoorSignal(true)
        } else {
            // missing data, offer to install it
            navigationSettingRepository.setAutoDoorSignal(false)

            installTTS()
        }
    }

    /**
     * The install intent is started only if the user agrees; a missing installer activity is shown
     * as a toast.
     */
    private fun installTTS() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(R.string.title_install_tts)
            .setCancelable(true)
            .setPositiveButton(R.string.button_ja) { _, _ ->
                val installIntent = Intent()
                installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                try {
                    startActivity(installIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        R.string.error_tts_not_available,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .setNegativeButton(R.string.button_nein, null)
            .show()
    }

    /**
     * Asks for confirmation when the service is unbound or still has a route; only a bound service
     * without a route is stopped straight away.
     */
    private fun cancelNavigation() {
        val routeService = routeService

        if (routeService == null || routeService.hasRoute()) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_notice)
                .setMessage(R.string.title_cancel_route)
                .setCancelable(true)
                .setPositiveButton(R.string.button_ja) { _, _ ->
                    this.stopRoute()
                }
                .setNegativeButton(R.string.button_nein, null)
                .show()
        } else {
            this.stopRoute()
        }
    }

    /**
     * The service is stopped with false and the reference dropped before the shared view model is
     * told, so later clicks see an unbound state and the next resume binds again.
     */
    private fun stopRoute() {
        if (routeService != null) {
            routeService?.stopRoute(false)
            routeService = null
        }
        bottomNavigationViewModel.stopRoute()
        bottomNavigationViewModel.showSearchRoute()
    }

    /**
     * Re-adds the back callback with the view lifecycle after onPause removed it. Binding happens
     * only when no service reference is held; otherwise the held service gets the listener again,
     * leaves walkway navigation, refreshes the list or shows the empty view, and is muted.
     */
    override fun onResume() {
        super.onResume()

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Bind to RouteService
        if (routeService == null) {
            activity?.bindService(
                Intent(activity, RouteService::class.java),
                this,
                Context.BIND_AUTO_CREATE
            )
        } else {
            routeService?.let { routeService ->
                routeService.setOnRouteInfoChangeListener(this)
                routeService.stopWalkwayNavigation()

                if (routeService.hasRoute()) {
                    val originalRoute = navigationRepository.getOriginalRoute()
                    val partialRoutes = routeService.routeInfo
                    listAdapter.updateData(originalRoute, partialRoutes)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                routeService.setNavigationServiceMute()
            }
        }
        // The door-signal button is enabled only while a spoken-feedback accessibility service is
        // on, and this is checked again on every resume.
        binding.busServiceView.setDoorSignalEnable(AccessibilityUtil.isSpokenFeedbackEnabled(requireContext()))
    }

    /**
     * Created during construction, so it exists before onCreate registers it; handleOnBackPressed
     * goes through the same confirmation as the cancel button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            cancelNavigation()
        }
    }
}
