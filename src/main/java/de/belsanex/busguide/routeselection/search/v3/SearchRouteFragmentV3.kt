/*
 * Runs the route-search screen: a list that shows the departure, destination and optional
 * intermediate station, the trip date, the dwell time, favorite destinations and saved trips. The
 * list is driven by a TripPresenter shared at activity scope. User actions arrive as
 * SearchRouteAdapter.Listener callbacks and are passed on to the presenter. The presenter answers
 * through TripPresenter.View methods, which push state into the adapter or open dialogs,
 * activities and navigation destinations. Station picking goes out by navigation, and its result
 * comes back as a fragment result under SELECT_REQUEST.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import solid.optional.Optional
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentSearchRouteV3Binding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.SelectStationFragmentArgs
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragmentArgs
import de.belsanex.busguide.setting.RideSettingActivity
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalActivity
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import jonathanfinerty.once.Once

@AndroidEntryPoint
class SearchRouteFragmentV3: Hilt_SearchRouteFragmentV3<FragmentSearchRouteV3Binding>(
    R.layout.fragment_search_route_v3
), SearchRouteAdapter.Listener, TripPresenter.View {

    @Inject lateinit var firebaseEvent: FirebaseEventPresenter

    override val binding: FragmentSearchRouteV3Binding by viewBinding(FragmentSearchRouteV3Binding::bind)
    /**
     * Scoped to the activity, so the presenter and its trip state outlive this fragment's view and
     * are still there when the user returns from station selection.
     */
    private val presenter: TripPresenter by activityViewModels()
    /**
     * Created with the fragment, not its view, so the same adapter instance is handed to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = SearchRouteAdapter()

    companion object {
        // Request key under which the station-selection screen must post its result for the
        // listener registered in onCreate to receive it.
        const val SELECT_REQUEST = "SELECT_REQUEST"
    }

    override fun onAddDestinationClicked() {
        presenter.addNewDestination()
    }

    override fun onStationListReordered(list: List<Optional<Station>>) {
        presenter.reorderList(list)
    }

    override fun onDestroy() {
        // The adapter is destroyed here rather than when the view is destroyed, because it lives
        // as long as the fragment.
        adapter.destroy()
        super.onDestroy()
    }

    private fun selectStation(type: SelectionType) {
        val arguments = SelectStationFragmentArgs.Builder(type).build()
        // The selection type travels as a navigation argument, so the returned result can say
        // which slot (departure, destination or intermediate) was picked.
        findNavController().safeNavigate(R.id.show_select_station, arguments.toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists. The bundle is parsed with this
        // fragment's own generated args class, so the sender must put keys that match its type and
        // station arguments.
        setFragmentResultListener(SELECT_REQUEST) { _, bundle ->
            presenter.selectStation(
                SearchRouteFragmentV3Args.fromBundle(bundle).type,
                SearchRouteFragmentV3Args.fromBundle(bundle).station
            )
        }
    }

    override fun onFavoriteChanged(trip: Trip) {
        presenter.changeFavorite(trip)
    }

    override fun onPause() {
        adapter.reset()
        super.onPause()
    }

    override fun onSearchRouteClicked() {
        presenter.searchRoute()
    }

    override fun onSelectDepartureStation() {
        selectStation(SelectionType.DEPARTURE)
    }

    override fun onSelectDestinationStation() {
        selectStation(SelectionType.DESTINATION)
    }

    override fun onSelectIntermediateStation() {
        selectStation(SelectionType.INTERMEDIATE)
    }

    override fun onSelectTripDate(date: TripDate?) {
        // Returns silently when the fragment is detached or no date is known, since requireContext
        // below would throw when detached.
        if (context == null || date == null) return

        // The chosen date goes both to the presenter, which holds the state, and straight to the
        // adapter, so the list updates at once.
        TripDateDialog(requireContext(), date) {
            presenter.setTripDate(it)
            adapter.setTripDate(it)
        }.show()
    }

    override fun onSortChanged(
        source: Pair<FavoriteDestination, Int>,
        target: Pair<FavoriteDestination, Int>
    ) {
        presenter.onSortChanged(source, target)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the toolbar and list are set up, so the presenter can already address
        // this fragment through its View methods.
        presenter.attachView(this)
        binding.appToolbar.apply {
            toolbarTitle.text = getString(R.string.title_connection)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@SearchRouteFragmentV3)
        }
        firebaseEvent.logRoute()
        // Any click on the route_setting menu opens ride settings, and returning true marks the
        // click as handled.
        binding.appToolbar.toolbar.bindMenu(R.menu.route_setting) {
            startActivity(Intent(activity, RideSettingActivity::class.java))
            true
        }

        adapter.setListener(this)
        binding.recyclerView.apply {
            // The qualified context refers to the fragment, because inside apply an unqualified
            // name would resolve against the RecyclerView.
            layoutManager = LinearLayoutManager(this@SearchRouteFragmentV3.context)
            // The list_header drawable is drawn before the first item and after the last item
            // only.
            addItemDecoration(
                ItemDecorations.vertical(requireContext())
                    .first(R.drawable.list_header)
                    .last(R.drawable.list_header)
                    .create()
            )
            // The qualified reference is needed here, because a plain adapter inside apply would
            // name the RecyclerView's own adapter property.
            adapter = this@SearchRouteFragmentV3.adapter
        }
    }

    override fun removeTrip(trip: Trip) {
        presenter.removeTrip(trip)
    }

    override fun addIntermediateStation() {
        presenter.addIntermediateStation()
    }

    override fun deleteIntermediateStation() {
        presenter.deleteIntermediateStation()
    }

    override fun showDepartureDestinationEqualsError() {
        StyledDialogUtil.displayNoticeDialog(
            context,
            R.string.error_departure_destination_equals
        )
    }

    override fun showDepartureIntermediateEqualsError() {
        StyledDialogUtil.displayNoticeDialog(
            context,
            R.string.error_departure_intermediate_equals
        )
    }

    override fun showDepartureNotFoundError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_departure)
    }

    override fun showDepartureStation(station: Optional<Station>) {
        adapter.setDepartureStation(station)
    }

    override fun showDestinationDetail() {
        val intent = Intent(context, DestinationActivity::class.java)
        startActivity(intent)
    }


    override fun onEditDestinationClicked(destination: FavoriteDestination) {
        // Passes true for the edit action, while a plain tap at onDestinationClicked passes false
        // for the same destination.
        presenter.selectDestination(destination, true)
    }


    override fun onDestinationClicked(destination: FavoriteDestination) {
        presenter.selectDestination(destination, false)
    }

    override fun showDestinationIntermediateEqualsError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_destination_intermediate_equals)
    }

    override fun showDestinationNotFoundError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_destination)
    }

    override fun showDestinationStation(station: Optional<Station>) {
        adapter.setDestinationStation(station)
    }

    override fun showDwellTime(minutes: Optional<Int>) {
        adapter.setDwellTime(minutes)
    }

    override fun showDwellTimeDialog(dwellTime: Int) {
        // Same detachment guard as onSelectTripDate, because DwellTimeDialog needs a live context.
        if (context == null) return
        DwellTimeDialog(requireContext())
            .listener({
                presenter.setDwellTime(it)
                // Reuses the View method to refresh the adapter right away instead of waiting for
                // a presenter callback. For example, choosing 5 pushes Optional.of(5) into the
                // list.
                showDwellTime(Optional.of(it))
            }, dwellTime)
            .show()
    }

    override fun showFavoriteDestinationView(show: Boolean) {
        adapter.showFavoriteDestinationView(show)
    }

    override fun showFavoriteDestinations(destinations: List<FavoriteDestination>) {
        adapter.showFavoriteDestinations(destinations)
    }

    override fun showHideFavoriteDestinationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.hide_favorite)
            .setMessage(R.string.hide_favorite_dialog)
            .setPositiveButton(R.string.hide_favorite) { _,_ ->
                adapter.showFavoriteDestinationView(false)
                presenter.hideFavoriteDestination()
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    override fun showIntermediateStation(station: Optional<Station>) {
        adapter.setIntermediateStation(station)
    }

    override fun showIntermediateStation(show: Boolean) {
        adapter.showIntermediateStation(show)
    }

    override fun showRouteListView() {
        // Show the intermodal tutorial unless it has already been shown
        if(!Once.beenDone(0, "SHOW_INTERMODAL_TUTORIAL")) {
            startActivity(Intent(requireActivity(), MaterialTutorialIntermodalActivity::class.java))
        }

        // When the presenter has no current trip, state() yields null and no navigation happens.
        // Otherwise that trip is the argument for the route list.
        presenter.state()?.let { trip ->
            val args = RouteListViewPagerFragmentArgs.Builder(trip).build()
            findNavController().safeNavigate(R.id.show_route_list_v2, args.toBundle())
        }
    }

    override fun showTrip(trip: Trip) {
        // This View method calls back into the presenter instead of updating the adapter, unlike
        // the other show methods.
        presenter.showTrip(trip)
    }

    override fun showTripDate(date: TripDate?) {
        adapter.setTripDate(date)
    }

    override fun showTrips(favorites: List<Trip>, lastUsed: List<Trip>) {
        adapter.showTrips(favorites, lastUsed)
    }
}
