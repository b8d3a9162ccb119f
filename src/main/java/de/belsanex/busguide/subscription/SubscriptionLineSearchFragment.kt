/*
 * Shows a searchable list of subscription lines and lets the user pick one. Text changes from the
 * search toolbar go to the SubscriptionLinePresenter view model. The presenter answers through the
 * View callbacks for lines, loading state and errors. Errors pass to the injected error presenter,
 * which shows a dialog while the view exists. Picking a row hands the line to the presenter and
 * then navigates back.
 */
package de.belsanex.busguide.subscription

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

class SubscriptionLineSearchFragment :
    Hilt_SubscriptionLineSearchFragment<FragmentRecyclerViewSearchToolbarBinding>(R.layout.fragment_recycler_view_search_toolbar),
    SubscriptionLinePresenter.View {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override val binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding(FragmentRecyclerViewSearchToolbarBinding::bind)

    private val presenter by viewModels<SubscriptionLinePresenter>()

    /**
     * The tapped line goes to the presenter before the back press, so the choice is stored before
     * this screen is left.
     */
    private val listAdapter = SubscriptionLineAdapter { line ->
        presenter.selectLine(line)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroyView() {
        // The dialog binding made in onViewCreated is released here, so each new view binds it
        // again.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The search field loses focus whenever the fragment pauses.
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

        // Hide the keyboard when enter is pressed in the search field
        binding.searchToolbar.searchView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only the key-down of Enter is consumed; other keys and the key-up event return
                // false and pass on.
                KeyboardUtil.hide(context, view)
                true
            } else {
                false
            }
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // This fragment is passed as the View that receives results for the toolbar's text stream.
        presenter.bindSearchBar(this, binding.searchToolbar.onTextChanged())
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLines(list: List<Pair<SubscriptionLine, Boolean>>) {
        // On an empty result the adapter is not updated; the list is hidden and the no-result view
        // is shown instead.
        if (list.isEmpty()) {
            binding.recyclerView.isVisible = false
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        } else {
            binding.recyclerView.isVisible = true
            // The empty view is hidden whenever at least one line is shown.
            binding.emptyView.isVisible = false

            listAdapter.setData(list, true)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }
}
