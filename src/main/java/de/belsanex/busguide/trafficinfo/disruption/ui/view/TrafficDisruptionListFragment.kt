/*
 * Shows the traffic disruption list and opens a single disruption as an HTML report. The view
 * model is shared across the disruption navigation graph. Its state flow drives the list, the
 * empty view, the refresh spinner and error dialogs. Taps on a row, and any disruption emitted by
 * its trafficDisruption flow, go through showTrafficDisruption, which saves the report into the
 * view model and then navigates. Presenter and dialog bindings made in onViewCreated are released
 * in onDestroyView.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view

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
import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionUiState
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel
import de.belsanex.busguide.trafficinfo.disruption.ui.view.adapter.TrafficDisruptionAdapter
import de.belsanex.busguide.trafficinfo.disruption.ui.view.util.html
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class TrafficDisruptionListFragment : Hilt_TrafficDisruptionListFragment() {

    /**
     * Holds the current error dialog, so a newer error replaces it and onDestroyView can dismiss
     * it.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    private var binding by viewBinding<FragmentRecyclerViewWithRefreshSearchBarBinding>()

    /**
     * Scoped to the R.id.disruption graph, so destinations in that graph share one instance while
     * the graph is on the back stack.
     */
    private val viewModel: TrafficDisruptionViewModel by hiltNavGraphViewModels(R.id.disruption)

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * Created once per fragment rather than per view, so it outlives view recreation. Row clicks
     * go to showTrafficDisruption.
     */
    private val listAdapter = TrafficDisruptionAdapter { showTrafficDisruption(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onDestroyView() {
        // Dismissing here keeps an open dialog from outliving the view it was shown over.
        dialog?.dismiss()
        // Pairs with errorPresenter.bind in onViewCreated, which runs again for each new view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)
            firebaseEvent.logShowDisruptionList()

            appToolbar.toolbarTitle.setText(getString(R.string.title_traffic_disruptions))
            appToolbar.toolbar.setupWithNavController(findNavController())
            appToolbar.showBrandingLogoIfNeeded(this@TrafficDisruptionListFragment)

            searchBarLayout.searchBar.setOnClickListener {
                findNavController().safeNavigate(R.id.show_traffic_disruption_search_list)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context))
                adapter = listAdapter
            }

            // Pull-to-refresh only asks for a reload; the spinner itself is driven by
            // state.isLoading in renderUiState.
            refreshLayoutExtension.bind(swipeRefreshLayout) { viewModel.reload() }

            errorPresenter.bind {
                // Closes an earlier dialog first, so two errors in a row leave only one dialog
                // open.
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, it)
            }

            safeLaunchInFragment(viewModel.state) { renderUiState(it) }
            // Lets the view model open a report by itself, through the same path as a row tap.
            safeLaunchInFragment(viewModel.trafficDisruption) { showTrafficDisruption(it) }
        }
    }

    private fun renderUiState(state: TrafficDisruptionUiState) = binding.run {
        refreshLayoutExtension.showLoading(state.isLoading)

        // Loading is checked first, so a reload keeps the old rows on screen. For example, loading
        // with three cached items leaves the recycler untouched and only hides the empty view.
        // Once loading ends with an empty list, the else branch hides the recycler and shows the
        // message.
        when {
            state.isLoading -> {
                emptyView.isVisible = false
                // Don't modify recycler view state
            }
            state.list.isNotEmpty() -> {
                recyclerView.isVisible = true
                emptyView.isVisible = false
                listAdapter.submitList(state.list)
            }
            else -> {
                emptyView.setEmptyView(getString(R.string.no_traffic_disruptions))
                recyclerView.isVisible = false
            }
        }

        // Runs after the when, so an error is reported whether the list is loading, filled or
        // empty.
        state.error?.let(errorPresenter::handleError)
    }

    private fun showTrafficDisruption(disruption: TrafficDisruption) {
        // Saved before navigating, so the report sits in the graph-scoped view model when
        // R.id.show_html opens.
        viewModel.save(
            getString(R.string.title_traffic_report),
            disruption.html()
        )
        firebaseEvent.logShowReport(disruption.title)
        findNavController().safeNavigate(R.id.show_html)
    }
}
