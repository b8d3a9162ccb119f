/*
 * Shows a list of incidents backed by IncidentListPresenter, which is attached as its view once
 * the views are built and then pushes results back through showIncidents, showLoading and
 * showError. A swipe refresh calls presenter.reload, errors become dialogs through the injected
 * DefaultErrorPresenter, and tapping the search bar opens the incident search screen. Tapping a
 * row hands the incident to the presenter as HTML, then navigates to the HTML screen. An empty
 * result hides the list and clears the adapter instead of showing rows.
 */
package de.belsanex.busguide.subscription

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithRefreshSearchBarBinding
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.util.html
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class IncidentListFragment :
    Hilt_IncidentListFragment<FragmentRecyclerViewWithRefreshSearchBarBinding>(R.layout.fragment_recycler_view_with_refresh_search_bar),
    IncidentListPresenter.View {

    override val binding by viewBinding(FragmentRecyclerViewWithRefreshSearchBarBinding::bind)
    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    private val presenter: IncidentListPresenter by viewModels()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    private val listAdapter = IncidentListAdapter { showIncident(it) }

    /**
     * Also submits an empty list, so old rows are dropped and not merely hidden.
     */
    private fun showEmptyView() {
        binding.emptyView.setEmptyView(getString(R.string.title_no_result))
        binding.recyclerView.isVisible = false
        listAdapter.submitList(emptyList())
    }

    override fun onDestroyView() {
        // Releases the error dialog binding made in onViewCreated before the view is torn down;
        // onViewCreated binds it again each time the view is rebuilt.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.apply {
            toolbarTitle.text = getString(R.string.title_incidents)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@IncidentListFragment)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        refreshLayoutExtension.bind(binding.swipeRefreshLayout) { presenter.reload() }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Attached only after the adapter, refresh layout and error dialog are set up, since the
        // presenter may call back into showIncidents, showLoading or showError.
        presenter.attachView(this)

        binding.searchBarLayout.searchBar.setOnClickListener {
            findNavController().safeNavigate(R.id.show_incident_search)
        }

    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showIncident(incident: Incident) {
        // No navigation arguments are passed, so the title and HTML stored through the presenter
        // are the only data handed on for this incident.
        presenter.save(getString(R.string.title_details), incident.html())

        findNavController().safeNavigate(R.id.show_html)
    }

    override fun showIncidents(list: List<Incident>) {
        if (list.isEmpty()) {
            showEmptyView()
            return
        }

        // Both visibilities are reset here because an earlier empty result hid the list through
        // showEmptyView.
        binding.recyclerView.isVisible = true
        binding.emptyView.isVisible = false

        listAdapter.setData(list)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

}
