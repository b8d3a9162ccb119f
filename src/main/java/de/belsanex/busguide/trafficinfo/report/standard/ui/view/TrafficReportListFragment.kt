/*
 * Shows the traffic reports from a view model shared across the traffic report navigation graph as
 * a refreshable list, with a search bar that opens the search list. onViewCreated sets up the
 * toolbar, list, swipe refresh and error dialog, then collects the view model's state.
 * renderUiState maps each state onto the loading indicator, the list or empty view, and the error
 * presenter. Tapping a report stores a title and its warnings in the view model, then navigates to
 * the HTML screen. onDestroyView closes any open dialog and releases the error presenter.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshSearchBarBinding
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportUiState
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.adapter.TrafficReportAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class TrafficReportListFragment : Hilt_TrafficReportListFragment() {

    private var binding: FragmentRecyclerViewWithRefreshSearchBarBinding by viewBinding()

    // Shared with the other screens of the traffic report navigation graph
    private val viewModel: TrafficReportViewModel by hiltNavGraphViewModels(R.id.traffic_report)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Holds at most one error dialog: each new error message dismisses the previous dialog before
     * showing the next one.
     */
    private var dialog: Dialog? = null

    /**
     * Saving happens before navigation, so the title and warnings are already in the shared view
     * model when show_html opens.
     */
    private val listAdapter = TrafficReportAdapter { trafficReport ->
        viewModel.save(
            getString(R.string.title_traffic_report),
            trafficReport.allWarnings,
        )
        findNavController().safeNavigate(R.id.show_html)
    }

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Closes the dialog tied to this view and unbinds the presenter bound in onViewCreated, before
     * the view itself is torn down.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.appToolbar) {
            toolbarTitle.text = getString(R.string.title_traffic_reports)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@TrafficReportListFragment)
        }

        binding.searchBarLayout.searchBar.setOnClickListener {
            findNavController().safeNavigate(R.id.show_traffic_report_search_list)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // A swipe only asks the view model to reload; the loading indicator is driven afterwards
        // by the state passed to renderUiState, not by this callback.
        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            viewModel.reload()
        }

        errorPresenter.bind { message ->
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Collection starts last, after the adapter, refresh layout and error presenter are set
        // up, because renderUiState uses all of them.
        safeLaunchInFragment(viewModel.state) { uiState ->
            renderUiState(uiState)
        }

    }

    private fun renderUiState(uiState: TrafficReportUiState) {

        // The refresh spinner follows isLoading in every state, whichever branch below runs.
        refreshLayoutExtension.showLoading(uiState.isLoading)

        // While loading, only the empty view is hidden; the list keeps its current visibility and
        // items.
        if (uiState.isLoading) {
            with(binding) {
                emptyView.isGone = true
            }
        } else {
            val reports = uiState.list

            // For example, three reports with isLoading false show the list and submit all three,
            // while an empty list sets the no-reports text and hides the list.
            if (reports.isNotEmpty()) {
                with(binding) {
                    recyclerView.isVisible = true
                    emptyView.isGone = true
                }
                listAdapter.submitList(reports)
            } else {
                with(binding) {
                    emptyView.setEmptyView(getString(R.string.no_traffic_report))
                    recyclerView.isGone = true
                }
            }
        }

        // An error is handled whatever the loading or list state, so its dialog can appear
        // alongside whatever was rendered above.
        uiState.error?.let {
            errorPresenter.handleError(it)
        }
    }

}
