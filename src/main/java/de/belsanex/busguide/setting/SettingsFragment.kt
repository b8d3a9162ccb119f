/*
 * Settings screen that shows switches for push notification types, favourite destination
 * visibility and analytics, and hands each toggle to one of two view-model presenters, which
 * report back through the view interfaces this fragment implements. A tap on a push switch goes to
 * handleNotificationSettings. The presenter answers with onNotificationEnabled, which records the
 * change through pushSettingPresenter, or with onNotificationDisabled, which asks the user whether
 * to open the system notification settings. An intent that arrives through showAppSettings is
 * started with a per-type result launcher, which re-checks the notification channel when the user
 * returns. Presenters are attached last in onViewCreated, and the dialog, error presenter and
 * subscription are released in onDestroyView.
 */
package de.belsanex.busguide.setting

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentSettingsBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository
import de.belsanex.busguide.setting.push.data.model.NotificationType
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter
import de.belsanex.busguide.setting.push.ui.channelInfo
import de.belsanex.busguide.setting.push.ui.isNotificationChannelEnabled
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Implements both presenter view interfaces, so the presenters can push switch states, loading,
 * errors and settings intents back into this screen.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(),
    PushSettingPresenter.PushSettingView,
    PushNotificationSettingPresenter.View {

    /**
     * Bound to an error-dialog callback in onViewCreated and destroyed in onDestroyView.
     */
    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    @Inject
    lateinit var firebaseEventPresenter: FirebaseEventPresenter
    @Inject
    lateinit var favoriteDestinationRepository: FavoriteDestinationRepository

    /**
     * Holds the error dialog currently on screen, so a new error replaces it instead of stacking,
     * and onDestroyView can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding: FragmentSettingsBinding by viewBinding()

    /**
     * Obtained through viewModels(), so both presenters are scoped to this fragment and outlive
     * its view.
     */
    private val pushSettingPresenter : PushSettingPresenter by viewModels()
    private val pushNotificationSettingPresenter : PushNotificationSettingPresenter by viewModels()

    /**
     * Starts empty, so onDestroyView can dispose it even if no subscription was made.
     */
    private var disposable: Disposable = Disposable.empty()

    /**
     * All four launchers check the single default channel id, not a channel per notification type.
     */
    private fun isPushEnabled(): Boolean {
        return isNotificationChannelEnabled(
            requireContext(),
            getString(R.string.default_notification_channel_id)
        )
    }

    // Re-check the notification channel after returning from the system notification settings
    private val resultLauncherTrafficReport =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isPushEnabled().not()) {
                // The channel is still off, so the switch is set back to false and the presenter
                // is not told about any change.
                binding.trafficReportSw.isChecked = isPushEnabled()
            } else {
                pushSettingPresenter.setReportChanged()
            }
        }
    /**
     * Same handling as the traffic report launcher, but for the special traffic information
     * switch.
     */
    private val resultLauncherSpecialTrafficInfo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isPushEnabled().not()) {
                binding.specialTrafficInformationSwitch.isChecked = isPushEnabled()
            } else {
                pushSettingPresenter.setSpecialTrafficInfoChanged()
            }
        }
    /**
     * Same handling again, for the traffic disruption switch.
     */
    private val resultLauncherTrafficDisruption =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isPushEnabled().not()) {
                binding.trafficDisruptionSw.isChecked = isPushEnabled()
            } else {
                pushSettingPresenter.setDisruptionChanged()
            }
        }
    /**
     * Unlike the other three launchers, this one always copies the channel state into the switch
     * and passes it to the presenter, whether the channel is on or off.
     */
    private val resultLauncherTrafficDisruptionEvag =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val pushEnabled = isPushEnabled()
            binding.trafficDisruptionSwEvag.isChecked = pushEnabled
            pushSettingPresenter.setEvagDisruptionChanged(pushEnabled)
        }

    private fun showVehicleFilter() {
        // Passes false as the navigation argument for the vehicle filter screen.
        findNavController().navigate(SettingsFragmentDirections.showVehicleFilter(false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dismisses the dialog, unbinds errors and disposes the subscription before super, so no
     * callback writes to the binding after the view is gone.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        errorPresenter.destroy()
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onNotificationDisabled(type: NotificationType) {
        // Not cancelable, so the user must choose: yes hands the type to the presenter to open
        // notification settings, no unchecks that type's switch.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(requireContext().channelInfo())
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_button_yes) { _, _ ->
                pushNotificationSettingPresenter.openNotificationSettings(
                    type,
                    this.activity
                )
            }
            .setNegativeButton(R.string.dialog_button_no) { _, _ ->
                when (type) {
                    // The tap has already flipped the switch to on, so declining reverts it.
                    NotificationType.TrafficReport -> {
                        binding.trafficReportSw.isChecked = false
                    }
                    NotificationType.SpecialTrafficInfo -> {
                        binding.specialTrafficInformationSwitch.isChecked = false
                    }
                    NotificationType.TrafficDisruption -> {
                        binding.trafficDisruptionSw.isChecked = false
                    }
                    NotificationType.TrafficDisruptionEvag -> {
                        binding.trafficDisruptionSwEvag.isChecked = false
                    }
                }
            }
            .show()
    }

    override fun onNotificationEnabled(type: NotificationType) {
        // Only the Evag type passes the switch's current checked state; the other setters take no
        // argument.
        when (type) {
            NotificationType.TrafficReport -> pushSettingPresenter.setReportChanged()
            NotificationType.SpecialTrafficInfo -> pushSettingPresenter.setSpecialTrafficInfoChanged()
            NotificationType.TrafficDisruption -> pushSettingPresenter.setDisruptionChanged()
            NotificationType.TrafficDisruptionEvag -> pushSettingPresenter.setEvagDisruptionChanged(
                binding.trafficDisruptionSwEvag.isChecked
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.button_settings)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // The visibility here is fixed: the traffic report and disruption rows and the analytics
        // row are hidden, so only special traffic info and Evag disruption push rows can be
        // reached.
        binding.rideSetting.isVisible = true
        binding.pushLayout.isVisible = true
        binding.fabricLayout.isVisible = false
        binding.specialTrafficInformation.isVisible = true
        binding.trafficReport.isVisible = false
        binding.trafficDisruption.isVisible = false
        binding.trafficDisruptionEvag.isVisible = true
        binding.favoriteDestination.isVisible = true


        binding.selectLineBtn.setOnClickListener {
            showVehicleFilter()
        }

        // The initial state is set before the listener is registered, so this assignment does not
        // write back to the presenter.
        binding.fabricSwitch.isChecked = firebaseEventPresenter.useFirebase
        binding.fabricSwitch.setOnCheckedChangeListener { _, isChecked ->
            firebaseEventPresenter.useFirebase = isChecked
        }

        // Each emitted visibility value updates the switch; errors are only printed and end the
        // subscription.
        disposable = favoriteDestinationRepository
            .favoriteDestinationVisibilityState()
            .subscribe(
                { binding.favoriteDestinationSw.isChecked = it },
                Throwable::printStackTrace
            )

        binding.favoriteDestinationSw.setOnCheckedChangeListener { _, isChecked ->
            favoriteDestinationRepository.setFavoriteDestinationVisibility(isChecked)
        }

        // Click listeners run after the switch has toggled, so isChecked already holds the state
        // the user asked for.
        binding.trafficReportSw.setOnClickListener {
            pushNotificationSettingPresenter.handleNotificationSettings(binding.trafficReportSw.isChecked, NotificationType.TrafficReport, context)
        }
        binding.trafficDisruptionSw.setOnClickListener {
            pushNotificationSettingPresenter.handleNotificationSettings(binding.trafficDisruptionSw.isChecked, NotificationType.TrafficDisruption, context)
        }
        binding.specialTrafficInformationSwitch.setOnClickListener {
            pushNotificationSettingPresenter.handleNotificationSettings(binding.specialTrafficInformationSwitch.isChecked, NotificationType.SpecialTrafficInfo, context)
        }
        binding.trafficDisruptionSwEvag.setOnClickListener {
            pushNotificationSettingPresenter.handleNotificationSettings(binding.trafficDisruptionSwEvag.isChecked, NotificationType.TrafficDisruptionEvag, context)
        }
        binding.rideSetting.setOnClickListener {
            startActivity(Intent(activity, RideSettingActivity::class.java))
        }
        binding.appSetting.setOnClickListener {
            findNavController().navigate(SettingsFragmentDirections.showFeatureSettings())
        }
        // Each new error dismisses the previous dialog before showing its own.
        errorPresenter.bind { error ->
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, error)
        }

        // Attached after all listeners are in place, so state the presenters push right away lands
        // on a ready view.
        pushSettingPresenter.attachView(this)
        pushNotificationSettingPresenter.attachView(this)
    }

    /**
     * Removes any checked-change listener before setting the state; the click listener stays, and
     * it does not fire on programmatic changes.
     */
    override fun setDisruptionPush(enable: Boolean) {
        firebaseEventPresenter.logPushDistributionStatus(enabled = enable)
        binding.trafficDisruptionSw.setOnCheckedChangeListener(null)
        binding.trafficDisruptionSw.isChecked = enable
    }

    /**
     * Unlike the other setters, this logs no analytics event and leaves listeners untouched.
     */
    override fun setEvagDisruptionPush(enable: Boolean) {
        binding.trafficDisruptionSwEvag.isChecked = enable
    }

    override fun setReportPush(enable: Boolean) {
        firebaseEventPresenter.logPushReportStatus(enabled = enable)
        binding.trafficReportSw.setOnCheckedChangeListener(null)
        binding.trafficReportSw.isChecked = enable
    }

    override fun setSpecialInfoPush(enable: Boolean) {
        firebaseEventPresenter.logPushDistributionStatus(enabled = enable)
        binding.specialTrafficInformationSwitch.setOnCheckedChangeListener(null)
        binding.specialTrafficInformationSwitch.isChecked = enable
    }

    /**
     * Picks the launcher that matches the type, so the result callback knows which switch to
     * re-check.
     */
    override fun showAppSettings(type: NotificationType, intent: Intent) {
        when (type) {
            NotificationType.TrafficReport -> resultLauncherTrafficReport.launch(intent)
            NotificationType.SpecialTrafficInfo -> resultLauncherSpecialTrafficInfo.launch(intent)
            NotificationType.TrafficDisruption -> resultLauncherTrafficDisruption.launch(intent)
            NotificationType.TrafficDisruptionEvag -> resultLauncherTrafficDisruptionEvag.launch(intent)
        }
    }

    override fun showError(throwable: Throwable) {
        // Routed to the error presenter, which shows it through the dialog callback bound in
        // onViewCreated.
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        // Toggles the loading indicator's visibility to match the presenter's state.
        binding.loading.isVisible = isLoading
    }
}
