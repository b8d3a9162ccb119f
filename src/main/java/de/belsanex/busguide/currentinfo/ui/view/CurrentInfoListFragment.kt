/*
 * Shows a pull-to-refresh list of current info entries with a search bar, driven by the view
 * model's state flow. onViewCreated sets up the toolbar, list, search navigation, refresh, error
 * dialog and two collectors. Each state emission goes through renderUiState, which switches
 * between the list and the empty view and passes each new error to the presenter once. Tapping an
 * item, or a currentInfo event from the view model, stores a title and HTML in the view model and
 * then navigates to show_html.
 */
package de.belsanex.busguide.currentinfo.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoListUiState
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel
import de.belsanex.busguide.currentinfo.ui.view.adapter.CurrentInfoAdapter
import de.belsanex.busguide.currentinfo.ui.view.util.html
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshSearchBarBinding
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class CurrentInfoListFragment : Hilt_CurrentInfoListFragment() {
    private var binding: FragmentRecyclerViewWithRefreshSearchBarBinding by viewBinding()
    private var dialog: Dialog? = null

    private val viewModel: CurrentInfoViewModel by viewModels()
    /**
     * Last error passed to the presenter, compared by identity. A re-emitted state that carries
     * the same error object does not open the dialog again, but a new error instance does, even if
     * it is equal.
     */
    private var handledError: Any? = null
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    /**
     * Created once per fragment instance, so the same adapter is attached again when the view is
     * recreated. Item clicks go to showCurrentInfo.
     */
    private val listAdapter = CurrentInfoAdapter { item -> showCurrentInfo(item) }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private fun renderUiState(state: CurrentInfoListUiState) = with(binding) {
        // The loading indicator follows state.isLoading on every emission, including error and
        // empty states.
        refreshLayoutExtension.showLoading(state.isLoading)

        // Handle state error, if any
        state.error?.takeIf { it !== handledError }?.let { error ->
            handledError = error
            errorPresenter.handleError(error)
        }

        // Show the empty view when the list is empty, otherwise the list
        if (state.list.isEmpty()) {
            recyclerView.visibility = View.GONE
            emptyView.setEmptyView(getString(R.string.title_no_result))
            // Clearing the adapter removes rows left from an earlier non-empty state, so they do
            // not flash back when the list becomes visible again.
            listAdapter.submitList(listOf())
        } else {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            listAdapter.submitList(state.list)
        }
    }

    private fun showCurrentInfo(info: CurrentInfo) {
        // Title and HTML are stored in the view model first, because the navigate call passes only
        // the destination id and no arguments.
        viewModel.save(getString(R.string.title_details), info.html())
        findNavController().safeNavigate(R.id.show_html)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecyclerViewWithRefreshSearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes any open error dialog so it does not stay on screen after the view is gone.
        dialog?.dismiss()
        // Undoes the bind done in onViewCreated. Each new view binds again.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Setup top bar
        appToolbar.toolbarTitle.text = CurrentInfoListFragmentArgs.fromBundle(requireArguments()).title
        // requireArguments throws if the fragment was opened without arguments. Both the title
        // here and the search type below depend on it.
        appToolbar.toolbar.setupWithNavController(findNavController())
        appToolbar.showBrandingLogoIfNeeded(this@CurrentInfoListFragment)

        // Setup list
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Setup search bar
        searchBarLayout.searchBar.setOnClickListener {
            // The search screen gets the same type argument that this list was opened with.
            findNavController().safeNavigate(
                CurrentInfoListFragmentDirections.showCurrentInfoSearchList(
                    CurrentInfoListFragmentArgs.fromBundle(
                        requireArguments()
                    ).type
                )
            )
        }

        // Setup refresh
        refreshLayoutExtension.bind(swipeRefreshLayout) {
            // A swipe only asks the view model to reload. The spinner then follows isLoading from
            // the next state.
            viewModel.reload()
        }

        // Setup error handling
        errorPresenter.bind { error ->
            dialog?.dismiss()
            // The previous dialog is dismissed first, so the field always refers to the one still
            // open, and onDestroyView can close it.
            dialog = StyledDialogUtil.displayErrorDialog(context, error)
        }

        // Setup current info event handling
        safeLaunchInFragment(viewModel.currentInfo) { currentInfo ->
            showCurrentInfo(currentInfo)
        }

        // Setup state update handling
        safeLaunchInFragment(viewModel.state) { uiState ->
            renderUiState(uiState)
        }
    }
}
