/*
 * Shows subscription areas in a refreshable list with a toolbar and a search bar. The fragment
 * registers itself with a ViewModel-held presenter, which pushes data, loading state and errors
 * back through showAreas, showLoading and showError. Row taps call selectArea, pull-to-refresh
 * calls reload, and tapping the search bar opens the area search destination. Errors go through
 * the injected error presenter, which shows a dialog while the view exists and is released when
 * the view is destroyed.
 */
package de.belsanex.busguide.subscription

import android.os.Bundle
import android.view.View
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
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionAreaFragment
    : Hilt_SubscriptionAreaFragment<FragmentRecyclerViewWithRefreshSearchBarBinding>(R.layout.fragment_recycler_view_with_refresh_search_bar),
    SubscriptionAreaPresenter.View
{

    override val binding by viewBinding(FragmentRecyclerViewWithRefreshSearchBarBinding::bind)
    @Inject lateinit var errorPresenter: DefaultErrorPresenter
    // Scoped to this fragment by viewModels, so it outlives view recreation; attachView runs again
    // in each onViewCreated for the new view.
    private val presenter by viewModels<SubscriptionAreaPresenter>()
    private val swipeRefreshLayoutExtension: SwipeRefreshLayoutExtension = SwipeRefreshLayoutExtension()

    // Created with the fragment, not the view, so the same adapter and its data are handed to each
    // new RecyclerView.
    private val listAdapter = SubscriptionAreaAdapter { area ->
        presenter.selectArea(area)
    }

    override fun onDestroyView() {
        // Releases the dialog binding made in onViewCreated before the view is torn down.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appToolbar.toolbarTitle.text = getString(R.string.title_areas)
        binding.appToolbar.toolbar.setupWithNavController(findNavController())
        binding.appToolbar.showBrandingLogoIfNeeded(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        swipeRefreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            presenter.reload()
        }

        presenter.attachView(this)

        errorPresenter.bind { errorMessage ->
            StyledDialogUtil.displayErrorDialog(context, errorMessage)
        }

        binding.searchBarLayout.searchBar.setOnClickListener {
            findNavController().safeNavigate(R.id.show_subscription_area_search)
        }
    }

    // The adapter receives each area with its Boolean flag exactly as the presenter supplies them.
    override fun showAreas(list: List<Pair<SubscriptionArea, Boolean>>) {
        listAdapter.setData(list)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        swipeRefreshLayoutExtension.showLoading(isLoading)
    }
}
