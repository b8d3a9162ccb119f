package de.belsanex.busguide.imprint.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecyclerWithStrings
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentListProgressBarBinding
import de.belsanex.busguide.imprint.ui.model.ImprintEtsUiState
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class ImprintEtsFragment : Hilt_ImprintEtsFragment() {

    // region view binding
    private var binding: FragmentListProgressBarBinding by viewBinding()
    // endregion

    // region view model

    private val viewModel: ImprintEtsViewModel by viewModels()

    // endregion

    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Gets called when the list of (strings) items is clicked. Depending on the settings finds the
     * right URL to be opened based on the item selected and then opens the browser showing that site.
     *
     * @param rowString the string of the row in the list clicked
     */
    private fun onClicked(rowString: String) {
        val url = if (ConfigPreferences.getInstance(requireContext()).isEvagVersion()) {
            // Rows are matched by their displayed text, so the labels in the imprint list must
            // equal these strings exactly. A row matching none of them returns without opening
            // anything.
            when (rowString) {
                getString(R.string.button_imprint) -> R.string.url_imprint
                getString(R.string.title_terms_conditions) -> R.string.url_terms_and_conditions
                getString(R.string.title_data_privacy) -> R.string.url_data_privacy
                else -> return
            }
        } else {
            // Same three rows as above, mapped to the alternative URL set.
            when (rowString) {
                getString(R.string.button_imprint) -> R.string.url_imprint_alternative
                getString(R.string.title_terms_conditions) -> R.string.url_terms_and_conditions_alternative
                getString(R.string.title_data_privacy) -> R.string.url_data_privacy_alternative
                else -> return
            }
        }
        openUrl(context, getString(url))
    }

    // region view model callbacks

    private fun renderComplete() {
        findNavController().safeNavigate(R.id.show_html)
    }

    // endregion

    /**
     * Called when any UI element should be updated basing on the new state
     *
     * @param state new UI state
     */
    private fun renderUiState(state: ImprintEtsUiState) {
        with(binding) {
            // set loading progress bar
            loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }

        // handle error
        state.error?.let { errorPresenter.handleError(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager; the container only
        // supplies layout parameters.
        binding = FragmentListProgressBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // hide dialog
        dialog?.dismiss()

        // destroy presenter
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar
        with(toolbarLayout) {
            toolbarTitle.text = getString(R.string.title_miscellaneous)
            toolbar.setupWithNavController(findNavController())
        }

        // setup list with imprint etc items (imprint, terms and conditions, etc.)
        val imprintEtsList = resources.getStringArray(R.array.imprint_etc_list).toList()
        recyclerView.defaultStringListRecyclerWithStrings(imprintEtsList) { onClicked(it) }

        // view model callback
        errorPresenter.bind {
            // Dismiss any open error dialog first, so a new error replaces it rather than stacking
            // a second dialog.
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }
        // Each emitted state updates the progress bar and reports its error, if any.
        safeLaunchInFragment(this@ImprintEtsFragment, viewModel.state) { state ->
            renderUiState(state)
        }
        // A success event from the view model navigates to the HTML screen.
        safeLaunchInFragment(this@ImprintEtsFragment, viewModel.onSuccess) { renderComplete() }
    }
}
