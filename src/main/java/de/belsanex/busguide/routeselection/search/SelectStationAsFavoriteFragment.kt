/*
 * Lets the user choose a favourite stop from recent stations, the current location, a name search,
 * a location list or the map. When the view is created, it links the toolbar to navigation, sets
 * up the list and attaches itself to the history presenter, which delivers stations through
 * showStations into the adapter. Tapping the current location or a station opens a naming dialog.
 * A non-blank name saves the station through the presenter and pops back. Each search and map
 * route forwards the favourite type read from this fragment's arguments.
 */
package de.belsanex.busguide.routeselection.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchBarBinding
import de.belsanex.busguide.map.MapFragmentArgs
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.viewBinding

class SelectStationAsFavoriteFragment : Hilt_SelectStationAsFavoriteFragment<FragmentRecyclerViewSearchBarBinding>(R.layout.fragment_recycler_view_search_bar),
        StationListAdapter.Listener, StationHistoryPresenter.View {

    override val binding: FragmentRecyclerViewSearchBarBinding by viewBinding(FragmentRecyclerViewSearchBarBinding::bind)

    private val stationHistoryPresenter by viewModels<StationHistoryPresenter>()

    /**
     * A single adapter with this fragment as its click listener. It gets its rows only through
     * showStations.
     */
    private val listAdapter = StationListAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.button_title_select_favorite))
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.searchBarLayout.searchBar.setOnClickListener {
            // The type is read again on each tap. requireArguments throws if the fragment was
            // opened without arguments. The two booleans are passed by position to the search
            // builder.
            val args = SearchStationWithNameFragmentArgs.Builder(
                SelectStationAsFavoriteFragmentArgs.fromBundle(requireArguments()).type,
                false,
                true
            ).build()
            findNavController().safeNavigate(
                R.id.show_search_station_with_name,
                args.toBundle()
            )
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Attached after the adapter is set, so any stations the presenter delivers find the list
        // ready.
        stationHistoryPresenter.attachView(this)
    }

    override fun showStations(stations: List<Station>) {
        // Replaces the shown rows with the presenter's current list.
        listAdapter.setData(stations)
    }

    override fun onCurrentLocationClicked() {
        val station = Station.createFromCurrentLocation(resources)
        // A blank or whitespace-only name saves nothing and stays here. Here the name replaces the
        // station's own name, unlike the favourite name used for listed stations.
        AddFavoriteDialog(requireContext(), station) { name ->
            if (name.isNotBlank()) {
                stationHistoryPresenter.insertMyDestination(station.copy(name = name))
                findNavController().popBackStack()
            }
        }.show()
    }

    override fun onCurrentLocationInfoClicked() {
        findNavController().safeNavigate(
            R.id.show_search_station_with_location_list,
            SearchStationWithLocationListFragmentArgs.Builder(
                true,
                SelectStationAsFavoriteFragmentArgs.fromBundle(requireArguments()).type
            ).build()
                .toBundle()
        )
    }

    override fun onMapClicked() {
        findNavController().safeNavigate(
            R.id.show_map,
            MapFragmentArgs.Builder()
                .setAddFavoriteStation(true)
                .setType(SelectStationAsFavoriteFragmentArgs.fromBundle(requireArguments()).type)
                .build()
                .toBundle()
        )
    }

    override fun onStationClicked(station: Station) {
        // Same rule as for the current location. The name is applied to a copy as its favourite
        // name, so the listed station keeps its own name.
        AddFavoriteDialog(requireContext(), station) { name ->
            if (name.isNotBlank()) {
                stationHistoryPresenter.insertMyDestination(station.copy(favoriteName = name))
                findNavController().popBackStack()
            }
        }.show()
    }

    override fun onStationInfoClicked(station: Station) {
        // The info action only opens the departure monitor for that station. Nothing is saved.
        val args = DepartureMonitorFragmentArgs.Builder(station).build()
        findNavController().safeNavigate(
            R.id.show_departure_monitor,
            args.toBundle()
        )
    }
}
