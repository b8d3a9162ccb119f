/*
 * Shows a list of scooters from the view model, but only after the location permission check
 * passes. A grant hides the empty view and reloads. A denial stops the spinner, shows a permission
 * view and hides the list. Once the view exists, state updates go to renderUiState and campaign
 * updates go to showCampaign. Errors in the state pass through errorPresenter, which keeps at most
 * one error dialog open. Coming back from system settings through resultLauncher runs the
 * permission check again.
 */
package de.belsanex.busguide.tierscooter.ui.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.databinding.FragmentTierScooterListBinding
import de.belsanex.busguide.tierscooter.data.model.TierCampaign
import de.belsanex.busguide.tierscooter.data.model.TierScooter
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel
import de.belsanex.busguide.tierscooter.ui.model.TierScooterUiState
import de.belsanex.busguide.tierscooter.ui.view.adapter.TierScooterListAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openApplication
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import app.location.LocationState2
import java.util.Optional
import javax.inject.Inject

/**
 * Tier-Scooter List
 */
@AndroidEntryPoint
class TierScooterListFragment : Hilt_TierScooterListFragment() {

    private var binding: FragmentTierScooterListBinding by viewBinding()
    private val viewModel: TierScooterListViewModel by viewModels()
    /**
     * Created with the fragment, not the view, so one adapter instance is reattached on each view
     * recreation; its click callbacks point back into this fragment.
     */
    private val listAdapter = TierScooterListAdapter(
        ::onEScooterClicked,
        ::onLocationSettingClicked
    )

    private val permissionExtension = PermissionExtension()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * The result is ignored because settings may have changed either way, so the permission is
     * simply checked again.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        checkPermission()
    }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    /**
     * The error dialog currently shown, kept so the next error can dismiss it first.
     */
    private var dialog: Dialog? = null

    /**
     * it is true when the user granted the requested permission.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    /**
     * Checks the location permission and reacts to the result.
     */
    private fun checkPermission() {
        // The grant and deny handlers passed here are the same ones the requestPermission result
        // calls.
        permissionExtension.checkLocationPermission(
            requireContext(),
            requestPermission,
            this::onPermissionGranted,
            this::onPermissionDenied
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTierScooterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter was bound in onViewCreated with a callback that opens dialogs, so it is
        // released together with the view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the Toolbar
        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.tier_escooter)
            toolbar.setupWithNavController(findNavController())
        }

        // Setup the RecyclerView.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Setup the SwipeRefreshLayout.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            // A pull-to-refresh gesture asks the view model to load again.
            viewModel.reload()
        }

        errorPresenter.bind {
            // Dismissing first stops error dialogs from stacking when several errors arrive in a
            // row.
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }

        // The first load is not started directly; it runs through onPermissionGranted once the
        // check passes.
        checkPermission()

        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.campaign, ::showCampaign)
    }

    private fun onPermissionGranted() {
        binding.emptyView.isVisible = false
        viewModel.reload()
    }

    private fun onPermissionDenied() {
        // No reload follows a denial, so the spinner is stopped here.
        refreshLayoutExtension.showLoading(false)
        // Handing over resultLauncher means a return from the permission screen re-runs
        // checkPermission.
        binding.emptyView.setPermissionView(activity, resultLauncher)
        binding.recyclerView.visibility = View.GONE
    }

    private fun onEScooterClicked(eScooter: TierScooter) {
        activity?.let {
            // A null activity, as after detach, skips the call.
            it.openApplication("com.tier.app", eScooter.externalLink)
        }
    }

    private fun onLocationSettingClicked() {
        resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Binds the scooter campaign voucher view.
     */
    private fun showCampaign(campaign: Optional<TierCampaign>): Unit = with(binding) {
        // An empty Optional changes nothing, so the voucher view keeps its current visibility.
        campaign.ifPresent {
            voucherView.visibility = View.VISIBLE
            // The lambda's it is the campaign, not the click; its description becomes the
            // description navigation argument.
            getVoucher.setOnClickListener { _ ->
                findNavController().safeNavigate(
                    R.id.show_tier_scooter_voucher,
                    bundleOf("description" to it.campaignDescription))
            }
        }
    }

    /**
     * Renders the ui based on the state provided.
     */
    fun renderUiState(state: TierScooterUiState): Unit? = with(binding) {

        refreshLayoutExtension.showLoading(state.isLoading)

        if (state.isLoading) {
            // Hide the empty view while loading.
            emptyView.isVisible = false
        } else {
            // An empty list with location Disabled skips this branch, so the adapter still gets
            // the empty list together with the Disabled state.
            if (state.list.isEmpty() && state.locationState != LocationState2.Disabled) {
                recyclerView.visibility = View.GONE

                // Bind the empty view based on the current state.
                emptyView.setEmptyView(getString(R.string.escooter_not_found))
            } else {
                emptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                listAdapter.setList(state.list, state.locationState)
            }
        }

        // Report errors to the error presenter.
        state.error?.let {
            // Checked on every state, loading or not, so an error is reported each time a state
            // carrying it is rendered.
            errorPresenter.handleError(it)
        }
    }
}
