/*
 * A screen listing subscription lines, with pull-to-refresh and a search bar. onViewCreated sets
 * up the toolbar, the list and the refresh gesture, then attaches itself as the presenter's View.
 * The presenter pushes results back through showLines, showLoading and showError. Row taps go to
 * presenter.selectLine, and a search bar tap navigates to the search destination. Errors are shown
 * as dialogs until onDestroyView releases the error presenter.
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
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionLineFragment :
    Hilt_SubscriptionLineFragment<FragmentRecyclerViewWithRefreshSearchBarBinding>(
        R.layout.fragment_recycler_view_with_refresh_search_bar
    ),
    SubscriptionLinePresenter.View {

  override val binding by viewBinding(FragmentRecyclerViewWithRefreshSearchBarBinding::bind)
  /**
   * by viewModels scopes the presenter to this fragment, so it outlives view recreation.
   */
  private val presenter: SubscriptionLinePresenter by viewModels()
  private val swipeRefreshLayoutExtension = SwipeRefreshLayoutExtension()
  /**
   * The adapter is created with the fragment, and the lambda reads the presenter only at click
   * time.
   */
  private val listAdapter: SubscriptionLineAdapter = SubscriptionLineAdapter { presenter.selectLine(it) }
  @Inject lateinit var errorPresenter: DefaultErrorPresenter

  override fun onDestroyView() {
    // This undoes the bind made in onViewCreated, so a destroyed view gets no error dialogs.
    errorPresenter.destroy()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.appToolbar.toolbarTitle.text = getString(R.string.title_lines)
    val navController = findNavController()
    binding.appToolbar.toolbar.setupWithNavController(navController)
    binding.appToolbar.showBrandingLogoIfNeeded(this)

    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(DividerItemDecoration(context))
      adapter = listAdapter
    }
    // A pull gesture asks the presenter to reload.
    swipeRefreshLayoutExtension.bind(binding.swipeRefreshLayout) { presenter.reload() }

    // Attaching comes after the list and refresh setup, so updates sent on attach have their views
    // ready.
    presenter.attachView(this)

    errorPresenter.bind {
      StyledDialogUtil.displayErrorDialog(context, it)
    }

    binding.searchBarLayout.searchBar.setOnClickListener {
      findNavController().safeNavigate(R.id.show_subscription_line_search)
    }
  }

  override fun showError(throwable: Throwable) {
    errorPresenter.handleError(throwable)
  }

  override fun showLines(list: List<Pair<SubscriptionLine, Boolean>>) {
    // No footer is requested here, so showFooter stays at its default of false.
    listAdapter.setData(list)
  }

  override fun showLoading(visible: Boolean) {
    // Loading state is shown only through the swipe refresh indicator.
    swipeRefreshLayoutExtension.showLoading(visible)
  }

}
