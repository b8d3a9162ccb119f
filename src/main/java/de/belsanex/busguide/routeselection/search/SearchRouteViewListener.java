/*
 * Connects the route search screen's buttons to the shared RouteRepository request and to tab
 * navigation. initStationSelectionButtons fills the buttons from the current request. Only when
 * that request has no departure, no destination and no date does it also load the values saved by
 * RouteInfoController. It then sets defaults for whatever is still empty. Button clicks open the
 * station or date selection fragments, the swap button exchanges the two stations, and the search
 * button saves the inputs and opens the route list. RouteRequest is handled as immutable: each
 * with-call returns a new request, which is stored back through setRequest.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.Context;
import android.os.Bundle;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TripDate;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.route.RouteRequest;
import de.belsanex.busguide.utils.StyledDialogUtil;

public class SearchRouteViewListener implements SearchRouteView.SearchRouteViewDelegate {

    private final TabFragment fragment;
    private final RouteRepository routeRepository;
    private final StationRepository stationRepository;

    public SearchRouteViewListener(TabFragment fragment, StationRepository stationRepository, RouteRepository routeRepository) {
        this.fragment = fragment;
        this.stationRepository = stationRepository;
        this.routeRepository = routeRepository;
    }

    @Override
    public void initStationSelectionButtons(StationSelectionButton departureStationButton,
                                            StationSelectionButton destinationStationButton,
                                            DateSelectionButton dateSelectionButton) {
        Context context = fragment.getContext();
        RouteRequest routeRequest = routeRepository.getRouteRequest();
        // Stays true only when the request has none of departure, destination and trip date; any
        // one value set blocks loading the saved values.
        boolean doUseSaved = true;
        if (routeRequest.departure() != null) {
            stationRepository.useStation(routeRequest.departure());
            departureStationButton.setStation(routeRequest.departure());
            doUseSaved = false;
        }
        if (routeRequest.destination() != null) {
            stationRepository.useStation(routeRequest.destination());
            destinationStationButton.setStation(routeRequest.destination());
            doUseSaved = false;
        }
        if (routeRequest.tripDate() != null) {
            dateSelectionButton.setDate(routeRequest.tripDate());
            doUseSaved = false;
        }

        if (doUseSaved) {
            RouteInfoController controller = new RouteInfoController(context);
            // The callback runs later, after this method has already set and stored its defaults,
            // so saved values replace them: a saved start replaces the current-location departure.
            controller.loadSavingData((start, destination, date) -> {
                // Reads the request again instead of using the captured routeRequest, because by
                // callback time the defaulted request from the end of this method is stored.
                // Example: if only a destination was saved, the result keeps the current-location
                // departure and current date and gains that destination.
                RouteRequest newRequest = routeRepository.getRouteRequest();
                if (start != null) {
                    stationRepository.useStation(start);
                    departureStationButton.setStation(start);
                    newRequest = newRequest.withDeparture(start);
                }
                if (destination != null) {
                    stationRepository.useStation(destination);
                    destinationStationButton.setStation(destination);
                    newRequest = newRequest.withDestination(destination);
                }
                if (date != null) {
                    dateSelectionButton.setDate(date);
                    newRequest = newRequest.withTripDate(date);
                }
                // Updates the request written at the end of this method, keeping the defaults
                // set below for any value that was not saved.
                routeRepository.setRequest(newRequest);
            });
        }

        // When saved data is being loaded the button is still empty here, because the load is
        // asynchronous, so the current date is always set first.
        if (dateSelectionButton.getDate() == null) {
            TripDate date = TripDateUtils.createFromCurrentDate(TripDate.Type.Departure);
            dateSelectionButton.setDate(date);
            routeRequest = routeRequest.withTripDate(date);
        }

        Station departureStation = departureStationButton.getStation();
        Station destinationStation = destinationStationButton.getStation();

        // The departure always gets a value; with no station it becomes the current location.
        if (departureStation == null) {
            departureStation = Station.createFromCurrentLocation(fragment.getResources());
            departureStationButton.setStation(departureStation);
            routeRequest = routeRequest.withDeparture(departureStation);
        }
        // The destination gets no default; a station already on the button is copied into the
        // request.
        if (destinationStation != null) {
            destinationStationButton.setStation(destinationStation);
            routeRequest = routeRequest.withDestination(destinationStation);
        }

        routeRepository.setRequest(routeRequest);
    }


    @Override
    public void onDestinationStationButtonClicked() {
        selectStation(false);
    }


    @Override
    public void onSearchRouteButtonClicked(Station departure, Station destination) {
        TabFragmentContainer tabFragmentContainer = fragment.getTabFragmentContainer();
        Context context = fragment.getContext();
        // Both are null once the fragment is detached, and then the click is ignored.
        if (tabFragmentContainer == null || context == null) {
            return;
        }

        if (departure == null) {
            StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_departure);
            return;
        }

        if (destination == null) {
            StyledDialogUtil.displayNoticeDialog(context, R.string.error_no_destination);
            return;
        }

        RouteRequest routeRequest = routeRepository.getRouteRequest();

        // The trip date comes from the stored request, while both stations come from the view's
        // arguments.
        RouteInfoController controller = new RouteInfoController(context);
        controller.save(departure, destination, routeRequest.tripDate());

        // Saving runs in the background, so the route list opens without waiting for the write to
        // finish.
        tabFragmentContainer.openFragment(RouteListFragment.class);
    }


    @Override
    public void onSelectDateButtonClicked() {
        TabFragmentContainer tabFragmentContainer = fragment.getTabFragmentContainer();
        if (tabFragmentContainer == null) {
            return;
        }

        tabFragmentContainer.openFragment(SelectTripDateFragment.class);
    }


    @Override
    public void onStartStationButtonClicked() {
        selectStation(true);
    }


    @Override
    public void onSwapButtonClicked(StationSelectionButton departureStationButton, StationSelectionButton destinationStationButton) {

        Station departureStation = departureStationButton.getStation();
        Station destinationStation = destinationStationButton.getStation();
        RouteRequest routeRequest = routeRepository.getRouteRequest();

        // Stations are read before either button changes. If one button is empty, the other one
        // ends up empty after the swap, and so does the request.
        departureStationButton.setStation(destinationStation);
        routeRequest = routeRequest.withDeparture(destinationStation);
        destinationStationButton.setStation(departureStation);
        routeRequest = routeRequest.withDestination(departureStation);

        routeRepository.setRequest(routeRequest);
    }

    // ---------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------------------------------

    private void selectStation(boolean setStartStation) {
        // The flag tells SelectStationWithExpandFragment which station to set: true for the start
        // station, false for the destination.
        Bundle args = new Bundle();
        args.putBoolean("SET_START_STATION", setStartStation);

        TabFragmentContainer tabFragmentContainer = fragment.getTabFragmentContainer();
        if (tabFragmentContainer == null) {
            return;
        }

        tabFragmentContainer.openFragment(SelectStationWithExpandFragment.class, args);
    }
}
