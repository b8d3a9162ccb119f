/*
 * Shows a searchable list of traffic disruptions and opens a chosen one as an HTML report. Toolbar
 * search text is debounced and passed to the shared view model, whose state flow drives the
 * loading indicator, empty view, list and error dialogs. A disruption can be opened by a row tap
 * or by the view model's trafficDisruption flow; both store a title and HTML in the view model
 * before navigating. The error presenter is bound in onViewCreated and destroyed in onDestroyView.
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
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionUiState
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel
import de.belsanex.busguide.trafficinfo.disruption.ui.view.adapter.TrafficDisruptionAdapter
import de.belsanex.busguide.trafficinfo.disruption.ui.view.util.html
import de.torvero.ticketing.kit.widget.util.DebouncingQueryTextListener
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class TrafficDisruptionSearchListFragment : Hilt_TrafficDisruptionSearchListFragment() {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    private var binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding()

    // Shared with the other screens of the disruption navigation graph
    private val viewModel: TrafficDisruptionViewModel by hiltNavGraphViewModels(R.id.disruption)

    /**
     * Holds at most one error dialog: each new error dismisses the previous one, and onDestroyView
     * dismisses it along with the view.
     */
    private var dialog: Dialog? = null
    /**
     * A row tap takes the same report path as the view model's trafficDisruption flow.
     */
    private val listAdapter = TrafficDisruptionAdapter {
        showTrafficDisruption(it)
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
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Drops search focus whenever the screen pauses, for example while navigating to the
        // report.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The chain first sets the back handler, then makes the keyboard show on focus, and last
        // attaches a debounced query listener. That listener is tied to the view lifecycle and
        // ignores null text.
        searchToolbar.apply {
            setOnBackClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }.also {
            with(KeyboardUtil) { it.searchView().showKeyboardOnFocus() }
        }.searchView().setOnQueryTextListener(DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) { newText ->
            newText?.let { viewModel.search(it) }
        })

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        errorPresenter.bind {
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }

        safeLaunchInFragment(viewModel.state) { state -> renderUiState(state) }
        safeLaunchInFragment(viewModel.trafficDisruption) { showTrafficDisruption(it) }
    }

    private fun renderUiState(state : TrafficDisruptionUiState) = with(binding) {
        loading.isVisible = state.isLoading
        // With null results the empty view stays hidden. With an empty list that is not loading it
        // shows the no-results message. With a non-empty list the next branch hides it again.
        emptyView.isVisible = state.results != null &&  !state.isLoading
        // When results are null, neither branch runs, so the list keeps its previous visibility.
        if (state.results?.isNotEmpty() == true) {
            emptyView.isVisible = false
            recyclerView.isVisible = true
            listAdapter.submitList(state.results)
        } else if(state.results?.isEmpty() == true) {
            emptyView.setEmptyView(getString(R.string.no_traffic_disruptions_found))
            recyclerView.isVisible = false
        }
        // Every state that carries an error is passed on, so a repeated error state shows its
        // dialog again.
        state.error?.let(errorPresenter::handleError)
    }

    private fun showTrafficDisruption(disruption: TrafficDisruption) {
        // The title and HTML are saved before navigating, so they are already in the shared view
        // model when the HTML screen opens.
        viewModel.save(getString(R.string.title_traffic_report), disruption.html())
        firebaseEvent.logShowReport(disruption.title)
        findNavController().safeNavigate(R.id.show_html)
    }
}
