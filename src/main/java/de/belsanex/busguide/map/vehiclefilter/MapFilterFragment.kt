/*
 * Shows the map filters in a list and lets the user change them. On view creation it registers two
 * row renderers, sets up the toolbar, and routes errors from the error presenter to a dialog. It
 * then attaches itself to the presenter, which loads the filters and calls back showFilters or
 * showError. A filter with a sub-filter opens the vehicle filter screen, and any other filter
 * passes the tapped entry to presenter.changeFilter. The factories must be assigned before
 * attachView, since showFilters uses them.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.renderer.RendererAdapter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding

import javax.inject.Inject

@AndroidEntryPoint
class MapFilterFragment : Hilt_MapFilterFragment<FragmentSimpleRecyclerViewBinding>(R.layout.fragment_simple_recycler_view), MapFilterPresenter.View {

    @Inject lateinit var imageLoader: MarkerImageLoader
    @Inject lateinit var errorPresenter: DefaultErrorPresenter

    override val binding by viewBinding(FragmentSimpleRecyclerViewBinding::bind)

    private val listAdapter: RendererAdapter = RendererAdapter()
    /**
     * Both factories are lateinit and set in onViewCreated, so a showFilters call before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var filterFactory: RendererAdapter.RendererItemFactory<MapFilter>
    private lateinit var subFilterFactory: RendererAdapter.RendererItemFactory<MapFilter>

    /**
     * Scoped to the fragment rather than its view, so it outlives onDestroyView and each new view
     * attaches to it again.
     */
    private val presenter by viewModels<MapFilterPresenter>()

    override fun onDestroyView() {
        // Undoes the bind from onViewCreated before the view goes away, so no dialog is raised for
        // a view that is gone.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterFactory = listAdapter.addRenderer {
            MapFilterRenderer(imageLoader) { presenter.changeFilter(it) }
        }
        subFilterFactory = listAdapter.addRenderer {
            MapSubFilterRenderer {
                // Passes on the isMapFilter flag from this fragment's own arguments, so the next
                // screen gets the same value.
                findNavController()
                    .safeNavigate(
                        R.id.show_vehicle_filter,
                        VehicleFilterFragmentArgs.Builder(
                            MapFilterFragmentArgs.fromBundle(requireArguments()).isMapFilter
                        )
                            .build()
                            .toBundle()
                    )
            }
        }

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.filter)
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        recyclerView.adapter = listAdapter

        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        // Must run last because it starts the load whose result calls showFilters, which needs
        // both factories.
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showFilters(filters: List<MapFilter>) {
        listAdapter.setData(filters.map {
            // hasSubFilter is nullable and only true selects the sub-filter row, so a filter with
            // null or false gets a plain row.
            if (it.hasSubFilter == true) {
                subFilterFactory.create(it)
            } else {
                filterFactory.create(it)
            }
        })
    }
}
