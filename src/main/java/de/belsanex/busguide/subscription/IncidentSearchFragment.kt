/*
 * Shows a searchable list of incidents whose results come from IncidentListPresenter. The fragment
 * sets up the list and error dialog, then passes itself as the View and the toolbar's text-change
 * source to bindSearchBar. Results, loading state and errors come back through showIncidents,
 * showLoading and showError. Tapping a row stores the incident's title and HTML in the presenter
 * and navigates to the HTML screen. DefaultErrorPresenter is bound in onViewCreated and destroyed
 * in onDestroyView, so it follows the view's lifetime rather than the fragment's.
 */
package de.belsanex.busguide.subscription

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchToolbarBinding
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.util.html
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

class IncidentSearchFragment : Hilt_IncidentSearchFragment<FragmentRecyclerViewSearchToolbarBinding>(
    R.layout.fragment_recycler_view_search_toolbar
), IncidentListPresenter.View {

    override val binding: FragmentRecyclerViewSearchToolbarBinding by viewBinding(
        FragmentRecyclerViewSearchToolbarBinding::bind
    )

    /**
     * Obtained through viewModels(), so the presenter is scoped to the fragment and survives
     * configuration changes, unlike the view binding.
     */
    private val presenter: IncidentListPresenter by viewModels()
    /**
     * The adapter lives as long as the fragment instance and is reattached to each new
     * RecyclerView in onViewCreated. Row clicks go to showIncident.
     */
    private val listAdapter = IncidentListAdapter { showIncident(it) }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override fun onDestroyView() {
        // Releases the dialog callback bound in onViewCreated before the view it shows dialogs for
        // is torn down.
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

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(DividerItemDecoration(it.context))
            it.adapter = listAdapter
        }

        // Enter only hides the keyboard, because searching is driven by text changes rather than
        // by a submit key. Returning true consumes the key-down event; every other key returns
        // false and is handled normally.
        binding.searchToolbar.searchView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtil.hide(context, view)
                return@setOnKeyListener true
            }

            false
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Called last, so the list, adapter and error handling are already in place when the
        // presenter starts sending results.
        presenter.bindSearchBar(this, binding.searchToolbar.onTextChanged())
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showIncident(incident: Incident) {
        // The title and HTML are saved in the presenter before navigating, so they are set when
        // show_html opens.
        presenter.save(getString(R.string.title_details), incident.html())
        findNavController().safeNavigate(R.id.show_html)
    }

    override fun showIncidents(list: List<Incident>) {
        // An empty result hides the list and shows the no-result message without touching the
        // adapter, so earlier rows stay in it but are not visible.
        if (list.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            listAdapter.setData(list, true)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
