/*
 * Shows a searchable list of traffic reports. Typed queries are debounced and passed to a view
 * model shared across the traffic_report navigation graph, and each state it emits is drawn as a
 * loading indicator, an empty message or the list. Tapping a report stores a title and that
 * report's warnings in the same view model, then navigates to show_html. Errors in the state go to
 * the error presenter, which opens one error dialog at a time; both are torn down in
 * onDestroyView.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportUiState
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.adapter.TrafficReportAdapter
import de.torvero.ticketing.kit.widget.util.DebouncingQueryTextListener
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class TrafficReportSearchListFragment : Hilt_TrafficReportSearchListFragment() {

    /**
     * Holds the open error dialog so that a new error can replace it and onDestroyView can dismiss
     * it.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private var binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding()

    /**
     * Scoped to the traffic_report navigation graph, so destinations in that graph get this same
     * instance and the data saved in it.
     */
    private val viewModel: TrafficReportViewModel by hiltNavGraphViewModels(R.id.traffic_report)

    /**
     * Saves before navigating, so the warnings are already in the shared view model when show_html
     * opens.
     */
    private val listAdapter = TrafficReportAdapter {
        viewModel.save(getString(R.string.title_traffic_report), it.allWarnings)
        findNavController().safeNavigate(R.id.show_html)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerViewSearchToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes any open error dialog so it does not outlive the view it was shown over.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            searchToolbar.apply {
                setOnBackClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                with(KeyboardUtil) { searchView().showKeyboardOnFocus() }
                searchView().setOnQueryTextListener(
                    DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) {
                        // A null query is ignored, while any non-null text, including an empty
                        // one, triggers a search.
                        it?.run { viewModel.search(it) }
                    }
                )
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(recyclerView.context)
                addItemDecoration(DividerItemDecoration(recyclerView.context))
                adapter = listAdapter
            }

            errorPresenter.bind { errorMessage ->
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, errorMessage)
            }
            safeLaunchInFragment(viewModel.state) { renderUiState(it) }
        }
    }

    private fun renderUiState(state: TrafficReportUiState) = with(binding) {
        loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // A null result list keeps the empty view hidden, whereas an empty list shows the
        // no-reports message.
        if (null == state.results) {
            emptyView.visibility = View.GONE
        } else {
            // Shown only after loading ends. The branch below hides it again when there are
            // results.
            emptyView.visibility = if (!state.isLoading) View.VISIBLE else View.GONE
            // Only the empty case reaches here, because the null case was handled above.
            if (state.results.isNullOrEmpty()) {
                emptyView.setEmptyView(getString(R.string.no_traffic_reports_found))
                recyclerView.visibility = View.GONE
            } else {
                emptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                listAdapter.submitList(state.results)
            }
        }
        state.error?.let { errorPresenter.handleError(it) }
    }
}
