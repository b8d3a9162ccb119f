/*
 * Shows the user's favorite and recently used stations and sends the chosen station, tagged with
 * the selection type from this screen's arguments, back to the route search as a fragment result
 * under "SELECT_REQUEST". SelectStationPresenter pushes the two lists through showStations once
 * onViewCreated has called attachView. Row clicks come back through the adapter's Listener
 * callbacks. They either hand a result back and leave this screen, call the presenter to change
 * stored stations, or open another screen with the selection type and the favorite flag passed on.
 */
package de.belsanex.busguide.routeselection.search

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentRecyclerViewSearchBarBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.map.MapFragmentArgs
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3Args
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
internal class SelectStationFragment :
    Hilt_SelectStationFragment<FragmentRecyclerViewSearchBarBinding>(R.layout.fragment_recycler_view_search_bar),
    SelectStationPresenter.View,
    SelectStationAdapter.Listener {
    override val binding: FragmentRecyclerViewSearchBarBinding by viewBinding(
        FragmentRecyclerViewSearchBarBinding::bind
    )
    /**
     * Created once per fragment instance, so it outlives a recreated view; onViewCreated attaches
     * it to each new RecyclerView and sets its listener again.
     */
    private val listAdapter = SelectStationAdapter()

    /**
     * Scoped to this fragment, so the presenter and its subscription survive a view rebuild;
     * attachView in onViewCreated reconnects it to the new view.
     */
    private val stationPresenter: SelectStationPresenter by viewModels()

    override fun onAddStationClicked() {
        // Only the selection type is passed on, so the favorite screen knows which slot the new
        // station is meant for.
        findNavController().safeNavigate(
            R.id.show_select_station_as_favorite,
            SelectStationAsFavoriteFragmentArgs
                .Builder(SelectStationFragmentArgs.fromBundle(requireArguments()).type)
                .build()
                .toBundle()
        )
    }

    override fun onCurrentLocationClicked() {
        val currentLocation = SearchRouteFragmentV3Args
            .Builder()
            .setStation(
                Station.createFromCurrentLocation(resources)
            )
            .setType(SelectStationFragmentArgs.fromBundle(requireArguments()).type)
            .build()
        // The result is set before navigating, so it is waiting for the search route screen when
        // that screen is shown again.
        setFragmentResult(
            "SELECT_REQUEST",
            currentLocation.toBundle()
        )
        // Pops back to the search route screen without removing that screen itself (inclusive =
        // false), dropping every screen stacked above it on the way; onStationClicked only goes up
        // one step.
        findNavController().popBackStack(R.id.search_route_fragment_v3, false)
    }

    override fun onCurrentLocationInfoClicked() {
        val args = SelectStationFragmentArgs.fromBundle(requireArguments())
        findNavController().safeNavigate(
            R.id.show_search_station_with_location_list,
            SearchStationWithLocationListFragmentArgs
                .Builder(args.addFavoriteStation, args.type)
                .build()
                .toBundle()
        )
    }

    override fun onDeleteStationClicked(station: Station) {
        // The presenter decides from the station whether it is removed from favorites or from the
        // recently used list.
        stationPresenter.deleteStationOrFavorite(station)
    }

    override fun onEditStationClicked(station: Station) {
        // The dialog's callback gets the entered name; a blank name is ignored, and copy keeps
        // every other field of the station.
        AddFavoriteDialog(
            requireContext(),
            station,
        ) { name ->
            if (name.isNotBlank()) {
                stationPresenter.updateMyDestination(station.copy(favoriteName = name))
            }
        }.show()
    }

    override fun onMapClicked() {
        val args = SelectStationFragmentArgs.fromBundle(requireArguments())
        findNavController().safeNavigate(
            R.id.show_map,
            MapFragmentArgs.Builder().setAddFavoriteStation(args.addFavoriteStation).setType(args.type).build().toBundle()
        )
    }

    override fun onStationClicked(station: Station) {
        val result = SearchRouteFragmentV3Args.Builder().setStation(station).setType(
            SelectStationFragmentArgs.fromBundle(requireArguments()).type
        ).build()
        setFragmentResult(
            "SELECT_REQUEST",
            result.toBundle()
        )
        findNavController().navigateUp()
    }

    override fun onStationInfoClicked(station: Station) {
        // Any type other than Stop opens the list of stations nearby, with no arguments; a Stop
        // opens its departure monitor with the station as argument.
        if (StationType.Stop.value != station.type) {
            findNavController().safeNavigate(R.id.show_station_around_list)
        } else {
            findNavController().safeNavigate(
                R.id.show_departure_monitor,
                DepartureMonitorFragmentArgs
                    .Builder(station)
                    .build()
                    .toBundle(),
            )
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.apply {
            // The type is read from the arguments each time instead of being stored; NONE leaves
            // the title empty.
            toolbarTitle.text = when (SelectStationFragmentArgs.fromBundle(requireArguments()).type) {
                SelectionType.DEPARTURE -> getString(R.string.title_start)
                SelectionType.INTERMEDIATE -> getString(R.string.title_via)
                SelectionType.DESTINATION -> getString(R.string.title_destination)
                SelectionType.NONE -> ""
            }

            val toolbar = toolbar
            toolbar.setupWithNavController(findNavController())
            // The callback returns true for every item, so each menu click counts as handled, but
            // only the edit item switches the adapter's edit mode.
            toolbar.bindMenu(R.menu.edit) { menuItem ->
                if (R.id.edit == menuItem.itemId) listAdapter.changeEditMode(menuItem)
                true
            }
        }
        binding.searchBarLayout.searchBar.setOnClickListener {
            val args = SelectStationFragmentArgs.fromBundle(requireArguments())
            // Passes the type, false and the favorite flag to the builder in that order, the same
            // type that later tags the selected station.
            findNavController().safeNavigate(
                R.id.show_search_station_with_name,
                SearchStationWithNameFragmentArgs
                    .Builder(args.type, false, args.addFavoriteStation)
                    .build()
                    .toBundle()
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }
        // The listener is set before attachView, so rows shown from the first emission already
        // report clicks to this fragment.
        listAdapter.listener = this
        // Starts the presenter's station stream for this view; each later call ends the previous
        // subscription first.
        stationPresenter.attachView(this)
    }

    override fun showStations(favorites: List<Station>, lastUsed: List<Station>) {
        // Favorites and recently used stations are handed over as two lists, so the adapter can
        // lay them out as separate groups.
        listAdapter.setData(favorites, lastUsed)
    }
}
