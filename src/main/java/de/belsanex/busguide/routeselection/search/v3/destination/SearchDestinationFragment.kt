/*
 * Runs a station search screen for picking a destination. Search text from the toolbar goes to
 * searchStationPresenter, which reports back through showLoading, showStations and showError. A
 * tapped result goes to destinationStationPresenter, whose view callbacks are close and
 * selectDetail. The error presenter and both presenters are bound in onResume, and the error
 * presenter is released again in onPause.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSearchStationWithNameBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.SearchStationPresenter
import de.belsanex.busguide.station.view.ui.adapter.StationNearbyAdapter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SearchDestinationFragment :
    Hilt_SearchDestinationFragment<FragmentSearchStationWithNameBinding>(R.layout.fragment_search_station_with_name),
    SearchStationPresenter.View,
    DestinationStationPresenter.View {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override val binding: FragmentSearchStationWithNameBinding by viewBinding(
        FragmentSearchStationWithNameBinding::bind
    )

    private val searchStationPresenter: SearchStationPresenter by viewModels()
    private val destinationStationPresenter: DestinationStationPresenter by viewModels()

    /**
     * Created once with the fragment and set on the RecyclerView in onViewCreated, so it is reused
     * whenever the view is rebuilt.
     */
    private val listAdapter = StationNearbyAdapter { station ->
        destinationStationPresenter.setStation(station)
    }

    override fun close() {
        activity?.finish()
    }

    /**
     * Clears focus from the search field and unbinds the error presenter, so no error dialog is
     * raised while paused; onResume binds it again.
     */
    override fun onPause() {
        binding.searchToolbar.searchView().clearFocus()
        errorPresenter.destroy()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Bound before the presenters attach, so an error reported through showError once they are
        // attached already has a dialog to show it.
        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
        searchStationPresenter.bind(
            binding.searchToolbar.onTextChanged(),
            false,
        )
        searchStationPresenter.attachView(this)
        destinationStationPresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchToolbar.setOnBackClickListener(onBackClickListener)
        with(KeyboardUtil) { binding.searchToolbar.searchView().showKeyboardOnFocus() }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        recyclerView.adapter = listAdapter
    }

    override fun selectDetail() {
        // With inclusive set to false, screens above destination_detail are removed and that
        // destination stays on top.
        findNavController().popBackStack(R.id.destination_detail, false)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        binding.loading.isVisible = loading
    }

    override fun showStations(stations: List<Station>) {
        // An empty result shows the no-result text and hides the list; the adapter keeps its
        // previous items until a non-empty result replaces them.
        if (stations.isEmpty()) {
            binding.emptyView.setEmptyView(getString(R.string.title_no_result))
            binding.recyclerView.isGone = true
        } else {
            binding.emptyView.isGone = true
            binding.recyclerView.isVisible = true
            listAdapter.setList(stations, false)
        }
    }

}
