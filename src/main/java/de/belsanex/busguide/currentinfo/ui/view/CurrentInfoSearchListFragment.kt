/*
 * Shows a searchable list of current info items and opens a chosen item's details. Search text is
 * debounced and passed to the view model. The view model's state stream then drives the loading
 * indicator, error reporting and the choice between the list and the empty view. A tapped item, or
 * an item emitted by the view model's currentInfo stream, is saved as HTML with a details title
 * before navigating to show_html. Errors go through the injected presenter, which is bound to an
 * error dialog for each view and released when the view is destroyed.
 */
package de.belsanex.busguide.currentinfo.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListUiState
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel
import de.belsanex.busguide.currentinfo.ui.view.adapter.CurrentInfoAdapter
import de.belsanex.busguide.currentinfo.ui.view.util.html
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.torvero.ticketing.kit.widget.util.DebouncingQueryTextListener
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class CurrentInfoSearchListFragment : Hilt_CurrentInfoSearchListFragment() {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private var binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding()

    private val viewModel by viewModels<CurrentInfoSearchListViewModel>()

    /**
     * the list view adapter
     */
    private val listAdapter = CurrentInfoAdapter { showCurrentInfo(it) }

    private var dialog: Dialog? = null
    /**
     * The last error handed to the presenter, so a state re-emitted with the same error object is
     * not reported twice.
     */
    private var handledError: Any? = null

    private fun renderUiState(state: CurrentInfoSearchListUiState) {
        binding.loading.isVisible = state.isLoading
        // The comparison is by identity, so a new error object is reported even if it equals the
        // previous one.
        state.error?.takeIf { it !== handledError }?.let { error ->
            handledError = error
            errorPresenter.handleError(error)
        }

        // An empty result also clears the adapter, so stale rows from an earlier query do not
        // remain.
        if (state.list.isEmpty()) {
            binding.recyclerView.isVisible = false
            binding.emptyView.setEmptyView(getString(R.string.no_info_found))
            listAdapter.submitList(emptyList())
        } else {
            binding.emptyView.isVisible = false
            binding.recyclerView.isVisible = true
            listAdapter.submitList(state.list)
        }
    }

    private fun showCurrentInfo(info: CurrentInfo) {
        // The title and the item's HTML are stored in the view model before navigation starts.
        viewModel.save(title = getString(R.string.title_details), html = info.html())
        val navController = findNavController()
        navController.safeNavigate(R.id.show_html)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRecyclerViewSearchToolbarBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The open error dialog and the presenter binding belong to this view, so both are
        // released here and created again in onViewCreated.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The search view loses focus on pause, and it is set to show the keyboard on focus.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        searchToolbar.apply {
            setOnBackClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            with(KeyboardUtil) { searchView().showKeyboardOnFocus() }
            // Debouncing runs on the view lifecycle, and a null query never reaches the view
            // model.
            searchView().setOnQueryTextListener(DebouncingQueryTextListener(
                lifecycle = viewLifecycleOwner.lifecycle,
                onDebouncingQueryTextChange = { query ->
                    query?.let { viewModel.search(query) }
                })
            )
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }
        // only one error dialog is shown at a time
        errorPresenter.bind {
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        // Items emitted by the view model take the same save-and-navigate path as a tapped row.
        safeLaunchInFragment(viewModel.currentInfo, ::showCurrentInfo)
    }
}
