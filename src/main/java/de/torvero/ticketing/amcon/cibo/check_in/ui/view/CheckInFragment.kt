/*
 * Drives the check-in screen, where the user picks a stop, sets passenger counts and checks in.
 * Check-in state from CheckInViewModel is drawn into a CheckInAdapter list and a check-in button.
 * Login state comes from OIDCViewModel. A tap calls validateAndCheckIn; the view model's streams
 * then lead to a login flow, a stop search, a warning dialog or, on success, the dashboard. Login
 * runs through an activity-result launcher, and a successful login with a stop already chosen asks
 * to check in. A single dialog field holds whichever dialog is showing, so a new dialog first
 * dismisses the old one.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.check_in.ui.model.CheckInUiState
import de.torvero.ticketing.amcon.cibo.check_in.ui.model.CheckInViewModel
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter.CheckInAdapter
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.PermissionExtension
import de.torvero.ticketing.core.util.onDestinationChanged
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentCiboCheckInBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CheckInFragment : Fragment() {

    /**
     * The view binding is assigned in onCreateView and read through this delegate in both render
     * paths and onViewCreated.
     */
    private var binding by viewBinding<FragmentCiboCheckInBinding>()

    private val viewModel by viewModel<CheckInViewModel>()
    private val oidcViewModel by viewModel<OIDCViewModel>()
    private val apiSetting by inject<AmconApiSetting>()
    private val permissionExtension = PermissionExtension()

    /**
     * Holds the one dialog on screen, whether an error, a warning or the check-in confirmation, so
     * a new one can dismiss the last.
     */
    private var dialog: Dialog? = null

    /**
     * Registered when the fragment is constructed, because result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions.values.fold(true) { acc, b -> acc && b }
            // A denial is passed to the view model, which feeds hasPermissions into the state and
            // keeps the check-in button disabled.
            if (granted) viewModel.initStops()
            else viewModel.renderHasPermissions(false)
        }

    /**
     * Returns the error dialog's let result, which is null when the state carries no error.
     */
    private fun renderUiState(state: CheckInUiState): Unit? {
        // Reads the binding once into a local so the rest of the render uses that value.
        val binding = binding
        // Stops, counts and the first-class switch are drawn by the adapter; the list is locked
        // while a check-in is running.
        listAdapter.setData(
            adultCount = state.adult,
            childCount = state.child,
            bikeCount = state.bike,
            firstClass = state.isFirstClass,
            nearestStop = state.vrrStop,
            selectedStop = state.selectedStop,
            isLoading = state.isLoadingStops,
            stops = state.stops,
            enabled = !state.isCheckingIn
        )

        // A logged-out user sees the login label, but the click still goes to validateAndCheckIn,
        // which decides whether to start login.
        if (state.isLoggedIn) {
            binding.checkIn.setText(getString(R.string.check_in_button))
            binding.checkIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
        } else {
            binding.checkIn.setText(getString(R.string.login_or_register))
            binding.checkIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.validation_state)
        }
        // Both flags must be true: a denied location permission disables the button even when the
        // state is otherwise enabled.
        binding.checkIn.isEnabled = state.enable && state.hasPermissions
        binding.checkIn.setLoading(state.isCheckingIn)

        return state.error?.let { error ->
            dialog?.dismiss()
            dialog = context?.showError(error)
        }
    }

    /**
     * After a login result, a check-in confirmation appears only when login is idle, reported
     * success, and a stop was already chosen. One instance, so a later result on the same view adds
     * no second observer.
     */
    private val loginResultObserver = Observer<State<Boolean>> { state ->
        if (state.isIdle && state.data.or(false) && viewModel.hasSelectedStop()) {
            showDialogToCheckIn()
        }
    }

    /**
     * Once the login activity returns, its data goes to the OIDC view model and the login state is
     * watched so a later success can offer check-in.
     */
    private val openIdResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            oidcViewModel.onActivityResult(activityResult.data)
            oidcViewModel.loginState.observe(viewLifecycleOwner, loginResultObserver)
        }

    /**
     * Built with the fragment, so renderUiState can push data to it before or after the list is
     * attached in onViewCreated.
     */
    private val listAdapter = CheckInAdapter(
        onStopClicked = { stop -> viewModel.renderSelectStop(stop) },
        onSearchStopClicked = { showSearchStop() },
        onAdultStepperClicked = ::onAdultStepperClicked,
        onChildStepperClicked = ::onChildStepperClicked,
        onBikeStepperClicked = ::onBikeStepperClicked,
        onFirstClassSwitchClicked = { viewModel.setFirstClass() }
    )

    /**
     * Each stepper reports only the direction of the tap; the view model owns the counts and any
     * limits.
     */
    private fun onAdultStepperClicked(increase: Boolean) {
        if (increase) viewModel.increaseAdult() else viewModel.decreaseAdult()
    }

    private fun onBikeStepperClicked(increase: Boolean) {
        if (increase) viewModel.increaseBike() else viewModel.decreaseBike()
    }

    private fun onChildStepperClicked(increase: Boolean) {
        if (increase) viewModel.increaseChild() else viewModel.decreaseChild()
    }

    /**
     * The destination listener is registered before the pop, so it is in place when the back stack
     * returns to the dashboard and can open the current ticket from there.
     */
    private fun renderCheckedIn() {
        findNavController().onDestinationChanged(R.id.dashboard) {
            it.navigate(R.id.show_current_ticket)
        }
        // Passing false keeps the dashboard itself on the back stack and removes only the screens
        // above it.
        findNavController().popBackStack(R.id.dashboard, false)
    }

    /**
     * The result listener is set before navigating, so the stop chosen in the search screen
     * reaches this fragment when it returns.
     */
    private fun showSearchStop() {
        setFragmentResultListener("STOP_REQUEST") { requestKey, bundle ->
            if (requestKey == "STOP_REQUEST") {
                // The result bundle is read with this fragment's argument parser, so the search
                // screen must put the stop under the key that parser expects.
                viewModel.setVrrStop(CheckInFragmentArgs.fromBundle(bundle).stop)
            }
        }
        findNavController().safeNavigate(CheckInFragmentDirections.showVrrSearch())
    }

    /**
     * The Settings button opens the embedded profile page for bank details, with its URL built
     * from the configured web API base URL.
     */
    private fun showBankDetailIsMissing() {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_attention)
            .setMessage(R.string.amcon_bigbird_bank_details_missing)
            .setPositiveButton(R.string.button_settings) { dialog, _ ->
                dialog.dismiss()
                findNavController().safeNavigate(
                    R.id.show_user_info,
                    bundleOf(
                        "title" to getString(R.string.sepa_methode),
                        "url" to "${apiSetting.webApiBaseUrl}/profil/mandate/embedded?redirectSuccess=https://www.google.de",
                    ),
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Same pattern as the bank-details dialog, but the Settings button opens the embedded account
     * page for accepting the terms.
     */
    private fun showTermNotAccepted() {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_attention)
            .setMessage(R.string.amcon_bigbird_term_not_accepted)
            .setPositiveButton(R.string.button_settings) { dialog, _ ->
                dialog.dismiss()
                findNavController().safeNavigate(
                    R.id.show_user_info,
                    bundleOf(
                        "title" to getString(R.string.ticket_account),
                        "url" to "${apiSetting.webApiBaseUrl}/account/accountManagement/userInfo/embedded?redirectSuccess=https://www.google.de",
                    )
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown after a login that succeeded while a stop was already chosen; confirming runs the same
     * validation as the check-in button.
     */
    private fun showDialogToCheckIn() {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle("Check-In")
            .setMessage("Möchten Sie sich an der zuvor ausgewählten Haltestelle einchecken?")
            .setPositiveButton(R.string.check_in_button) { dialog, _ ->
                dialog.dismiss()
                viewModel.validateAndCheckIn()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCiboCheckInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        // The toolbar is wired to the nav controller first so that its title set here is the one
        // shown.
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        val navController = findNavController()
        toolbar.setupWithNavController(navController)
        toolbar.title = getString(R.string.check_in_title)

        binding.list.init(context, listAdapter)
        binding.checkIn.setLogo(ContextCompat.getDrawable(requireContext(), R.drawable.check_in_logo))

        // Only the button's spinner and error dialogs follow this observer; the check-in prompt
        // after login comes from loginResultObserver.
        oidcViewModel.loginState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> binding.checkIn.setLoading(true)
                is State.Idle -> binding.checkIn.setLoading(false)
                is State.Error -> {
                    binding.checkIn.setLoading(false)
                    dialog = requireContext().showError(state.error)
                }
            }
        }
        // The login intent is launched only while the fragment is resumed; if it arrives at any
        // other time, it is not launched.
        oidcViewModel.showLogin.observe(viewLifecycleOwner) { intent ->
            if (this.isResumed) openIdResultLauncher.launch(intent)
        }

        // Each stream is bound to the view lifecycle here: state redraws the screen, and the
        // others trigger navigation, login or warning dialogs.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.checkedIn) { renderCheckedIn() }
        safeLaunchInFragment(viewModel.login) { oidcViewModel.showLogin() }
        safeLaunchInFragment(viewModel.bankDetailIsMissing) { showBankDetailIsMissing() }
        safeLaunchInFragment(viewModel.termNotAccepted) { showTermNotAccepted() }
        binding.checkIn.setOnClickListener { viewModel.validateAndCheckIn() }

        // Stops are loaded either directly through the callback or through the requestPermission
        // launcher once the user answers the permission prompt.
        permissionExtension.checkLocationPermissions(requireContext(), requestPermission) {
            viewModel.initStops()
        }
    }
}
