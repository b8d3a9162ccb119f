/*
 * Shows the map layers in a pull-to-refresh list and lets the user pick one. The presenter answers
 * through the View callbacks. showData fills the adapter with the list and the current selection,
 * showError sends failures to the error dialog, and showLoading drives the refresh spinner.
 * Swiping reloads through the presenter, and tapping a row selects that layer and leaves the
 * screen.
 */
package de.belsanex.busguide.map.maplayer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewRefreshBinding
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class MapLayerListFragment : Hilt_MapLayerListFragment<FragmentRecyclerViewRefreshBinding>(
    R.layout.fragment_recycler_view_refresh
), MapLayerPresenter.View {

    override val binding: FragmentRecyclerViewRefreshBinding by viewBinding(FragmentRecyclerViewRefreshBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter
    private lateinit var listAdapter: MapLayerListAdapter
    /**
     * Scoped to this fragment, so the presenter outlives view recreation and is attached again on
     * each new view.
     */
    private val presenter: MapLayerPresenter by viewModels()

    override fun onDestroyView() {
        // Releases the dialog binding made in onViewCreated, which binds again for every new view.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.toolbarTitle.text = getString(R.string.select_map_layer)
        binding.appToolbar.toolbar.setupWithNavController(findNavController())
        binding.appToolbar.showBrandingLogoIfNeeded(this)

        listAdapter = MapLayerListAdapter { layer: MapLayer ->
            presenter.select(layer)
            findNavController().navigateUp()
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        with(binding.swipeRefreshLayout) {
            refreshLayoutExtension.bind(this) { presenter.reload() }
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        // Comes last because showData writes to the lateinit listAdapter, which would throw if a
        // callback ran before it was assigned.
        presenter.attachView(this)
    }

    override fun showData(list: List<MapLayer>, selected: MapLayer) {
        listAdapter.setData(list, selected)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    /**
     * Created with the fragment itself, so it already exists when onViewCreated binds it, even
     * though it is declared below.
     */
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
}
