/*
 * Shows a searchable list of stations and sends a tapped station to one of three outcomes, chosen
 * by this screen's navigation arguments: saving it as a named favorite, opening its departure
 * monitor, or handing it back to the caller as a fragment result. In onViewCreated the search
 * toolbar's text stream is given to the presenter, which then calls back through showStations,
 * showLoading and showError. The error presenter is bound when the view is created and destroyed
 * with the view.
 */
package de.belsanex.busguide.routeselection.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSearchStationWithNameBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3Args
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SearchStationWithNameFragment :
    Hilt_SearchStationWithNameFragment<FragmentSearchStationWithNameBinding>(R.layout.fragment_search_station_with_name),
    StationDepartureAdapter.Listener,
    SearchStationPresenter.View {

    override val binding: FragmentSearchStationWithNameBinding by viewBinding(
        FragmentSearchStationWithNameBinding::bind
    )

    private val searchStationPresenter: SearchStationPresenter by viewModels()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private val listAdapter = StationDepartureAdapter(listener = this)

    override fun onStationClicked(station: Station) {
        // Arguments are read on every click. The checks run in order, so addFavoriteStation takes
        // priority over showOnlyStation, and the result path runs only when both are false.
        val args = SearchStationWithNameFragmentArgs.fromBundle(requireArguments())

        if (args.addFavoriteStation) {
            // When the fragment has no context, nothing happens, but the method still returns
            // without reaching the result path.
            context?.let { context ->
                AddFavoriteDialog(context, station) {
                    // A blank name saves nothing and leaves the back stack unchanged.
                    if (it.isNotBlank()) {
                        searchStationPresenter.insertMyDestination(station.copy(favoriteName = it))

                        // With inclusive set to true, this pops the select_station_as_favorite
                        // destination itself along with everything above it.
                        findNavController().popBackStack(R.id.select_station_as_favorite, true)
                    }
                }.show()
            }
            return
        }

        if (args.showOnlyStation) {
            findNavController().safeNavigate(
                R.id.show_departure_monitor,
                DepartureMonitorFragmentArgs.Builder(station).build().toBundle()
            )
            return
        }

        // The station goes back under the "SELECT_REQUEST" key, together with the type taken from
        // this screen's own arguments.
        setFragmentResult(
            "SELECT_REQUEST",
            SearchRouteFragmentV3Args.Builder()
                .setStation(station)
                .setType(args.type)
                .build()
                .toBundle()
        )
        // This pops select_station inclusively, so the screen below it becomes current and can
        // read the result set just above.
        findNavController().popBackStack(R.id.select_station, true)
    }

    override fun onDepartureInfoClicked(station: Station) {
        findNavController().safeNavigate(
            R.id.show_departure_monitor,
            DepartureMonitorFragmentArgs.Builder(station).build().toBundle()
        )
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
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }
        // The showOnlyStation argument also serves as the presenter's onlyStations filter, so one
        // flag both narrows the search and picks the click route.
        searchStationPresenter.bind(
            onTextChanged = binding.searchToolbar.onTextChanged(),
            onlyStations = SearchStationWithNameFragmentArgs.fromBundle(requireArguments()).showOnlyStation
        )
        searchStationPresenter.attachView(this)
    }

    override fun showStations(stations: List<Station>) {
        // For an empty result the list is hidden but not resubmitted, so the adapter keeps its
        // previous items behind the empty view.
        if (stations.isEmpty()) {
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
            binding.recyclerView.visibility = View.GONE
        } else {
            // The empty view is hidden explicitly because an earlier empty result may have shown
            // it.
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            listAdapter.submitList(stations)
        }
    }

    override fun showLoading(showLoading: Boolean) {
        binding.loading.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun onDestroyView() {
        // This undoes the bind made in onViewCreated, so each view lifetime binds and destroys the
        // error presenter once.
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Focus is cleared on pause; because the search view shows the keyboard on focus, it is
        // unfocused when the fragment comes back.
        binding.searchToolbar.searchView().clearFocus()
        super.onPause()
    }
}
