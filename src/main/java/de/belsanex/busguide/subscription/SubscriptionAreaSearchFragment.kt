/*
 * Shows a searchable list of subscription areas whose contents are driven by
 * SubscriptionAreaPresenter through the View callbacks showAreas, showError and showLoading. In
 * onViewCreated the search toolbar's text changes are bound to the presenter, which answers
 * through those callbacks. Tapping an area reports it to the presenter and then leaves the screen.
 * The error presenter is bound in onViewCreated and released in onDestroyView, so it follows the
 * view's lifecycle.
 */
package de.belsanex.busguide.subscription

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionAreaSearchFragment :
    Hilt_SubscriptionAreaSearchFragment<FragmentRecyclerViewSearchToolbarBinding>(R.layout.fragment_recycler_view_search_toolbar), SubscriptionAreaPresenter.View {

    override val binding by viewBinding(FragmentRecyclerViewSearchToolbarBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private val presenter by viewModels<SubscriptionAreaPresenter>()

    /**
     * The selection is passed to the presenter before going back, so it is recorded before this
     * screen is left; if the fragment has no activity, the back step is skipped.
     */
    private val listAdapter = SubscriptionAreaAdapter { area ->
        presenter.selectArea(area)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroyView() {
        // Runs before super so the error presenter bound in onViewCreated is released while the
        // view still exists.
        errorPresenter.destroy()
        super.onDestroyView()
    }


    override fun onPause() {
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchToolbar.setOnBackClickListener(onBackClickListener)
        with(KeyboardUtil) { binding.searchToolbar.searchView().showKeyboardOnFocus() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Enter key closes the keyboard instead of inserting a line break
        binding.searchToolbar.searchView().setOnKeyListener { _, keyCode, event ->
            when {
                // Only the key-down event is consumed; the matching key-up returns false and
                // passes through.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                    KeyboardUtil.hide(context, view)
                    true
                }

                else -> false
            }
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Results for each search come back through showAreas, showError and showLoading.
        presenter.bindSearchBar(this, binding.searchToolbar.onTextChanged())
    }

    override fun showAreas(list: List<Pair<SubscriptionArea, Boolean>>) {
        // An empty result hides the list and shows the no-result message in its place.
        if (list.isEmpty()) {
            binding.recyclerView.isVisible = false
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        } else {
            binding.recyclerView.isVisible = true
            binding.emptyView.isVisible = false
            // Each pair holds an area and a Boolean flag, which are handed to the adapter
            // unchanged.
            listAdapter.setData(list, true)
        }
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }
}
