/*
 * Shows buses found nearby by a Bluetooth LE scan in a list, and lets the user send service, stop
 * and door-signal requests to the selected bus. Each onResume runs the BLE permission check. When
 * permission is granted, busRadarPresenter scans using the line short name and direction taken
 * from the navigation arguments. Its callbacks switch which of the list, the two empty views and
 * the bus function panel are visible. Panel taps read the bus held by busServiceViewController and
 * go to busServicePresenter, whose success or error callbacks restart timers or reset buttons.
 * onPause stops the scan and cancels the Bluetooth notification.
 */
package de.belsanex.busguide.radar

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import com.google.android.gms.common.util.CollectionUtils

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busaccess.api.update.UpdateRepository
import de.belsanex.busaccess.api.update_v2.UpdateV2
import de.belsanex.busguide.R
import de.belsanex.busguide.busaccess.BusServicePresenter
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.granted
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.useBlePermission
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentBusRadarBinding
import de.belsanex.busguide.navigation.BusNotificationPresenter
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideViewPagerFragmentArgs
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.utils.AccessibilityUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import solid.optional.Optional
import javax.inject.Inject

@AndroidEntryPoint
class BusRadarFragment :
    Hilt_BusRadarFragment<FragmentBusRadarBinding>(R.layout.fragment_bus_radar),
    BusServiceView.OnBusServiceViewClickListener,
    BusServicePresenter.View,
    BusRadarAdapter.Listener,
    BusRadarPresenter.View {

    @Inject
    lateinit var busNotificationPresenter: BusNotificationPresenter

    @Inject
    lateinit var updateRepository: UpdateRepository

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var routeDetailRepository: RouteDetailRepository

    @Inject
    lateinit var busTypeRepository: BusTypeRepository

    @Inject
    lateinit var updateV2: UpdateV2

    override val binding by viewBinding(FragmentBusRadarBinding::bind)

    /**
     * These presenters are view models, so they outlive a recreated view; attachView and bind are
     * called again in every onViewCreated.
     */
    private val busServicePresenter: BusServicePresenter by viewModels()
    private val busErrorPresenter: DefaultBusErrorPresenter by viewModels()
    private val busRadarPresenter: BusRadarPresenter by viewModels()

    /**
     * Holds the selected bus that the three click handlers read; it is set from list taps
     * (onBusSelected) and from showSelectedBus.
     */
    private val busServiceViewController = BusServiceViewExtension()
    private val adapter = BusRadarAdapter()
    private val permissionExtension = PermissionExtension()

    /**
     * Both are set in onCreate, before onViewCreated reads them; a null argument becomes an empty
     * string, which hides the direction label and selects the long title.
     */
    private lateinit var shortName: String
    private lateinit var lineDirection: String

    /**
     * Wired to the Bluetooth error view in showBleError. When the launched screen returns,
     * whatever its result, the empty view is hidden and the permission check runs again, so the
     * scan restarts if Bluetooth is now usable.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        binding.emptyView.isVisible = false
        requestPermissionToScan()
    }

    /**
     * Wired to the permission view in onPermissionDenied. On return it also makes the list visible
     * again before checking permissions once more.
     */
    private val resultLauncherSetting: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        binding.emptyView.isVisible = false
        binding.recyclerView.isVisible = true
        requestPermissionToScan()
    }

    /**
     * Receives the system permission dialog result; granted() judges the returned map, and on
     * denial useBlePermission() picks which variant of the permission view is shown.
     */
    private val requestPermission: ActivityResultLauncher<Array<String>> = registerForActivityResult(RequestMultiplePermissions()) { permissions ->
        if (granted(requireContext(), permissions)) {
            onPermissionGranted()
        } else {
            onPermissionDenied(useBlePermission())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = BusRadarFragmentArgs.fromBundle(requireArguments())
        shortName = args.shortName.orEmpty()
        lineDirection = args.lineDirection.orEmpty()
    }

    override fun onResume() {
        super.onResume()
        // The door-signal button is enabled only while spoken accessibility feedback is on, and
        // this is re-read on every resume.
        binding.busFunction.setDoorSignalEnable(AccessibilityUtil.isSpokenFeedbackEnabled(requireContext()))
        // The check runs on every resume because onPause stops the scan; this also restarts
        // scanning after returning from settings or the background.
        requestPermissionToScan()
        updateRepository.update()
    }

    override fun onPause() {
        // Cancelling the notification and stopping the scan here keeps scanning limited to the
        // time the fragment is resumed.
        busNotificationPresenter.cancelBluetoothNotification()
        busRadarPresenter.stopScan()
        super.onPause()
    }

    override fun onDestroyView() {
        // Pairs with errorPresenter.bind in onViewCreated, whose dialog lambda uses this view's
        // context.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding
        binding.appToolbar.toolbarTitle.text = if (shortName.isEmpty()) {
            getString(R.string.title_bus_radar_long)
        } else {
            getString(R.string.title_bus_radar) + " für Bus $shortName"
        }
        binding.appToolbar.toolbar.setupWithNavController(findNavController())
        binding.appToolbar.showBrandingLogoIfNeeded(this)
        binding.busFunction.setOnBusServiceViewClickListener(this)
        busServiceViewController.bind(binding.busFunction)
        // recycler view
        adapter.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context))
        binding.recyclerView.adapter = adapter
        // The list stays hidden until showBuses receives a non-empty list or resultLauncherSetting
        // returns.
        binding.recyclerView.isVisible = false
        // The text is set even when the label is hidden, so an empty direction still produces
        // "Richtung ".
        binding.direction.isVisible = lineDirection.isNotEmpty()
        binding.direction.text = "Richtung $lineDirection"

        // presenter
        busRadarPresenter.attachView(this)
        busServicePresenter.attachView(this)
        // Bus request and scan errors appear as short toasts, while general errors appear as
        // dialogs.
        busErrorPresenter.bind {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }
    }

    /**
     * A bus without a hardwareId gets the generic BUS image at once. Otherwise the type is loaded
     * and the image is set from each state: loading, an error or an empty result shows the
     * fallback drawable, and a present type shows its own drawable. The subscription result is not
     * kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    override fun loadImage(bus: Bus, imageView: ImageView) {
        if (bus.hardwareId == null) {
            imageView.setImageResource(TransportType.BUS.drawableId())
        } else {
            busTypeRepository.loadType(bus).subscribe(object : CompletableStateSubscriber<TransportType>() {
                override fun onIdle(type: Optional<TransportType>) {
                    if (type.isPresent) {
                        imageView.setImageResource(type.get().drawableId())
                    } else {
                        imageView.setImageResource(R.drawable.ic_torvero)
                    }
                }

                override fun onError(throwable: Throwable, oldValue: Optional<TransportType>) {
                    imageView.setImageResource(R.drawable.ic_torvero)
                }

                override fun onLoading(oldValue: Optional<TransportType>) {
                    imageView.setImageResource(R.drawable.ic_torvero)
                }
            })
        }
    }

    override fun onBusSelected(item: BusRadarItem) {
        // Both the presenter and the controller are told, because the click handlers read the
        // selection from the controller.
        busRadarPresenter.selectBus(item.bus)
        busServiceViewController.onBusSelected(item.bus)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loadingView.isVisible = isLoading
    }

    override fun showScanError(throwable: Throwable) {
        busErrorPresenter.handleScanError(throwable)
        // The notification is cancelled after every scan error, as it is in showBleError and
        // onPermissionDenied.
        busNotificationPresenter.cancelBluetoothNotification()
    }

    override fun showBleError() {
        // Replaces the list, radar empty view and function panel with the empty view, showing a
        // message from getBluetoothError and a button that uses resultLauncher.
        binding.radarEmptyView.isVisible = false
        binding.emptyView.setBleView(getBluetoothError(), resultLauncher)
        binding.recyclerView.isVisible = false
        binding.busFunction.isVisible = false
        busNotificationPresenter.cancelBluetoothNotification()
    }

    @SuppressLint("MissingPermission")
    private fun getBluetoothError(): String {
        val hasFeature = context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) == true
        return when {
            hasFeature -> {
                when (val bluetoothAdapter = (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter) {
                    null -> getString(R.string.error_no_bluetooth)
                    else -> {
                        if (bluetoothAdapter.isEnabled) {
                            getString(R.string.title_no_bus_in_umgebung)
                        } else {
                            getString(R.string.error_bluetooth_off)
                        }
                    }
                }
            }
            else -> getString(R.string.error_no_bluetooth_le)
        }
    }

    override fun showBuses(buses: List<BusRadarItem>) {
        // A null or empty list shows the radar empty view and resets all three request buttons.
        // The list is still submitted, so the adapter is cleared as well.
        if (CollectionUtils.isEmpty(buses)) {
            binding.radarEmptyView.isVisible = true
            binding.recyclerView.isVisible = false
            busServiceViewController.resetStopButton()
            busServiceViewController.resetServiceButton()
            busServiceViewController.resetDoorSignalButton()
        } else {
            binding.emptyView.isVisible = false
            binding.radarEmptyView.isVisible = false
            binding.recyclerView.isVisible = true
        }
        adapter.submitList(buses)
    }

    override fun showServiceRequestError(throwable: Throwable) {
        // Every request error is handed to busErrorPresenter and then resetAndEnable restores the
        // panel buttons, so the user can try again.
        busErrorPresenter.handleServiceRequestError(throwable)
        resetBusButton()
    }

    override fun showServiceRequestSuccess(bus: Bus) {
        // On success the matching timer is restarted for that bus before the toast is shown.
        busServiceViewController.resetServiceTimer(bus)
        Toast.makeText(requireContext(), R.string.text_toast_send_service_request_success, Toast.LENGTH_SHORT).show()
    }

    override fun showStopRequestError(throwable: Throwable) {
        busErrorPresenter.handleDoorSignalRequestError(throwable)
        resetBusButton()
    }

    override fun showStopRequestSuccess(bus: Bus) {
        busServiceViewController.resetStopTimer(bus)
        Toast.makeText(requireContext(), R.string.text_toast_send_stop_request_success, Toast.LENGTH_SHORT).show()
    }

    override fun showSelectedBus(optional: Optional<Bus>) {
        // An absent bus leaves the controller's current selection unchanged.
        if (optional.isPresent) {
            busServiceViewController.onBusSelected(optional.get())
        }
    }

    override fun showDoorSignalRequestError(throwable: Throwable) {
        busErrorPresenter.handleDoorSignalRequestError(throwable)
        resetBusButton()
    }

    override fun showDoorSignalRequestSuccess(bus: Bus) {
        busServiceViewController.resetDoorSignalTimer(bus)
        Toast.makeText(requireContext(), R.string.text_toast_send_door_signal_success, Toast.LENGTH_SHORT).show()
    }

    override fun onBusServiceClicked() {
        // The button is reset before the check, so with no bus selected the tap only resets it and
        // sends nothing. The same pattern holds for the door-signal and stop handlers below.
        busServiceViewController.resetServiceButton()
        if (busServiceViewController.selectedBus.isPresent) {
            busServicePresenter.sendServiceRequest(busServiceViewController.selectedBus.get())
        }
    }

    override fun onDoorSignalClicked() {
        busServiceViewController.resetDoorSignalButton()
        if (busServiceViewController.selectedBus.isPresent) {
            busServicePresenter.sendDoorSignalRequest(busServiceViewController.selectedBus.get())
        }
    }

    override fun onBusStopClicked() {
        busServiceViewController.resetStopButton()
        if (busServiceViewController.selectedBus.isPresent) {
            busServicePresenter.sendStopRequest(busServiceViewController.selectedBus.get())
        }
    }

    /**
     * A granted permission starts the scan at once. Otherwise the request is launched (first time)
     * and onPermissionDenied runs; PermissionExtension does not call the last (toast) callback.
     */
    private fun requestPermissionToScan() {
        permissionExtension.checkBlePermission(
            context = requireContext(),
            launcher = requestPermission,
            onGranted = ::onPermissionGranted,
            onDenied = { onPermissionDenied(useBlePermission()) },
            needGpsPermission = {
                Toast.makeText(requireContext(), R.string.permission_location_denied_radar, Toast.LENGTH_SHORT)
                    .show()
            }
        )
    }

    private fun onPermissionGranted() {
        binding.busFunction.isVisible = true
        binding.emptyView.isVisible = false
        // The radar empty view shows only while the adapter holds no items, so a list from an
        // earlier scan stays visible when scanning resumes.
        binding.radarEmptyView.isVisible = adapter.currentList.isEmpty()
        // shortName and lineDirection may be empty here when the arguments were null.
        busRadarPresenter.scan(shortName, lineDirection)
    }

    private fun onPermissionDenied(useBle: Boolean) {
        // Hides the loading indicator and all scan UI. It then shows the permission view, whose
        // button returns through resultLauncherSetting.
        showLoading(false)
        binding.emptyView.setPermissionView(activity, resultLauncherSetting, useBle)
        binding.recyclerView.isVisible = false
        binding.radarEmptyView.isVisible = false
        binding.busFunction.isVisible = false
        busNotificationPresenter.cancelBluetoothNotification()
    }

    override fun startRoute(route: Optional<Route>) {
        // An absent route shows the no-trip notice. A route whose partialRoutes is null or empty
        // shows the no-route-info notice. Otherwise only the first partial route is handed to
        // routeDetailRepository, and navigation then goes to the intermediate station list with
        // fromRadar set to true.
        if (!route.isPresent) {
            StyledDialogUtil.displayNoticeDialog(context, R.string.dialog_find_no_trip)
            return
        }
        val partialRoutes = route.get().partialRoutes
        if (CollectionUtils.isEmpty(partialRoutes)) {
            StyledDialogUtil.displayNoticeDialog(context, R.string.title_no_route_info)
            return
        }
        routeDetailRepository.showPartialRoute(partialRoutes[0])
        val args = IntermediateStationListForRideViewPagerFragmentArgs.Builder().setFromRadar(true).build()
        findNavController().safeNavigate(R.id.show_intermediate_station_list_for_ride_view_pager, args.toBundle())
    }

    private fun resetBusButton() {
        // Called after every request error; resetAndEnable restores the panel buttons.
        busServiceViewController.resetAndEnable()
    }

    companion object {
        const val SHORT_NAME = "short_name"
        const val LINE_DIRECTION = "line_direction"
    }
}
