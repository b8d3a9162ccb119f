/*
 * Screen for choosing a departure station, destination station and date, and then starting a route
 * search. Station and date pickers send their picks back through fragment results. onCreate
 * registers for those results and hands them to the activity-scoped presenter. The presenter then
 * calls the show* methods, which update the SearchRouteView. onViewCreated attaches this fragment
 * to the presenter, fills the view from the presenter's current trip, and routes the view's button
 * clicks to navigation or presenter calls.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentSearchRouteBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.setting.RideSettingActivity
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import solid.optional.Optional

@AndroidEntryPoint
class SearchRouteFragment :
    Hilt_SearchRouteFragment<FragmentSearchRouteBinding>(R.layout.fragment_search_route),
    TripPresenter.View {

    override val binding by viewBinding(FragmentSearchRouteBinding::bind)

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    /**
     * Obtained with activityViewModels, so there is one instance per activity; the chosen trip
     * survives this fragment's view being destroyed and rebuilt.
     */
    private val presenter: TripPresenter by activityViewModels()

    /**
     * Result keys; a picker screen must send its result under the same key for the listeners in
     * onCreate to receive it.
     */
    companion object {
        const val SELECT_REQUEST = "SELECT_REQUEST"
        const val SELECT_DATE = "SELECT_DATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result bundle is parsed as SearchRouteFragmentArgs, so the sender must use the keys
        // those args expect; the station may be null and the type decides which field it fills.
        setFragmentResultListener(SELECT_REQUEST) { key, bundle ->
            val type: SelectionType = SearchRouteFragmentArgs.fromBundle(bundle).type
            val station: Station? = SearchRouteFragmentArgs.fromBundle(bundle).station
            presenter.selectStation(type, station)
        }

        // The date from these args is non-null here, unlike the nullable date passed to
        // showTripDate.
        setFragmentResultListener(SELECT_DATE) { key, bundle ->
            val date: TripDate = SearchRouteFragmentArgs.fromBundle(bundle).date
            presenter.setTripDate(date)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the view is filled, so presenter callbacks can reach this fragment from
        // here on.
        presenter.attachView(this)


        with(binding.appToolbar) {
            toolbarTitle.text = getString(R.string.title_connection)
            toolbar.setupWithNavController(findNavController())
            showBrandingLogoIfNeeded(this@SearchRouteFragment)
            // A menu click opens RideSettingActivity as a separate activity instead of navigating
            // inside the nav graph.
            toolbar.bindMenu(R.menu.route_setting) {
                startActivity(Intent(activity, RideSettingActivity::class.java))
                true
            }
        }

        firebaseEvent.logRoute()

        // The banner is passed false and so stays gone, but its click handler is still set.
        binding.searchRouteView.setGermanTicket(false) {
            openUrl(context, "https://www.busoperator.example/appad")
        }

        // state() can return null, for example before any trip exists; the date is then set to
        // null and both stations are skipped, so the view keeps its defaults.
        val trip = presenter.state()
        binding.searchRouteView.setDate(trip?.tripDate)
        trip?.departure?.let(binding.searchRouteView::setDeparture)
        trip?.destination?.let(binding.searchRouteView::setDestination)

        binding.searchRouteView.setListener(object : SearchRouteView.Listener {

            override fun onStartStationButtonClicked() {
                selectStation(SelectionType.DEPARTURE)
            }

            override fun onDestinationStationButtonClicked() {
                selectStation(SelectionType.DESTINATION)
            }

            override fun onSelectDateButtonClicked() {
                // The current date is passed so the picker starts from it; the chosen date comes
                // back under SELECT_DATE.
                val action = SearchRouteFragmentDirections.showSelectTripDate()
                    .setDate(presenter.state()?.tripDate)
                findNavController().safeNavigate(action)
            }

            // Both stations come from the view's buttons, not from the presenter state, and either
            // may be null.
            override fun onSwapButtonClicked(
                startStation: Station?,
                destinationStation: Station?
            ) {
                presenter.swapStations(startStation, destinationStation)
            }

            override fun onSearchRouteButtonClicked() {
                presenter.searchRoute()
            }
        })
    }

    /**
     * Only the selection type goes to the station picker; the SELECT_REQUEST listener reads a type
     * back from the result to know whether the station is a departure or a destination.
     */
    private fun selectStation(type: SelectionType) {
        val action =
            SelectStationFragmentArgs.Builder(type).build()
        findNavController().safeNavigate(R.id.show_select_station, action.toBundle())
    }

    /**
     * The isAdded guard matters because the presenter outlives this view and may call back while
     * the fragment is detached; an empty Optional leaves the shown station unchanged.
     */
    override fun showDepartureStation(station: Optional<Station>) {
        if (isAdded) {
            station.ifPresent {
                binding.searchRouteView.setDeparture(it)
            }
        }
    }

    override fun showDestinationStation(station: Optional<Station>) {
        if (isAdded) {
            station.ifPresent {
                binding.searchRouteView.setDestination(it)
            }
        }
    }

    override fun showDepartureNotFoundError() {
        // The error dialog is built on the fragment's current context.
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_departure)
    }

    override fun showDestinationNotFoundError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_destination)
    }

    override fun showDepartureDestinationEqualsError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_departure_destination_equals)
    }

    override fun showDepartureIntermediateEqualsError() {
        StyledDialogUtil.displayNoticeDialog(context, R.string.error_departure_intermediate_equals)
    }

    override fun showDestinationIntermediateEqualsError() {
    }

    override fun showRouteListView() {
        // Called by the presenter to move on to the route list.
        findNavController().safeNavigate(R.id.show_route_list)
    }

    override fun showIntermediateStation(station: Optional<Station>) {
    }

    /**
     * Unlike the station setters, a null date is passed through to the view.
     */
    override fun showTripDate(date: TripDate?) {
        if (isAdded) {
            binding.searchRouteView.setDate(date)
        }
    }

    override fun showIntermediateStation(visible: Boolean) {
    }

    override fun showDestinationDetail() {
    }

    override fun showFavoriteDestinations(destinations: List<FavoriteDestination>) {
    }

    override fun showFavoriteDestinationView(visible: Boolean) {
    }

    override fun showDwellTime(minutes: Optional<Int>) {
    }

    override fun showTrips(favoriteTrips: List<Trip>, lastUsedTrips: List<Trip>) {

    }
}
