/*
 * Lets the user choose a destination station from favorite and recently used stations, with a
 * search bar and a map as other routes. Two presenters, kept as view models, feed it through their
 * View callbacks: showStations fills the adapter, selectDetail returns to the detail screen, and
 * close ends the activity. Tapping a station in the list hands it to the destination presenter,
 * which then drives these callbacks.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchBarBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.SelectStationPresenter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class DestinationStationSelectFragment :
    Hilt_DestinationStationSelectFragment<FragmentRecyclerViewSearchBarBinding>(R.layout.fragment_recycler_view_search_bar),
    SelectStationPresenter.View, DestinationStationPresenter.View {

    override val binding: FragmentRecyclerViewSearchBarBinding by viewBinding(FragmentRecyclerViewSearchBarBinding::bind)
    /**
     * Both presenters are scoped to this fragment via viewModels, so they survive configuration
     * changes while the view is rebuilt.
     */
    private val destinationStationPresenter: DestinationStationPresenter by viewModels()
    private val selectStationPresenter: SelectStationPresenter by viewModels()

    /**
     * The adapter is built before any view exists; findNavController and the presenter are only
     * resolved when a callback fires, after the fragment is attached.
     */
    private val listAdapter = SelectDestinationAdapter(
        { findNavController().safeNavigate(R.id.show_destination_map) },
        { destinationStationPresenter.setStation(it) }
    )

    override fun close() {
        // When the fragment has no activity, close does nothing.
        activity?.let {
            it.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaching on every resume happens after onViewCreated, so callbacks that touch binding
        // or listAdapter find them set up.
        selectStationPresenter.attachView(this)
        destinationStationPresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.run {
            toolbarTitle.text = getString(R.string.button_title_select_destination)
            toolbar.setupWithNavController(findNavController())
        }

        binding.searchBarLayout.searchBar.setOnClickListener {
            findNavController().safeNavigate(R.id.show_search_destination)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }
    }

    override fun selectDetail() {
        // Passing false keeps destination_detail on the back stack and removes only the entries
        // above it, so the detail screen shows again.
        findNavController().popBackStack(R.id.destination_detail, false)
    }

    override fun showStations(favorites: List<Station>, lastUsed: List<Station>) {
        listAdapter.setList(favorites, lastUsed)
    }
}
