/*
 * Shows the traffic report list with pull-to-refresh, a search bar that opens the search screen,
 * and error dialogs. The view model is scoped to the heag_traffic_report navigation graph, and its
 * state flow drives renderUiState. A report is opened the same way whether the user taps it in the
 * list or the view model emits it on trafficReport: showTrafficReport stores a title and html in
 * the view model, then navigates to the html screen.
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
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportUiState
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.adapter.HeagTrafficReportAdapter
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.util.html
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class HeagTrafficReportListFragment : Hilt_HeagTrafficReportListFragment() {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Assigned in onCreateView, which runs before onViewCreated and renderUiState read it through
     * binding.run.
     */
    private var binding by viewBinding<FragmentRecyclerViewWithRefreshSearchBarBinding>()
    /**
     * Scoped to the navigation graph rather than this fragment, so other destinations in that
     * graph get the same instance.
     */
    private val viewModel by hiltNavGraphViewModels<HeagTrafficReportViewModel>(R.id.heag_traffic_report)

    /**
     * Holds the error dialog on screen. A new error dismisses it before replacing it, and
     * onDestroyView dismisses it too.
     */
    private var dialog: Dialog? = null

    /**
     * While loading, only the empty view is hidden and the recycler keeps its previous rows. After
     * loading, a non-empty list replaces the rows, and an empty list hides the recycler and shows
     * the no-report message.
     */
    private fun renderUiState(state: HeagTrafficReportUiState) = binding.run {
        refreshLayoutExtension.showLoading(state.isLoading)

        if (state.isLoading) {
            emptyView.isVisible = false
        } else {
            val reports = state.list

            if (reports.isNotEmpty()) {
                recyclerView.isVisible = true
                emptyView.isVisible = false

                // Reached only for a non-empty list, so an empty result leaves the old items in
                // the adapter behind the hidden recycler.
                listAdapter.submitList(reports)
            } else {
                emptyView.setEmptyView(getString(R.string.no_traffic_report))
                recyclerView.isVisible = false
            }
        }

        // The error goes to errorPresenter whether or not loading is still in progress.
        state.error?.let { error ->
            errorPresenter.handleError(error)
        }
    }

    /**
     * Both the list click and the trafficReport flow end here. Saving comes before navigating, so
     * the shared view model already holds the title and html when show_html opens.
     */
    private fun showTrafficReport(report: HeagTrafficReport) {
        // Hand the report over as html
        viewModel.save(
            getString(R.string.title_traffic_report),
            report.html()
        )

        // Track
        firebaseEvent.logShowReport(
            report.title
        )

        // Navigate to the html screen
        findNavController().safeNavigate(R.id.show_html)
    }
    // Listeners
    private val listAdapter = HeagTrafficReportAdapter { report ->
        showTrafficReport(report)
    }
    // RefreshLayout extension
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    // Fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root for the framework to attach.
        binding = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing here keeps an error dialog from outliving the view it was opened from.
        dialog?.dismiss()

        // Releases the binding made in onViewCreated before the view is torn down.
        errorPresenter.destroy()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        firebaseEvent.logShowReportList()

        // Toolbar
        appToolbar.toolbarTitle.text = getString(R.string.title_traffic_reports)
        appToolbar.toolbar.setupWithNavController(findNavController())
        appToolbar.showBrandingLogoIfNeeded(this@HeagTrafficReportListFragment)

        // Search bar
        searchBarLayout.searchBar.setOnClickListener {
            // The search list is a separate destination that is opened, not filtered inline.
            findNavController().safeNavigate(R.id.show_heag_traffic_report_search_list)
        }

        // List
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context)
        )
        recyclerView.adapter = listAdapter

        // Refresh layout
        refreshLayoutExtension.bind(swipeRefreshLayout) {
            // A swipe only asks for a reload, and the resulting loading state then reaches
            // renderUiState through the state flow.
            viewModel.reload()
        }

        // Collect error
        errorPresenter.bind {
            // Dismissing first keeps at most one error dialog open.
            dialog?.dismiss()

            dialog = StyledDialogUtil.displayErrorDialog(
                context,
                it
            )
        }

        // Collect ui state
        this@HeagTrafficReportListFragment.safeLaunchInFragment(viewModel.state) { state ->
            renderUiState(state)
        }

        // Collect traffic report
        this@HeagTrafficReportListFragment.safeLaunchInFragment(viewModel.trafficReport) { report ->
            showTrafficReport(report)
        }
    }
}
