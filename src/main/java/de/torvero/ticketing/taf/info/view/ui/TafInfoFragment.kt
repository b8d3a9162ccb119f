/*
 * Shows one info page, chosen by a navigation argument, as HTML in a WebView. onViewCreated sets
 * the toolbar title from the Info value and installs InfoWebViewClient. It then starts observing
 * the view model's state before calling load. Loading shows the progress bar, and Idle hides it
 * and renders the HTML text if it is present. Error logs the failure and shows a dialog. At most
 * one error dialog is kept; a new error replaces it, and onPause dismisses it.
 */
package de.torvero.ticketing.taf.info.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentInfoBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.info.domain.repository.Info
import de.torvero.ticketing.taf.info.view.model.InfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TafInfoFragment : BaseFragment<FragmentInfoBinding>(R.layout.fragment_info) {

    override val binding: FragmentInfoBinding by viewBinding(FragmentInfoBinding::bind)

    /**
     * Kept so a later error can replace it and onPause can close it.
     */
    private var dialog: Dialog? = null

    private val viewModel: InfoViewModel by viewModel()

    private fun initLiveData() {
        // Bound to the view lifecycle, so binding is touched only while the view exists.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> binding.toolbarLayout.loadingProgressBar.show()
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // When no text is present, the WebView keeps whatever it already shows.
                    state.data.ifPresent { text ->
                        binding.webView.loadDataWithBaseURL(
                            "",
                            text,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }
                is State.Error -> {
                    Timber.d(state.error)
                    binding.toolbarLayout.loadingProgressBar.hide()
                    showError(state.error.localizedMessage)
                }
            }
        }
    }

    private fun showError(error: String?) {
        dialog?.dismiss()
        // If the fragment is detached, context is null and no dialog is stored.
        dialog = context?.showError(error)
    }

    override fun onPause() {
        // Closes the dialog before pausing, so it is not left open while the fragment is no longer
        // in the foreground.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // requireArguments throws if the fragment was opened without arguments.
        val info = TafInfoFragmentArgs.fromBundle(requireArguments()).info
        binding.toolbarLayout.toolbarTitle.text = getString(
            when (info) {
                Info.Contact -> R.string.title_contact
                Info.Impress -> R.string.title_impress
                Info.Conditions -> R.string.title_conditions
                Info.CancellationTerms -> R.string.title_cancellation_terms
                Info.DataProtection -> R.string.title_data_protection
                Info.AdditionalConditions -> R.string.title_additional_conditions
                Info.BikeBoxDisclaimer -> R.string.title_bike_box
            }
        )

        // Starts hidden until the first Loading state arrives.
        binding.toolbarLayout.loadingProgressBar.hide()
        // Set before any HTML is loaded, so links in the page go through InfoWebViewClient.
        binding.webView.webViewClient = InfoWebViewClient(requireContext())

        // The observer is registered before load so it receives the states that load produces.
        initLiveData()
        viewModel.load(info)
    }
}
