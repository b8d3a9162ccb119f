/*
 * Shows the user's bike rental reservation and turns list taps into Bluetooth lock actions run by
 * the presenter. The adapter reports taps through its listener. Each tap goes through the same
 * Bluetooth permission check, then a Bluetooth on/off check, before a presenter call. The
 * presenter answers through the View callbacks: loading state, reservation data, dialogs and
 * errors. A connection-state stream, subscribed once permission is granted, drives the loading
 * indicator. The presenter must be attached and initialised in onViewCreated before any action can
 * be handled.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bluetooth.UuidConnector
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.granted
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentFunReservationDashboardBinding
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import de.belsanex.busguide.funrentalbikes.view.adapter.FunReservationDashboardAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.kit.widget.viewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.koin.android.ext.android.inject as koinInject

@AndroidEntryPoint
class FunReservationDashboardFragment :
    Hilt_FunReservationDashboardFragment<FragmentFunReservationDashboardBinding>(R.layout.fragment_fun_reservation_dashboard),
    FunReservationDashboardPresenter.View, FunReservationDashboardAdapter.Listener {

    override val binding by viewBinding(FragmentFunReservationDashboardBinding::bind)
    /**
     * Created with the fragment, but its data only arrives through showReservation once the
     * presenter has been attached.
     */
    private val listAdapter = FunReservationDashboardAdapter()
    private val presenter by viewModels<FunReservationDashboardPresenter>()
    /**
     * Only used by openStationLock. The other lock actions need only the auth repository.
     */
    private val calreMexApi: UuidConnector by koinInject()
    private val oidcAuthRepository: OIDCAuthRepository by koinInject()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    /**
     * Bound to the swipe layout in onViewCreated. It serves both pull-to-refresh and every loading
     * state reported by the presenter or the connection stream.
     */
    private var refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val disposable = CompositeDisposable()
    private val permissionExtension = PermissionExtension()
    /**
     * Holds the current finish dialog so that a new one replaces it instead of stacking on top of
     * it.
     */
    private var dialog: Dialog? = null
    /**
     * Registered as a field initialiser because AndroidX requires result launchers to be
     * registered before the fragment is started. Its result handler only starts connection
     * observation; it does not repeat the action that caused the request, so the user has to tap
     * again.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (granted(requireContext(), results)) {
            onPermissionGranted()
        } else {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * initBle runs before the enabled check, whatever the check's result.
     */
    private fun onPermissionGranted() {
        presenter.initBle(requireContext())
        if (presenter.isBluetoothEnable(requireContext())) {
            // Clears any earlier subscription first, since this runs after every grant. Without
            // it, repeated grants would stack duplicate observers.
            disposable.clear()
            // observeOn moves the work to the main thread because the handlers touch views. The
            // mapping works like this: searching, found and connecting show the spinner; connected
            // and disconnected hide it; a failure hides it and shows the error text.
            disposable.add(presenter.abusConnectionState().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { connectionState ->
                when (connectionState) {
                    is FunReservationDashboardPresenter.ConnectionState.Connected -> showLoading(false)
                    is FunReservationDashboardPresenter.ConnectionState.Connecting -> showLoading(true)
                    is FunReservationDashboardPresenter.ConnectionState.Disconnected -> showLoading(false)
                    FunReservationDashboardPresenter.ConnectionState.FoundLock -> showLoading(true)
                    is FunReservationDashboardPresenter.ConnectionState.ConnectionFailed -> {
                        showLoading(false)
                        showMessage(connectionState.error)
                    }
                    FunReservationDashboardPresenter.ConnectionState.SearchLock -> showLoading(true)
                }
            })
        } else {
            showMessage("Bitte aktivieren Sie Bluetooth um Schlösser in der Nähe zu finden.")
        }
    }

    override fun cancelReservation() {
        // The first lambda holds the action and the second shows the denial toast. Every action
        // method below follows this same shape.
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            if (presenter.isBluetoothEnable(requireContext())) {
                presenter.cancelReservation(oidcAuthRepository)
            } else {
                showMessage("Bitte aktivieren Sie Bluetooth um das Öffnen zu ermöglichen.")
            }
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun lockInteraction() {
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            if (presenter.isBluetoothEnable(requireContext())) {
                presenter.openBikeLock(oidcAuthRepository)
            } else {
                showMessage("Bitte aktivieren Sie Bluetooth um das Schließen zu ermöglichen.")
            }
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun onDestroyView() {
        // Cleared before super so that no connection event reaches views that are being torn down.
        disposable.clear()
        errorPresenter.destroy()
        // The presenter is a ViewModel and can outlive this view, so it is released here
        // explicitly.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarLoading = binding.toolbarLayout
        toolbarLoading.toolbarTitle.text = getString(R.string.fun_booking_title)
        val toolbar = toolbarLoading.toolbar

        val navController = findNavController()
        toolbar.setupWithNavController(navController)

        // Every showError and showMessage call ends up in this styled error dialog.
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        // A swipe reloads the reservation. The spinner then stays until showLoading(false) is
        // called.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            presenter.refreshReservationData(oidcAuthRepository)
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            addItemDecoration(ItemDecorations.vertical(context).last(R.drawable.list_footer).create())
            adapter = listAdapter
        }
        // The listener is set and the adapter attached before attachView and init, so presenter
        // results find a ready list.
        listAdapter.listener = this
        presenter.attachView(this)
        presenter.init(oidcAuthRepository)
        // Connection observation starts as soon as the view opens if permission is already
        // granted. Otherwise it starts from the launcher result.
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            onPermissionGranted()
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun openStation() {
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            if (presenter.isBluetoothEnable(requireContext())) {
                presenter.openStationLock(calreMexApi, oidcAuthRepository)
            } else {
                showMessage("Bitte aktivieren Sie Bluetooth um das Öffnen zu ermöglichen.")
            }
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun rentBike() {
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            if (presenter.isBluetoothEnable(requireContext())) {
                presenter.rentBike(oidcAuthRepository)
            } else {
                showMessage("Bitte aktivieren Sie Bluetooth um das Öffnen zu ermöglichen.")
            }
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun returnBike() {
        permissionExtension.checkBlePermission(requireContext(), requestPermission, {
            if (presenter.isBluetoothEnable(requireContext())) {
                presenter.endReservation(oidcAuthRepository)
            } else {
                showMessage("Bitte aktivieren Sie Bluetooth um Schloss in der Nähe zu finden.")
            }
        }, {
            Toast.makeText(
                requireContext(),
                R.string.permission_location_denied, Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun showCancelError(info: String) {
        // Appends a fixed line saying that cancellation is only possible up to 24 hours ahead,
        // whatever the info text says.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage("$info\nStornierung ist nur bis zu 24 Stunden vorher möglich")
            .setCancelable(true)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showFinishDialog(message: String) {
        // Dismisses the previous dialog so that only one finish dialog is ever open.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val navController = findNavController()
                // Pops back to the fun_dashboard destination and keeps it on the stack (inclusive
                // = false).
                navController.popBackStack(R.id.fun_dashboard, false)
            }
            .show()
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    override fun showMessage(message: String) {
        // Plain messages go through the error presenter too, so they appear in the same error
        // dialog as exceptions.
        errorPresenter.handleError(message)
    }

    override fun showReservation(reservation: Reservation, status: ReservationStatus,reservationDetails:ReservationDetails.Reservation) {
        // Passes all three values together, so the adapter always gets a reservation, its status
        // and its details as one consistent set.
        listAdapter.setData(reservation, status,reservationDetails)
    }
}
