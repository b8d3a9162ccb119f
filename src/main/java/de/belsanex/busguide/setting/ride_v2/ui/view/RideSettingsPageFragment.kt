/*
 * Shows the ride settings as one RecyclerView list that is filled from the view model's state and
 * sends each tap back to it. The modalType navigation argument is read from the fragment's
 * arguments in onViewCreated, on each render and on each submenu navigation. It picks the reset
 * dialog's text and is passed to the adapter and to the submenu. A reset is confirmed in a dialog
 * first, and that dialog is dismissed when the view is destroyed.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRideSettingsPageBinding
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageUiState
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel
import de.belsanex.busguide.setting.ride_v2.ui.view.adapter.RideSettingAdapter
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class RideSettingsPageFragment : Hilt_RideSettingsPageFragment() {

    private val viewModel: RideSettingsPageViewModel by viewModels()
    private var binding: FragmentRideSettingsPageBinding by viewBinding()
    private var dialog: AlertDialog? = null
    /**
     * Set in onViewCreated and read only by the reset dialog; while still null, the dialog falls
     * through to the general message.
     */
    private var modalType: ModalType? = null

    /**
     * Most callbacks hand the tapped value straight to the matching view model method. Reset and
     * the submenu entries are handled here because they need a context or the nav controller.
     */
    private val listAdapter = RideSettingAdapter(
        onRouteOptionClicked = { viewModel.selectRouteOption(it) },
        onAccessibilityOptionClicked = { viewModel.selectAccessibilityOption(it) },
        onWalkingSpeedOptionClicked = { viewModel.selectWalkingSpeedOption(it) },
        selectNearStationForSearch = { viewModel.selectNearStationForSearch() },
        onTransportTypeOptionClicked = { viewModel.selectTransportTypeOption(it) },
        onResetClicked = {
            dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_reset_settings)
                .setMessage(
                    when (modalType) {
                        // For example, modalType INTER gives the inter-specific message, while
                        // null or any unlisted value gives the general reset text.
                        ModalType.OEPNV -> R.string.dialog_content_reset_settings_oepnv
                        ModalType.INTER -> R.string.dialog_content_reset_settings_inter
                        ModalType.MULTI -> R.string.dialog_content_reset_settings_multi
                        else -> R.string.dialog_content_reset_settings
                    }
                )
                .setPositiveButton(R.string.button_reset) { _, _ -> viewModel.reset() }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        },
        onWalkMaxTravelTimeClicked = { viewModel.selectMaxWalkingMinutes(it) },
        onOepnvSubmenuClicked = {
            navToSubmenu(
                type = Type.OEPNV,
                title = getString(R.string.title_setting_oepnv_submenu),
            )
        },
        onCarSharingSubmenuClicked = {
            navToSubmenu(
                type = Type.CAR_SHARING,
                title = getString(R.string.title_setting_car_sharing_submenu),
            )
        },
        onBikeSubmenuClicked = {
            navToSubmenu(
                type = Type.BIKE,
                title = getString(R.string.title_setting_bike_submenu),
            )
        },
        onBikeAndRideSubmenuClicked = {
            navToSubmenu(
                type = Type.BIKE_AND_RIDE,
                title = getString(R.string.title_setting_bike_submenu),
            )
        },
        onRentalBikeSubMenuClicked = {
            navToSubmenu(
                type = Type.RENTAL_BIKE,
                title = getString(R.string.title_setting_rental_bike_submenu),
            )
        },
        onParkAndRideSubmenuClicked = {
            navToSubmenu(
                type = Type.PARK_AND_RIDE,
                title = getString(R.string.title_setting_park_and_ride_submenu),
            )
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the adapter is attached and state collection starts, so the field is already
        // set before any row can be tapped.
        modalType = RideSettingsPageFragmentArgs.fromBundle(requireArguments()).modalType

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))

            adapter = listAdapter
        }

        // Ties renderUiState to viewModel.state through a helper scoped to this fragment, so
        // delivered states redraw the list.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    private fun renderUiState(state: RideSettingsPageUiState) {
        // TODO don't use fromBundle
        // use SafeArgs or just reuse modalType from viewModel state?
        val modalType = RideSettingsPageFragmentArgs.fromBundle(requireArguments()).modalType
        // The adapter gets both the full state and modalType, so rows can depend on the mode as
        // well as on the current selections.
        listAdapter.setData(state, modalType)
    }

    /**
     * Builds the submenu arguments from the chosen submenu type, this page's modalType and a
     * title, then navigates through the show_ride_setting_submenu action.
     */
    private fun navToSubmenu(type: Type, title: String) {
        findNavController()
            .safeNavigate(
                id = R.id.show_ride_setting_submenu,
                args = RideSettingsSubmenuFragmentArgs.Builder(
                    type,
                    RideSettingsPageFragmentArgs.fromBundle(requireArguments()).modalType,
                )
                    .setTitle(title)
                    .build()
                    .toBundle(),
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRideSettingsPageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Closes a reset dialog that is still showing, so it does not outlive the view it was
        // opened from.
        dialog?.dismiss()
        super.onDestroyView()
    }
}
