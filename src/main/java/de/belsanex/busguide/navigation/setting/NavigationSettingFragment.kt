/*
 * Settings screen that shows ride options as checkable rows and saves each change straight to
 * NavigationSettingRepository. Each row takes its initial checked state from the repository when
 * the view is created. A shared click listener toggles the row and passes the new state to the
 * matching setter. The door signal row is rendered again on every resume, because its visibility
 * depends on the system's spoken feedback state. The indoor section and the beacon row stay
 * hidden.
 */
package de.belsanex.busguide.navigation.setting

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentRouteSettingBinding
import de.belsanex.busguide.utils.AccessibilityUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class NavigationSettingFragment : Hilt_NavigationSettingFragment<FragmentRouteSettingBinding>(R.layout.fragment_route_setting) {

    override val binding: FragmentRouteSettingBinding by viewBinding(FragmentRouteSettingBinding::bind)

    @Inject
    lateinit var repository: NavigationSettingRepository

    override fun onResume() {
        super.onResume()
        // Spoken feedback is checked again here because the user can switch it in system settings
        // while this screen is paused; on first display this repeats the call made in
        // onViewCreated.
        binding.renderDoorSignalSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.button_ride_settings)

        // Lets the toolbar's up button navigate back through the fragment's NavController.
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.talkback.apply {
            isChecked = repository.isTalkbackEnable
            setOnClickListener(CheckedTextViewListener { repository.setTalkback(it) })
        }

        binding.interactionSetting.isVisible = true

        binding.stopRequest.apply {
            isVisible = true
            isChecked = repository.isAutoStopRequestEnable
            setOnClickListener(CheckedTextViewListener { repository.setAutoStopRequest(it) })
        }

        binding.renderDoorSignalSetting()
        binding.doorSignal.apply {
            setOnClickListener(CheckedTextViewListener { repository.setAutoDoorSignal(it) })
        }

        binding.indoorSetting.isVisible = false

        binding.beaconDetection.apply {
            isVisible = false
            isChecked = repository.isBeaconDetectionEnabled()
            setOnClickListener(CheckedTextViewListener { repository.setBeaconDetection(it) })
        }
    }

    // The door signal option is only shown while spoken feedback is active
    private fun FragmentRouteSettingBinding.renderDoorSignalSetting() {
        doorSignal.isVisible = AccessibilityUtil.isSpokenFeedbackEnabled(requireContext())
        doorSignal.isChecked = repository.isAutoDoorSignalEnable()
    }

    private class CheckedTextViewListener(val onChanged: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            (view as? CheckedTextView)?.apply {
                // Toggling before reading isChecked means the callback gets the new state: when an
                // unchecked row is tapped, it becomes checked and true is saved.
                toggle()
                onChanged(isChecked)
            }
        }
    }
}
