/*
 * Shows the bike box disclaimer, or skips straight to the dashboard when the injected settings
 * turn it off. onViewCreated sets up the toolbar and both buttons, checks the settings, and only
 * then starts observing the view model's state. That state drives the progress bar and fills the
 * info text from HTML. The fragment's own arguments are passed on unchanged to the dashboard.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentBikeBoxDisclaimerBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDisclaimerViewModel
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.info.domain.repository.Info
import de.torvero.ticketing.taf.info.view.ui.TafInfoFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxDisclaimerFragment :
    BaseFragment<FragmentBikeBoxDisclaimerBinding>(R.layout.fragment_bike_box_disclaimer) {

    override val binding: FragmentBikeBoxDisclaimerBinding by viewBinding(
        FragmentBikeBoxDisclaimerBinding::bind
    )
    private val viewModel: BikeBoxDisclaimerViewModel by viewModel()
    private val bikeBoxSetting: BikeBoxSetting by inject()

    private fun initLiveData() {
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.state.observe(viewLifecycleOwner) {
            // On Error the progress bar is only hidden, so the info text keeps whatever an earlier
            // Idle state set.
            when (it) {
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    binding.info.text = HtmlCompat.fromHtml(
                        it.data.or(""),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Error -> binding.toolbarLayout.loadingProgressBar.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.title_bike_box))

        // The disclaimer link opens the info screen preset to the additional conditions.
        binding.disclaimer.setOnClickListener {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.AdditionalConditions).build().toBundle()
            )
        }
        binding.accept.setOnClickListener {
            findNavController().safeNavigate(R.id.show_dashboard, arguments)
        }

        // Skip the disclaimer when it is disabled or the bike box feature is off
        if (!bikeBoxSetting.showDisclaimer || !bikeBoxSetting.enable) {
            findNavController().safeNavigate(R.id.show_dashboard, arguments)
            // Returning here means initLiveData never runs for a skipped disclaimer, so no state
            // is observed.
            return
        }

        initLiveData()
    }
}
