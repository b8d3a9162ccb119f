/*
 * Shows a searchable list of traffic reports. Each typed query passes through a debouncing
 * listener to the view model's search, and the view model's state is collected into renderUiState.
 * renderUiState switches the loading, empty and list views and passes any error to the error
 * presenter. Tapping a report stores its title and HTML in the view model and navigates to the
 * HTML screen. Error dialogs are kept in one field so at most one is open.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportUiState
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.adapter.HeagTrafficReportAdapter
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.util.html
import de.torvero.ticketing.kit.widget.util.DebouncingQueryTextListener
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding

import javax.inject.Inject

@AndroidEntryPoint
class HeagTrafficReportSearchListFragment : Hilt_HeagTrafficReportSearchListFragment() {

    private var binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding()

    /**
     * Scoped to the heag_traffic_report navigation graph, so every destination in that graph
     * shares this instance while the graph is on the back stack.
     */
    private val viewModel: HeagTrafficReportViewModel by hiltNavGraphViewModels(R.id.heag_traffic_report)

    /**
     * Built with the fragment rather than the view, so it outlives view recreation; a row click
     * calls showTrafficReport.
     */
    private val listAdapter = HeagTrafficReportAdapter(::showTrafficReport)

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    /**
     * Holds the open error dialog so a new error replaces it and onDestroyView can dismiss it.
     */
    private var dialog: Dialog? = null

    private fun renderUiState(uiState: HeagTrafficReportUiState): Unit? {
        binding.loading.isVisible = uiState.isLoading

        // Null results hide the empty view, while an empty list shows the not-found message once
        // loading ends.
        if (uiState.results == null) {
            binding.emptyView.isVisible = false
        } else {
            // Example: an empty list with isLoading false shows the message and hides the list,
            // but isLoading true hides both.
            binding.emptyView.isVisible = uiState.isLoading.not()
            if (!uiState.results.isNullOrEmpty()) {
                binding.emptyView.isVisible = false
                binding.recyclerView.isVisible = true
                listAdapter.submitList(uiState.results)
            } else {
                binding.emptyView.setEmptyView(getString(R.string.no_traffic_reports_found))
                binding.recyclerView.isVisible = false
            }
        }

        // The presenter is called only when the state carries an error; otherwise the result is
        // null.
        return uiState.error?.let(errorPresenter::handleError)
    }

    private fun showTrafficReport(report: HeagTrafficReport) {
        // Saved in the shared view model before navigating.
        viewModel.save(
            getString(R.string.title_traffic_report),
            report.html(),
        )
        firebaseEvent.logShowReport(report.title)
        findNavController().safeNavigate(R.id.show_html)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerViewSearchToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses the dialog and releases the presenter, which onViewCreated binds again for a
        // new view.
        dialog?.dismiss()
        errorPresenter.destroy()

        super.onDestroyView()
    }

    override fun onPause() {
        // Focus is what triggers showKeyboardOnFocus, so clearing it here keeps the keyboard down.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchToolbar.setOnBackClickListener {
                // The view model outlives this fragment, so it is reset before going back.
                viewModel.reset()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            with(searchToolbar.searchView()) {
                with(KeyboardUtil) { showKeyboardOnFocus() }
                // The debounce follows the view lifecycle, and null queries are dropped.
                setOnQueryTextListener(
                    DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) { query ->
                        query?.let { viewModel.search(it) }
                    }
                )
            }

            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
                addItemDecoration(DividerItemDecoration(context))
            }

            errorPresenter.bind {
                // Closes the previous dialog so error dialogs never stack.
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, it)
            }
            safeLaunchInFragment(viewModel.state, ::renderUiState)
        }
    }
}
