/*
 * Shows the vehicle line filter as a searchable list and forwards every user action to
 * LineFilterPresenter. The fragment is the presenter's View: user input flows to the presenter
 * through the adapter callbacks and the search-bar text stream. The presenter answers through
 * showLines, showSearchResults, showLoading, showError and close. Leaving the screen goes through
 * the presenter's saveSettings, and navigation up happens only in close.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentFilterBinding
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleFilterFragment : Hilt_VehicleFilterFragment(), LineFilterPresenter.View {
    /**
     * Scoped with viewModels(), so the same presenter survives configuration changes while the
     * fragment's views are recreated.
     */
    private val presenter: LineFilterPresenter by viewModels()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    private var listAdapter: FilterListAdapter = FilterListAdapter()

    private var binding: FragmentFilterBinding by viewBinding()

    override fun close() {
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started. It does not navigate itself; it only asks the presenter to
        // save.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.saveSettings()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Focus is cleared before pausing because the search view shows the keyboard whenever it
        // gains focus.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.clearFocus()
        //set toolbar
        with(binding.searchToolbar) {
            // Routes the toolbar back button through the dispatcher so it reaches the saveSettings
            // callback above instead of navigating directly.
            setOnBackClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            with(KeyboardUtil) { searchView().showKeyboardOnFocus() }

            // hide the keyboard when enter is pressed in the search field
            searchView().setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtil.hide(context, view)
                    // Returning true consumes the Enter key-down event. Every other key event
                    // returns false and passes on to the search view.
                    true
                } else false
            }
        }

        // The adapter callbacks point straight at presenter methods, so selection state lives in
        // the presenter, not in the adapter.
        listAdapter.apply {
            onAllSelected = presenter::selectAll
            onGroupSelected = presenter::selectGroup
            onLineSelected = presenter::selectLine
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            addItemDecoration(
                ItemDecorations.vertical(context)
                    .first(R.drawable.list_header)
                    .last(R.drawable.list_footer)
                    .create()
            )
            adapter = listAdapter
        }
        // Errors passed to showError are handled by errorPresenter, which displays them through
        // this dialog; onDestroyView releases the binding.
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        // The view is attached before the search-bar text stream is handed over, so results from
        // that stream have a view to report to.
        presenter.attachView(this)
        presenter.bindSearchBar(binding.searchToolbar.onTextChanged())
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    /**
     * Unlike showSearchResults, an empty list here still shows the list and hides the empty view.
     */
    override fun showLines(list: List<GroupViewModel>) {
        with(binding) {
            recyclerView.isVisible = true
            emptyView.isVisible = false
        }
        listAdapter.setData(list)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    override fun showSearchResults(list: List<GroupViewModel>) {
        // For example, a search with no match hides the list and shows the empty view with the
        // no-result title.
        if (list.isEmpty()) {
            binding.recyclerView.isVisible = false
            binding.emptyView.isVisible = true
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        } else {
            binding.recyclerView.isVisible = true
            binding.emptyView.isVisible = false
            listAdapter.setSearchResults(list)
            // Runs in the view lifecycle scope, so the delayed scroll to the top is cancelled if
            // the view is destroyed within the 300 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }
}
