/*
 * Shows an arrow pointing along a bearing, a distance text and a three-way feedback selector. Its
 * view model is built from a BearingConfig passed in the fragment arguments. The view is bound in
 * onCreateView, then wired and subscribed in onViewCreated. Each resume starts tracking once
 * fine-location permission is held, and each pause tears tracking and arrow feedback down. Live
 * data carries location, heading and tracking state into the views, and the radio group sends the
 * chosen mode back to the arrow and the view model.
 */
package app.bearing.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.result.contract.ActivityResultContracts
import app.bearing.BearingViewModel
import org.koin.core.parameter.parametersOf
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.BearingBinding
import de.belsanex.bearing.config.BearingConfig
import org.koin.core.component.KoinComponent

internal class BearingFragment() : Fragment(), RadioGroup.OnCheckedChangeListener, KoinComponent {
    /**
     * The view model is created lazily on first access, so the arguments are read only then. The
     * key must match the one newInstance writes.
     */
    private val viewModel: BearingViewModel by viewModel {
        parametersOf(arguments?.getSerializable("BEARING_CONFIG") as BearingConfig)
    }
    private lateinit var binding: BearingBinding
    /**
     * This is registered in a field initializer because registerForActivityResult must be called
     * before the fragment is created. A denial leaves tracking off and shows the denied message
     * instead.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.startTracking()
            } else {
                binding.locationText.setText(R.string.permission_location_denied)
            }
        }

    /**
     * Maps the stored mode to a radio id: 0 is sound, 1 is vibrate and any other value is silent.
     * onCheckedChanged writes these same numbers back.
     */
    private val radioIdForMode
        get() = when (viewModel.getBearingMode()) {
            0 -> R.id.sound
            1 -> R.id.vibrate
            else -> R.id.silent
        }

    private fun initViews() {
        binding.arrow.setColor(R.color.bearing_arrow)
        binding.modeGroup.setOnCheckedChangeListener(this)
        // The listener is attached before check, so a check that changes the selection also runs
        // onCheckedChanged and applies the stored mode to the arrow.
        binding.modeGroup.check(radioIdForMode)
    }

    private fun observeViewModel() {
        // The observers are bound to viewLifecycleOwner, so they end with the view and are not
        // stacked when the view is recreated.
        viewModel.getLocationLiveData().observe(viewLifecycleOwner) {
            onLocationChanged(it)
        }
        viewModel.getRotationLiveData().observe(viewLifecycleOwner) {
            onHeadingChanged(it)
        }
        viewModel.getCompassLiveData().observe(viewLifecycleOwner) {
            onTrackingChanged(it)
        }
    }

    private fun onLocationChanged(location: Location) {
        // The view model receives the location before the distance text is built from that same
        // location.
        viewModel.onLocationChanged(location)
        binding.locationText.setText(viewModel.getDistanceText(location))
    }

    private fun onHeadingChanged(heading: Int) {
        binding.arrow.setBearingAngle(heading.toFloat())
    }

    /**
     * Turning tracking off hides the text, the arrow and the mode group and shows the status view.
     * Turning it on only starts the arrow and hides the status view.
     */
    private fun onTrackingChanged(tracking: Boolean) {
        if (tracking) {
            binding.arrow.start()
            binding.statusView.isVisible = false
        } else {
            binding.locationText.isVisible = false
            binding.arrow.isVisible = false
            binding.modeGroup.isVisible = false
            binding.statusView.isVisible = true
        }
    }

    private fun applyFeedback(sound: Boolean, vibration: Boolean) {
        binding.arrow.setVibrator(vibration)
        binding.arrow.setSound(sound)
    }

    private fun checkLocationPermission() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.startTracking()
        }
        else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * For example, checking vibrate turns sound off and vibration on and stores mode 1. Ids other
     * than these three are ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.silent -> {
                applyFeedback(sound = false, vibration = false)
                viewModel.onStatusChanged(2)
            }
            R.id.vibrate -> {
                applyFeedback(sound = false, vibration = true)
                viewModel.onStatusChanged(1)
            }
            R.id.sound -> {
                applyFeedback(sound = true, vibration = false)
                viewModel.onStatusChanged(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater
            .inflate(R.layout.bearing, container, false)
            .apply {
                binding = BearingBinding.bind(this)
            }
    }

    /**
     * Arrow feedback is released and the arrow stopped before tracking stops, and super.onPause
     * runs last.
     */
    override fun onPause() {
        binding.arrow.release()
        binding.arrow.stop()
        viewModel.stopTracking()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Permission is checked on every resume because onPause stops tracking. The sound and
        // vibrator set up here are the ones onPause releases.
        checkLocationPermission()
        binding.arrow.initSoundAndVibrator(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    companion object {
        /**
         * Stores the config under the key that the view model factory reads back.
         */
        fun newInstance(bearingConfig: BearingConfig?): BearingFragment {
            return BearingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BEARING_CONFIG", bearingConfig)
                }
            }
        }
    }
}
