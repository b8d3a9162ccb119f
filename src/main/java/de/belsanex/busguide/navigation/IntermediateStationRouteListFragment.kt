/*
 * Shows the intermediate stations of one partial route and keeps that list current while the
 * screen is resumed. onResume binds to RouteService, and onServiceConnected stores the service and
 * registers this fragment as its route-info listener. onPause unbinds and dismisses any open
 * dialog. Route updates refresh the list and the get-off button, and they navigate back once the
 * route is arrived. As the BusServicePresenter view, the fragment turns request results into
 * toasts and dialogs, and it routes errors to DefaultBusErrorPresenter.
 */
package de.belsanex.busguide.navigation

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.R
import de.belsanex.busguide.busaccess.BusServicePresenter
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.isArrived
import timber.log.Timber

@AndroidEntryPoint
class IntermediateStationRouteListFragment :
    Hilt_IntermediateStationRouteListFragment(),
    ServiceConnection,
    RouteController.OnRouteInfoChangeListener,
    BusServicePresenter.View {

    /**
     * Set only in onServiceConnected and never cleared, so after an unbind it still holds the last
     * service instance.
     */
    private var routeService: RouteService? = null
    /**
     * True from onServiceConnected until onPause or onServiceDisconnected; it decides whether
     * onResume binds anew or only re-registers the listener.
     */
    private var mBound = false

    private val busServicePresenter: BusServicePresenter by viewModels()
    private val busErrorPresenter: DefaultBusErrorPresenter by viewModels()
    /**
     * At most one fragment-owned dialog is tracked; each new one dismisses the previous one, and
     * onPause dismisses it.
     */
    private var dialog: Dialog? = null

    /**
     * Returns silently while unconnected; onServiceConnected calls this again once the service is
     * available.
     */
    private fun initService() {
        val service = routeService ?: return
        service.setOnRouteInfoChangeListener(this)
    }

    override fun onBusArrived(bus: Bus) {
        // Do nothing
    }

    /**
     * Reaching the destination leaves the screen the same way an arrived route does.
     */
    override fun onDestination() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // unbindService throws IllegalArgumentException for a connection that is not registered;
        // it is logged, and mBound is reset anyway so the next onResume binds again.
        if (mBound) {
            try {
                activity?.unbindService(this)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "onDestroy unbindService")
            }
            mBound = false
        }
        // No dialog stays open after the service is unbound.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // onPause unbinds, so a resume binds again; the listener is registered once connected.
        if (!mBound) {
            activity?.apply {
                bindService(Intent(this, RouteService::class.java), this@IntermediateStationRouteListFragment, Context.BIND_AUTO_CREATE)
            }
        } else {
            initService()
        }
    }

    /**
     * A null list is ignored, and updates for other routes leave the screen unchanged.
     */
    override fun onRouteInfoChanged(partialRoutes: List<PartialRoute>?) {
        if (partialRoutes == null) {
            return
        }
        // only the first route matching the shown one is applied
        for (route in partialRoutes) {
            // Matches by equality rather than identity; the assignment then adopts the service's
            // instance with its newer state.
            if (partialRoute == route) {
                partialRoute = route
                // Visible only if this route is the service's current one and a current bus is
                // known; a matching route with a null bus gives GONE.
                binding.btnGetOff.visibility =
                    if (routeService?.currentPartialRoute() == route && routeService?.currentBus() != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                listAdapter.setData(route)
                // Checks the freshly adopted route, so an arrival pops the screen right after the
                // list update.
                if (partialRoute?.isArrived() == true) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                return
            }
        }
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // Assumes an in-process binder of type RouteService.LocalBinder, since any other binder
        // throws ClassCastException here.
        routeService = (service as RouteService.LocalBinder).service
        initService()
        mBound = true
    }

    /**
     * Only the flag is cleared; routeService keeps its reference.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        mBound = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Presenter results such as stop-request outcomes are delivered to the show methods below.
        busServicePresenter.attachView(this)

        // showing errors to user
        busErrorPresenter.bind { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        // Marks the current partial route as reached when connected; the screen is left even if
        // routeService is null.
        binding.btnGetOff.setOnClickListener {
            routeService?.reachedCurrentPartialRoute()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun showDoorSignalRequestError(throwable: Throwable) {
        busErrorPresenter.handleDoorSignalRequestError(throwable)
    }

    override fun showDoorSignalRequestSuccess() {
        Toast.makeText(requireContext(), R.string.text_toast_send_door_signal_success, Toast.LENGTH_SHORT).show()
    }

    override fun showDoorSignalRequestSuccess(bus: Bus) {
        Toast.makeText(requireContext(), R.string.text_toast_send_door_signal_success, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both arguments are force-unwrapped, so a null from the presenter throws
     * NullPointerException.
     */
    override fun showDrivingInfo(message: String?, showInActivity: Boolean?) {
        showDrivingInfoDialog(message!!, showInActivity!!)
    }

    fun showDrivingInfoDialog(message: String, useActivity: Boolean) {
        // The activity-based dialog is not stored in dialog, so onPause and later dialogs never
        // dismiss it; only the previously stored one is closed.
        if (useActivity) {
            dialog?.dismiss()
            requireActivity().run {
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        } else {
            dialog?.dismiss()
            dialog =
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(
                        R.string.ok,
                        null
                    ).show()
        }
    }

    override fun showLoading(show: Boolean) {
        // do nothing
    }

    /**
     * The label and closeOnly are force-unwrapped, while bus may stay null and is passed through
     * to sendStopRequest.
     */
    override fun showOnLastStation(destinationLabel: String?, bus: Bus?, closeOnly: Boolean?) {
        showOnLastStationDialog(
            destinationLabel!!,
            bus,
            closeOnly!!
        )
    }

    fun showOnLastStationDialog(destinationLabel: String, bus: Bus?, closeOnly: Boolean) {
        dialog?.dismiss()

        val dialogBuilder =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_get_off)
                .setMessage(
                    getString(
                        R.string.tts_text_next_stop_get_off,
                        destinationLabel
                    )
                )
                .setCancelable(true)

        // closeOnly gives a single close button; otherwise the positive button sends a stop
        // request for the given bus and the negative one closes.
        if (closeOnly) {
            dialogBuilder.setPositiveButton(R.string.dialog_btn_close, null)
        } else {
            dialogBuilder.setPositiveButton(R.string.btn_stop_request) { _, _ ->
                busServicePresenter.sendStopRequest(bus)
            }
            dialogBuilder.setNegativeButton(R.string.dialog_btn_close, null)
        }

        // Stored so that the next dialog or onPause can dismiss it.
        dialog = dialogBuilder.show()
    }

    override fun showServiceRequestError(throwable: Throwable) {
        busErrorPresenter.handleServiceRequestError(throwable)
    }

    override fun showServiceRequestSuccess(bus: Bus) {
        Toast.makeText(requireContext(), R.string.text_toast_send_service_request_success, Toast.LENGTH_SHORT).show()
    }

    override fun showStopRequestError(throwable: Throwable) {
        busErrorPresenter.handleStopRequestError(throwable)
    }

    override fun showStopRequestSuccess() {
        Toast.makeText(requireContext(), R.string.text_toast_send_stop_request_success, Toast.LENGTH_SHORT).show()
    }

    override fun showStopRequestSuccess(bus: Bus) {
        Toast.makeText(requireContext(), R.string.text_toast_send_stop_request_success, Toast.LENGTH_SHORT).show()
    }

    override fun startIndoorNavigation(route: PartialRoute) {
        // do nothing
    }

}
