/*
 * Tracks a traveller's progress along a route split into partial routes (walkway, bike, bus or
 * indoor legs) and turns GPS fixes, bus next-stop matches and indoor-navigation events into
 * announcement and route-list callbacks. setRoute builds the working leg list and the departure
 * and destination from the repository route; onLocationChange, findStationMatch,
 * handleWithoutNextStop, reachedCurrentPartialRoute and the indoor methods then advance it.
 * Progress lives in arrived and left flags on each station and arrived flags on each leg, and
 * getCurrentRouteInfo reads those flags to build the list of legs still ahead. findStationMatch
 * and continuePartialRoute read partialRoutes directly, so setRoute has to run before them.
 */
package de.belsanex.busguide.navigation;

import android.content.res.Resources;
import android.location.Location;
import android.text.TextUtils;

import androidx.core.util.Pair;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.models.TransportType;
import de.belsanex.busguide.navigation.bluetooth.BluetoothMatch;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.utils.ApacheUtils;
import de.belsanex.navigation.beans.MatchedLocation;
import de.belsanex.navigation.beans.NavigationCommand;
import de.belsanex.navigation.beans.TrackPoint;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionChecks;

import timber.log.Timber;

import de.belsanex.navigation.model.NavigationState;

import de.belsanex.navigation.callback.NavigationDelegate;

/**
 * Of the NavigationDelegate overrides in this class, only onDestinationReached has a body; the
 * rest are empty.
 */
public class RouteController implements NavigationDelegate {

    /**
     * Lets the controller stop GPS while a bus reports its next stop, and ask for GPS again when
     * positions are needed.
     */
    public interface LocationControllerDelegate {
        void onShutdownGPS();

        void onWaitForGps();
    }

    /**
     * Receives one announcement per station event. Many calls below use it without a null check,
     * so it has to be set before location or bus events arrive.
     */
    public interface OnRouteStatusChangeListener {
        void onWalkwayStarted(PartialRoute currentRoute);

        void onWalkwayDestination();

        void onBusArrived(Bus bus);

        void onDestination(Station destination);

        void onDestinationIsNextStop(Station nextStation, Bus bus);

        void onNextStationIsLastStation(Station nextStation);

        void onNextStationIsLastStationWaitingForBus(Station nextStation,
                                                     PartialRoute currentRoute, PartialRoute nextRoute, Bus bus);

        void onIntermediateStation(Station nextStation);

        void onFirstStation(Station firstStation, Station lastStation,
                            TransportType type, String shortName, String lineDirection);

        void onTransferStation(Station firstStation, Station lastStation,
                               TransportType type, String shortName, String lineDirection);

        void onTransferStationWithoutChange(Station firstStation, Station lastStation,
                                            TransportType type, String shortName, String lineDirection);

        void onWalkwayTransferStation(Station firstStation, Station lastStation);

        void onBusDirectionChanged();

        void walkToFirstStation(Station station);

        void stopRoute(Boolean isAbortOnDestination);
    }

    /**
     * Receives the list of legs still ahead and the UI messages forwarded by the show methods.
     */
    public interface OnRouteInfoChangeListener {
        void onRouteInfoChanged(List<PartialRoute> partialRoutes);

        void onBusArrived(Bus bus);

        void showDoorSignalRequestError(Throwable t);

        void showDoorSignalRequestSuccess();

        void showStopRequestSuccess();

        void showDrivingInfo(String message, Boolean isLastStation);

        void showOnLastStation(String lastStation, Bus bus, Boolean closeOnly);

        void showStopRequestError(Throwable error);

        void onDestination();

        void startIndoorNavigation(PartialRoute partialRoute);
    }

    /**
     * A station counts as reached within 70 m and as left only beyond 90 m. Fixes between 70 and
     * 90 m change neither flag, so jitter around one threshold cannot fire both events.
     */
    private static final int ARRIVING_DISTANCE_TO_STATION = 70; // in meter
    private static final int LEAVING_DISTANCE_TO_STATION = 90; // in meter

    /**
     * Source of the Route read by initRoute and hasRoute.
     */
    private final NavigationRepository navigationRepository;

    /**
     * Both are set by initRoute. destination is the whole route's last station; departure is the
     * first station of the first leg that is not a leading walkway or bike leg.
     */
    private Station destination;
    private Station departure;
    /**
     * Last bus matched by findStationMatch or handleWithoutNextStop. findStationMatch sets it back
     * to null when none of its matches fits a known leg.
     */
    private Bus bus;
    /**
     * Leg being travelled. It is overwritten by setRouteStatus, findStationMatch and
     * reachedCurrentPartialRoute; the local of the same name in onLocationChange does not touch
     * it.
     */
    private PartialRoute currentRoute;

    /**
     * Working leg list from initRoute, which may include a prepended walkway. It is null until
     * setRoute runs.
     */
    private List<PartialRoute> partialRoutes;

    private final Resources resources;

    private OnRouteStatusChangeListener onRouteStatusChangeListener;
    private OnRouteInfoChangeListener onRouteInfoChangeListener;
    private OnWalkwayEndedListener walkwayEndedListener;

    private LocationControllerDelegate locationControllerDelegate;

    public RouteController(final Resources resources, final NavigationRepository navigationRepository) {
        super();

        this.resources = resources;
        this.navigationRepository = navigationRepository;
    }

    /**
     * Returns true, and fires the destination callbacks, when the fix is 70 m or less from the
     * destination. For example, 65 m returns true and 71 m returns false. onLocationChange stops
     * on true, so no per-leg checks run.
     */
    private boolean checkOnDestination(final Location currentLocation) {
        // if we don't have a destination, return false
        if (destination == null) return false;

        final double distanceToDestination = destination.getLocation().distanceTo(currentLocation);

        if (distanceToDestination <= ARRIVING_DISTANCE_TO_STATION) {
            onDestination(destination);
            return true;
        }
        return false;
    }

    /**
     * Linear scan for the closest station. Because the comparison is strict, ties keep the earlier
     * station, and a leg with no stations gives null.
     */
    private Station getNearestStation(PartialRoute route, Location currentLocation) {
        float minDistance = Float.MAX_VALUE;
        float distance;
        Station nearestStation = null;
        for (Station station : route.getStations()) {
            distance = station.getLocation().distanceTo(currentLocation);
            if (distance < minDistance) {
                nearestStation = station;
                minDistance = distance;
            }
        }
        return nearestStation;
    }

    /**
     * For an indoor walkway, fires the indoor start once: the fix must be within 70 m of its first
     * station and the leg must be neither arrived nor started. For other legs, the station before
     * the nearest one is checked first, so its leave event is handled before any arrival at the
     * nearest station in the same fix.
     */
    private void handleLocationChanged(PartialRoute currentRoute, PartialRoute previousRoute,
                                       PartialRoute nextRoute, Location currentLocation) {

        Station nearestStation = getNearestStation(currentRoute, currentLocation);
        Station previousStation = currentRoute.previousStation(nearestStation);
        float distanceToStation = nearestStation.getLocation().distanceTo(currentLocation);
        if(currentRoute.isIndoorWalkway()) {
            if (currentRoute.getFirstStation().getLocation().distanceTo(currentLocation) <= ARRIVING_DISTANCE_TO_STATION
                    && (!currentRoute.isArrived() && !currentRoute.getStarted())) {
                // Setting started keeps later fixes near the entrance from starting indoor
                // navigation again.
                currentRoute.setStarted(true);
                if (walkwayEndedListener != null) {
                    walkwayEndedListener.onWalkwayEnded();
                }
                onRouteInfoChangeListener.startIndoorNavigation(currentRoute);
                // Marks the preceding leg and all its stations done, so it drops out of any list
                // built by getCurrentRouteInfo.
                setPartialRoutesArrived(previousRoute, true);
                onRouteInfoChangeListener.onRouteInfoChanged(partialRoutes);
            }
        } else {
            if (previousStation != null) {
                handleLocationChanged(currentRoute, previousRoute, nextRoute, previousStation, currentLocation);
            }
            handleLocationChanged(currentRoute, previousRoute, nextRoute, nearestStation, currentLocation);
        }
    }

    /**
     * Two phases per station. Arrival runs at 70 m or less and announces by role: departure, start
     * of a later leg, intermediate station, or end that is also the destination. Leaving runs at
     * 90 m or more and announces the station that follows. When an arrival is announced, the
     * method returns, so a station is never both reached and left in one call.
     */
    private void handleLocationChanged(final PartialRoute currentRoute, final PartialRoute previousRoute,
                                       final PartialRoute nextRoute, final Station station, final Location currentLocation) {

        final float distance = station.getLocation().distanceTo(currentLocation);

        final Station start = currentRoute.getFirstStation();
        final Station end = currentRoute.getLastStation();
        if (distance <= ARRIVING_DISTANCE_TO_STATION) {
            // check station status first
            if (!currentRoute.isWalkwayOrInterchange() && !currentRoute.isIndoorWalkway()) {
                setRouteStatus(station);
            }

            if (!station.isArrived()) {
                // This sets the leg passed in, not the currentRoute field.
                currentRoute.setArrived(true);
                boolean announced = false;
                if (station.equals(start)) {
                    // station is the start station
                    if (station.equals(departure)) {
                        // it is the first station
                        if (currentRoute.isWalkwayOrInterchange() || currentRoute.isBike()) {
                            Timber.d("onWalkwayDestination");
                            onRouteStatusChangeListener.onWalkwayDestination();
                        } else {
                            Timber.d("onFirstStation true");
                            onRouteStatusChangeListener.onFirstStation(start, end, currentRoute.getType(),
                                    currentRoute.getShortName(), currentRoute.getLineDirection());
                        }
                        announced = true;

                    } else {
                        // it is the start station of the transfer or walkway
                        if (currentRoute.isWalkwayOrInterchange()) {
                            if (end != null) {
                                Timber.d("onWalkwayTransferStation: firstStation %s, lastStation %s",
                                        start.getName(), end.getName());
                                onRouteStatusChangeListener.onWalkwayTransferStation(start, end);
                            }
                            Timber.d("onWalkwayStarted...");
                            onRouteStatusChangeListener.onWalkwayStarted(currentRoute);
                        } else {
                            if (end != null) {
                                // check if there was already a transfer
                                if (TextUtils.isEmpty(previousRoute.getMessage())) {
                                    Timber.d("onTransferStation: firstStation %s, lastStation %s, type %s, shortName %s, lineDirection %s",
                                            start.getName(), end.getName(), currentRoute.getType(),
                                            currentRoute.getShortName(), currentRoute.getLineDirection());
                                    onRouteStatusChangeListener.onTransferStation(start, end, currentRoute.getType(),
                                            currentRoute.getShortName(), currentRoute.getLineDirection());
                                } else {
                                    Timber.d("onTransferStationWithoutChange: firstStation %s, lastStation %s, type %s, shortName %s, lineDirection %s",
                                            start.getName(), end.getName(), currentRoute.getType(),
                                            currentRoute.getShortName(), currentRoute.getLineDirection());
                                    onRouteStatusChangeListener.onTransferStationWithoutChange(start, end, currentRoute.getType(),
                                            currentRoute.getShortName(), currentRoute.getLineDirection());
                                }
                            }
                            announced = true;
                        }
                    }
                } else if (!station.equals(end)) {
                    Timber.d("onIntermediateStation: %s", station.getName());
                    onRouteStatusChangeListener.onIntermediateStation(station);
                    announced = true;
                } else {
                    // The end station of a leg that is not the destination is not announced, so
                    // announced stays false.
                    if (station.equals(destination)) {
                        // nearest station is the destination
                        Timber.d("onDestination: %s", station.getName());
                        onDestination(destination);
                        announced = true;
                    }
                }

                // set status on the station
                station.setArrived(announced);

                if (announced) {
                    //don't check the other condition
                    return;
                }
            }
        }

        // The leave check runs only once per arrival, because isLeft blocks it afterwards.
        // Stations whose branch leaves isLeft false, such as an end or destination that is only
        // logged, are checked again on every later fix.
        if (station.isArrived() && !station.isLeft()) {
            if (distance >= LEAVING_DISTANCE_TO_STATION) {
                boolean isLeft = false;
                currentRoute.setArrived(true);
                if (station.equals(departure) || station.equals(start)) {
                    //nearest is departure or start station
                    Station nextStation = currentRoute.nextStation(station);
                    if (nextStation != null) {
                        boolean isNextStationLast = nextStation.equals(end);
                        Timber.d("onDepartureLeft: nextStation %s", nextStation.getName());

                        if (currentRoute.isWalkwayOrInterchange()) {
                            // no walking hint when the next station is the destination
                            if (!nextStation.equals(destination)) {
                                onRouteStatusChangeListener.walkToFirstStation(nextStation);
                            }
                        } else {
                            if (!isNextStationLast) {
                                onRouteStatusChangeListener.onIntermediateStation(nextStation);
                            } else {
                                // Choice for a bus leg whose next station is the leg's end. If
                                // that station is the destination, destinationIsNextStop is
                                // announced. Otherwise the waiting-for-bus variant is announced
                                // when a bus is known, and the plain last-station variant when it
                                // is not.
                                if (nextStation.equals(destination)) {
                                    onRouteStatusChangeListener.onDestinationIsNextStop(nextStation, bus);
                                } else {
                                    if (bus != null) {
                                        onRouteStatusChangeListener.onNextStationIsLastStationWaitingForBus(nextStation,
                                                currentRoute, nextRoute, bus);
                                    } else {
                                        onRouteStatusChangeListener.onNextStationIsLastStation(nextStation);
                                    }
                                }
                            }
                        }
                    }
                    isLeft = true;
                } else if (station.equals(end)) {
                    //nearest station is end, left end station
                    Timber.d("onLeftLastStation: %s", end.getName());
                } else if (station.equals(destination)) {
                    //nearest station is destination, left destination
                    Timber.d("onLeftDestination: %s", destination.getName());
                } else {
                    if (currentRoute.isWalkwayOrInterchange()) {
                        Timber.d("Arrival Status not found: %s", station);
                    } else {
                        Station nextStation = currentRoute.nextStation(station);
                        if (nextStation != null) {
                            boolean isNextStationLast = nextStation.equals(end);
                            // With a line-change message on the leg, the leave is only logged,
                            // with no callback, but the station is still marked left.
                            if (!TextUtils.isEmpty(currentRoute.getMessage())) {
                                Timber.d("onLeftStationWithLineChange: nextStation %s, isLastStation %s, line change %s",
                                        nextStation.getName(),
                                        true,
                                        !TextUtils.isEmpty(currentRoute.getMessage()));
                            } else {
                                Timber.d("onLeftStation: nextStation %s, isLastStation %b",
                                        nextStation.getName(), isNextStationLast);
                                if (!isNextStationLast) {
                                    onRouteStatusChangeListener.onIntermediateStation(nextStation);
                                } else {
                                    onRouteStatusChangeListener.onNextStationIsLastStation(nextStation);
                                }
                            }
                            isLeft = true;
                        }
                    }
                }
                station.setLeft(isLeft);
            }
        }
    }

    /**
     * Handles a next stop reported by the bus and returns true when the report was used. Callers
     * update the route flags only on true. A walkway leg only marks its first station arrived,
     * once, and asks for GPS. A bus report whose current station is the leg start fires
     * onBusArrived the first time and an intermediate announcement after that. Any other report
     * searches for the station whose successor is the reported next stop.
     */
    private boolean handleNextStopChanged(PartialRoute currentRoute, PartialRoute nextRoute, Station currentStation, Station nextStation) {
        Timber.d("handleNextStopChanged: shortName [%s], currentStation [%s], nextStation [%s]", currentRoute.getShortName(),
                currentStation.getFullName(), nextStation.getFullName());
        final Station start = currentRoute.getFirstStation();
        final Station end = currentRoute.getLastStation();

        if (currentRoute.isWalkwayOrInterchange()) {
            if (start == null || start.isArrived()) {
                return false;
            }

            if (locationControllerDelegate != null) {
                Timber.d("handleNextStopChanged: walkway or interchange arrived -> onWaitForGps");
                locationControllerDelegate.onWaitForGps();
            }

            start.setArrived(true);
            return true;
        }

        if (start != null && end != null && currentStation.equals(start)) {
            if (!start.isArrived()) {
                // first station arrival
                Timber.d("handleNextStopChanged: onBusArrived");
                if (bus != null) {
                    onRouteStatusChangeListener.onBusArrived(bus);
                }
                // set status of first station
                start.setArrived(true);
            } else {
                onRouteStatusChangeListener.onIntermediateStation(nextStation);
            }
            return true;
        } else {
            List<Station> stations = currentRoute.getStations();
            final int size = stations.size();
            final int last = stations.size() - 1;

            for (int i = 0; i < size; i++) {
                Station station = stations.get(i);
                Station next = null;

                // At the last index the station is its own successor. For example, with stations
                // [A,B,C] and next stop C, i=1 tests B and i=2 tests C, and the first of them that
                // is not yet arrived is used.
                if ((i + 1) < size) {
                    next = stations.get(i + 1);
                } else if (i == last) {
                    next = station;
                }

                if (next != null && next.equals(nextStation)) {
                    // Only the first unarrived predecessor counts. Note that currentStation is
                    // flagged, not station.
                    if (!station.isArrived()) {
                        // leaving any station or arrival
                        if (next.equals(end)) {
                            // last station
                            if (next.equals(destination)) {
                                Timber.d("handleNextStopChanged: onDestinationIsNextStop: %s", next.getName());
                                onRouteStatusChangeListener.onDestinationIsNextStop(destination, bus);

                                if(locationControllerDelegate != null) {
                                    locationControllerDelegate.onWaitForGps();
                                }
                            } else {
                                Timber.d("handleNextStopChanged: onNextStationIsLastStationWaitingForBus: %s", next.getName());
                                onRouteStatusChangeListener.onNextStationIsLastStationWaitingForBus(next, currentRoute, nextRoute, bus);

                                // special case: bus is last station, next route is walkway
                                if(nextRoute != null && nextRoute.isWalkwayOrInterchange() && locationControllerDelegate != null) {
                                    Timber.d("handleNextStopChanged: onNextStationIsLastStationWaitingForBus -> onWaitForGps");
                                    locationControllerDelegate.onWaitForGps();
                                }
                            }
                        } else {
                            Timber.d("handleNextStopChanged: onIntermediateStation: %s", next.getName());
                            onRouteStatusChangeListener.onIntermediateStation(next);
                        }
                        currentStation.setArrived(true);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only for a known bus that supports next-stop data and currently reports a non-empty
     * next stop.
     */
    private Boolean hasNextStop() {
        return bus != null && bus.isNextStopSupported() && !bus.getNextStop().isEmpty();
    }

    /**
     * Copies the repository's legs into a new list and sets departure and destination. For
     * example, [walk, bus] gives the bus leg's first station as departure, while [bus] and [walk]
     * each use their own first station. Returns an empty list for a missing route or one with no
     * legs, and leaves departure and destination unchanged in those cases.
     */
    private List<PartialRoute> initRoute(final boolean hasOriginWalkway) {
        final Route route = navigationRepository.getRoute();

        if (route == null)
            return new ArrayList<>(0);

        final List<PartialRoute> routes = new ArrayList<>(route.getPartialRoutes());

        final int size = routes.size();
        // if we don't have any routes, return
        if (size == 0) return routes;

        final PartialRoute first = routes.get(0); // bike, walkway or busroute

        final boolean hasFirstWalkway = first.isWalkwayOrInterchange() || first.isBike();
        final int index;
        if (size == 1)
            index = 0;
        else
            index = hasFirstWalkway ? 1 : 0;

        if (routes.size() == 1 && index == 1)
            departure = route.getFirstStation();
        else
            departure = routes.get(index).getFirstStation();

        destination = route.getLastStation();

        // When the caller wants an origin walkway but the first leg is not a walkway or bike leg,
        // a two-station walkway is prepended. It runs from a generated start station to a clone of
        // departure. The extended list is also written back into the repository route.
        if (hasOriginWalkway && !hasFirstWalkway && CollectionChecks.isNotEmpty(routes)) {
            if (!routes.get(0).isWalkwayOrInterchange()) {
                final List<Station> walkStations = new ArrayList<>(2);
                walkStations.add(Station.Companion.createWalkwayStartStation(resources));
                walkStations.add(ApacheUtils.clone(departure));

                // add walkway manually
                routes.add(0, PartialRoute.Companion.walkway(walkStations));
                // set Partial routes
                route.setPartialRoutes(routes);
            }
        }

        if (CollectionChecks.isNotEmpty(routes) && locationControllerDelegate != null) {
            locationControllerDelegate.onWaitForGps();
        }

        return routes;
    }

    /**
     * The status listener is called without a null check. The info listener first gets a null
     * list, then its own destination event.
     */
    private void onDestination(Station destination) {
        onRouteStatusChangeListener.onDestination(destination);

        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.onRouteInfoChanged(null);
            onRouteInfoChangeListener.onDestination();
        }
    }

    /**
     * Pushes only the legs still ahead, as filtered by getCurrentRouteInfo.
     */
    private void onRouteInfoChanged() {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.onRouteInfoChanged(getCurrentRouteInfo());
        }
    }

    /**
     * Sets the leg flag and both the arrived and left flags of every station it holds.
     */
    private void setPartialRoutesArrived(PartialRoute route, boolean isArrived) {
        final List<Station> stations = route.getStations();
        route.setArrived(isArrived);
        for (Station station : stations) {
            setStationArrived(station, isArrived);
        }
    }

    /**
     * Recomputes all progress flags as if the traveller were at the given station, and makes the
     * leg holding it the currentRoute field. The inner break exits only the station loop, so when
     * a station appears in several legs, the last leg wins. For example, a transfer station that
     * ends leg 1 and starts leg 2 selects leg 2. A station found in no leg leaves currentRoute
     * null and changes nothing else.
     */
    private void setRouteStatus(Station station) {
        int currentRouteIndex;
        int currentStationIndex;
        currentRoute = null;
        // first we have to find the partial route, the last route containing the station wins
        for (PartialRoute route : partialRoutes) {
            for (Station stationPartialRoute : route.getStations()) {
                if (stationPartialRoute.equals(station)) {
                    currentRoute = route;
                    break;
                }
            }
        }

        if (currentRoute == null) {
            return;
        }

        currentRouteIndex = partialRoutes.indexOf(currentRoute);
        currentStationIndex = currentRoute.getStations().indexOf(station);

        int maxRouteSize = partialRoutes.size();
        // then update the arrival status of all routes
        for (int i = 0; i < maxRouteSize; i++) {
            PartialRoute route = partialRoutes.get(i);
            if (i < currentRouteIndex) {
                // all stations in this route are arrived
                setPartialRoutesArrived(route, true);
            } else if (i > currentRouteIndex) {
                // all stations in this route are not arrived
                setPartialRoutesArrived(route, false);
            } else {
                List<Station> stationsInRoute = route.getStations();
                route.setArrived(true);
                int lastArrivedStationIndex = 0;
                // we know the currentStation, so we can set all stations in previous before as arrived
                for (int j = 0; j < stationsInRoute.size(); j++) {
                    Station stationInRoute = stationsInRoute.get(j);
                    if (stationInRoute.isArrived()) {
                        lastArrivedStationIndex = j;
                    }
                    if (j < currentStationIndex) {
                        setStationArrived(stationInRoute, true);
                    } else if (j > currentStationIndex) {
                        setStationArrived(stationInRoute, false);
                    }
                }
                // For example, with stations [A,B,C,D], station B at index 1, and D already
                // arrived at index 3, 3 > 1 means the bus changed direction. B is then cleared so
                // it can be announced again.
                if (lastArrivedStationIndex > currentStationIndex) {
                    // we have already been at a station after this search station,
                    // so the bus direction changed and the current station is reset
                    Station checkStation = stationsInRoute.get(currentStationIndex);
                    onRouteStatusChangeListener.onBusDirectionChanged();
                    setStationArrived(checkStation, false);
                }
            }
        }
    }

    /**
     * Both flags always move together, so a reset also makes a left station unleft.
     */
    private void setStationArrived(Station station, boolean isArrived) {
        station.setArrived(isArrived);
        station.setLeft(isArrived);
    }

    /**
     * Empties the working list, so hasRoute turns false and onLocationChange ignores fixes until
     * setRoute runs again.
     */
    public void clear() {
        if (partialRoutes != null) {
            partialRoutes.clear();
        }
    }

    public void setOnRouteStatusChangeListener(OnRouteStatusChangeListener onRouteStatusChangeListener) {
        this.onRouteStatusChangeListener = onRouteStatusChangeListener;
    }

    /**
     * The new listener at once gets the full unfiltered list, which is null before setRoute.
     * Passing null throws here.
     */
    public void setOnRouteInfoChangeListener(OnRouteInfoChangeListener onRouteInfoChangeListener) {
        this.onRouteInfoChangeListener = onRouteInfoChangeListener;
        onRouteInfoChangeListener.onRouteInfoChanged(partialRoutes);
    }

    public void setOnWalkwayEndedListener(OnWalkwayEndedListener listener) {
        this.walkwayEndedListener = listener;
    }

    public void setLocationControllerDelegate(LocationControllerDelegate delegate) {
        this.locationControllerDelegate = delegate;
    }

    /**
     * Maps each (leg, station) match to the leg with the same identity in partialRoutes. The
     * station before the matched one is passed as the current stop and the matched one as the next
     * stop. For example, in [A,B,C] a match on B passes (A,B), and a match on A passes (A,A).
     * Flags are recomputed only when handleNextStopChanged used the report. Afterwards the bus is
     * kept or cleared, and the route list is pushed.
     */
    public void findStationMatch(final List<Pair<PartialRoute, Station>> stationMatches, Bus bus) {
        Timber.d("findStationMatch %s", stationMatches);

        int routeSize = partialRoutes.size();

        boolean stationFound = false;

        for (Pair<PartialRoute, Station> pair : stationMatches) {
            Station matchedStation = pair.second;
            PartialRoute matchedRoute = pair.first;

            for (int i = 0; i < routeSize; i++) {
                PartialRoute partialRoute = partialRoutes.get(i);
                if (matchedRoute == partialRoute) {
                    stationFound = true;
                    currentRoute = partialRoute;
                    this.bus = bus;

                    // if there is a single route matching -> Done
                    // otherwise we can't do anything ... so don't shut off
                    if (!currentRoute.isArrived() && hasNextStop()) {
                        locationControllerDelegate.onShutdownGPS();
                    }

                    int nextRouteIdx = i + 1;
                    PartialRoute nextRoute = nextRouteIdx < routeSize ? partialRoutes.get(nextRouteIdx) : null;

                    List<Station> stations = currentRoute.getStations();

                    for (int j = 0; j < stations.size(); j++) {
                        Station station = stations.get(j);
                        if (matchedStation.equals(station)) {
                            int onStationIdx = j - 1;
                            Station onStation = onStationIdx < 0 ? station : stations.get(onStationIdx);
                            if (handleNextStopChanged(currentRoute, nextRoute, onStation, station)) {
                                setRouteStatus(onStation);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // stationFound is true when any match names a known leg, even if no stop report was used.
        if (stationFound) {
            this.bus = bus;
        } else {
            this.bus = null;
        }

        if (onRouteInfoChangeListener != null && this.bus != null) {
            onRouteInfoChangeListener.onBusArrived(this.bus);
        }

        onRouteInfoChanged();
    }

    /**
     * Returns a new list of the legs that still have at least one unarrived station. Legs with no
     * stations are therefore always excluded, and a null working list gives an empty result.
     */
    public List<PartialRoute> getCurrentRouteInfo() {
        List<PartialRoute> partialRouteList = new ArrayList<>();
        boolean isShown;
        if (partialRoutes != null) {
            // we have to remove the arrived routes, because they are already driven
            for (PartialRoute partialRoute : partialRoutes) {
                List<Station> stations = partialRoute.getStations();
                isShown = false;

                for (Station station : stations) {
                    if (!station.isArrived()) {
                        isShown = true;
                        break;
                    }
                }
                if (isShown) {
                    partialRouteList.add(partialRoute);
                }
            }
        }
        return partialRouteList;
    }

    /**
     * For buses without next-stop data, a Bluetooth match counts only when both the line text and
     * the destination text equal the bus's values. Each matching entry stores the bus, notifies
     * both listeners and asks for GPS, so several matching entries repeat the notifications.
     */
    public void handleWithoutNextStop(List<BluetoothMatch> bluetoothMatchList, Bus bus) {
        Timber.e("findStationMatchWithoutNextStop %s", bluetoothMatchList);
        for (BluetoothMatch bluetoothMatch : bluetoothMatchList) {
            if (bus.getShortLineNumber() != null && bus.getShortLineNumber().equals(bluetoothMatch.getIbislineText()) && bus.getDestination() != null && bus.getDestination().equals(bluetoothMatch.getIbisDestinationText())) {
                this.bus = bus;
                if (onRouteInfoChangeListener != null) {
                    onRouteInfoChangeListener.onBusArrived(this.bus);
                }
                if (onRouteStatusChangeListener != null) {
                    onRouteStatusChangeListener.onBusArrived(this.bus);
                }

                if (locationControllerDelegate != null) {
                    // at least try it to find GPS position, if regular GPS turn off
                    locationControllerDelegate.onWaitForGps();
                }
            }
        }
    }

    public Bus getCurrentBus() {
        return bus;
    }

    public Station getDeparture() {
        return departure;
    }

    public Station getDestination() {
        return destination;
    }

    public PartialRoute getCurrentPartialRoute() {
        return currentRoute;
    }

    /**
     * Needs both a repository route and a non-empty working list, so it is false after clear.
     */
    public boolean hasRoute() {
        return navigationRepository.getRoute() != null && CollectionChecks.isNotEmpty(partialRoutes);
    }

    /**
     * Rebuilds the working list, then gives the walking hint toward departure. Departure can be
     * null if no route with legs has been loaded yet.
     */
    public void setRoute(final boolean hasOriginWalkway) {
        partialRoutes = initRoute(hasOriginWalkway);

        if (onRouteStatusChangeListener != null)
            onRouteStatusChangeListener.walkToFirstStation(departure);
    }

    /**
     * Legs are compared with equals, and only the first equal leg is marked done. Listeners then
     * get the full list, not the filtered one.
     */
    public void onReachLastStation(PartialRoute partialRoute) {
        if (CollectionChecks.isNotEmpty(this.partialRoutes)) {
            for (final PartialRoute pr : this.partialRoutes) {
                if (pr.equals(partialRoute)) {
                    setPartialRoutesArrived(pr, true);
                    break;
                }
            }
        }

        if (onRouteInfoChangeListener != null)
            onRouteInfoChangeListener.onRouteInfoChanged(this.partialRoutes);
    }

    /**
     * If the current leg ends at the destination, the route is stopped. Otherwise the method
     * advances one leg. For example, with [walk, bus1, bus2] and current bus1, walk and bus1 are
     * marked done, and bus2 is reset and becomes current with no next leg.
     */
    public void reachedCurrentPartialRoute() {
        if (currentRoute != null && onRouteStatusChangeListener != null) {
            if (currentRoute.getLastStation() != null && currentRoute.getLastStation().equals(destination)) {
                onRouteStatusChangeListener.stopRoute(false);
            } else {
                boolean isCurrentRoute;
                int currentRouteIndex = partialRoutes.indexOf(currentRoute);
                int partialRouteSize = partialRoutes.size();

                if (currentRouteIndex < 0 || currentRouteIndex > partialRouteSize) {
                    return;
                }

                currentRoute = null;
                for (int i = 0; i < partialRouteSize; i++) {
                    isCurrentRoute = i <= currentRouteIndex;
                    PartialRoute partialRoute = partialRoutes.get(i);
                    setPartialRoutesArrived(partialRoute, isCurrentRoute);
                    // only the next partial route is a current route
                    if (i == currentRouteIndex + 1) {
                        currentRoute = partialRoute;
                    }
                }

                int nextRouteIdx = partialRoutes.indexOf(currentRoute) + 1;
                PartialRoute nextRoute = nextRouteIdx < partialRouteSize ? partialRoutes.get(nextRouteIdx) : null;

                Station firstStation = currentRoute.getFirstStation();
                Station lastStation = currentRoute.getLastStation();
                if (firstStation != null && lastStation != null) {
                    // The new leg's start was just reset, so this takes the first-arrival path.
                    // For a bus leg that fires onBusArrived when a bus is known, and for a walkway
                    // leg it asks for GPS; either way the start is then marked arrived.
                    handleNextStopChanged(currentRoute, nextRoute, firstStation, lastStation);
                    onRouteInfoChanged();
                }
            }
        }
    }

    /**
     * Only marks the leg and its stations done. No listener is told.
     */
    public void startIndoor(PartialRoute currentRoute) {
        setPartialRoutesArrived(currentRoute, true);
    }

    /**
     * After marking the leg done and pushing the full list, the advance works on the currentRoute
     * field, not on the leg passed in.
     */
    public void finishIndoor(PartialRoute currentRoute) {
        setPartialRoutesArrived(currentRoute, true);

        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.onRouteInfoChanged(partialRoutes);
        }

        reachedCurrentPartialRoute();
    }

    @Override
    public void onNextCommandChanged(NavigationCommand command) {

    }

    @Override
    public void onDistanceToRouteEndChanged(double distance) {

    }

    @Override
    public void onLinearDistanceToRouteEndChanged(double distance) {

    }

    @Override
    public void onStartStopFound(TrackPoint start, TrackPoint stop) {

    }

    @Override
    public void onDistanceToTrackChanged(double distance) {

    }

    @Override
    public void onDistanceToWaypointChanged(double distance) {

    }

    @Override
    public void onMatchedLocationChanged(MatchedLocation location) {

    }

    @Override
    public void onStateChanged(NavigationState state) {

    }

    /**
     * Each fix first checks the destination, which stops processing when reached. Otherwise every
     * leg is run with its neighbours, not only the current one, and then the filtered list is
     * pushed.
     */
    public void onLocationChange(Location location) {
        Timber.d("onLocationChange %s", location);
        if (!CollectionChecks.isNotEmpty(partialRoutes)) {
            Timber.d("partialRoutes is empty!!!");
            return;
        }

        if (checkOnDestination(location)) {
            Timber.d("On destination....");
            return;
        }

        PartialRoute previousRoute;
        PartialRoute currentRoute;
        PartialRoute nextRoute;

        int routeSize = partialRoutes.size();
        for (int i = 0; i < routeSize; i++) {
            previousRoute = i > 0 ? partialRoutes.get(i - 1) : null;
            currentRoute = partialRoutes.get(i);
            nextRoute = (i + 1 < routeSize) ? partialRoutes.get(i + 1) : null;

            // Walkway and on-demand legs that are not yet arrived get their straight-line distance
            // to their last station refreshed.
            if(currentRoute.isWalkwayOrInterchange() || currentRoute.isBusOnDemand()) {
                if (!currentRoute.isArrived()) {
                    final Station end = currentRoute.getLastStation();
                    if (end != null)
                        currentRoute.setDistance(end.getLocation().distanceTo(location));
                }
            }

            handleLocationChanged(currentRoute, previousRoute, nextRoute, location);
        }

        onRouteInfoChanged();
    }

    @Override
    public void onDestinationReached(Location endLocation) {
        // The walkway destination is announced first. The end fix then runs through the normal
        // checks, which can also fire the destination callbacks.
        onRouteStatusChangeListener.onWalkwayDestination();
        onLocationChange(endLocation);
    }

    @Override
    public void onRerouting() {

    }

    @Override
    public void onBearingChanged(double bearing) {

    }

    /**
     * Marks every station arrived and left, so getCurrentRouteInfo returns an empty list and an
     * empty list is pushed. Leg flags are not changed.
     */
    public void onReachDestination() {
        Timber.d("onReachDestination...");
        onDestination(destination);

        if (CollectionChecks.isNotEmpty(partialRoutes)) {
            for (PartialRoute r : partialRoutes) {
                for (Station s : r.getStations()) {
                    setStationArrived(s, true);
                }
            }
        }

        onRouteInfoChanged();
    }


    /**
     * The show methods below only forward to the info listener and are dropped silently while none
     * is set.
     */
    public void showDrivingInfo(String message, Boolean isLastStation) {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showDrivingInfo(message, isLastStation);
        }
    }

    public void showOnLastStation(String nextStopName, Bus bus, Boolean closeOnly) {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showOnLastStation(nextStopName, bus, closeOnly);
        }
    }

    public void showDoorSignalRequestError(Throwable t) {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showDoorSignalRequestError(t);
        }
    }

    public void showDoorSignalRequestSuccess() {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showDoorSignalRequestSuccess();
        }
    }

    public void showStopRequestError(Throwable error) {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showStopRequestError(error);
        }
    }

    public void showStopRequestSuccess() {
        if (onRouteInfoChangeListener != null) {
            onRouteInfoChangeListener.showStopRequestSuccess();
        }
    }

    /**
     * Rebuilds the flags as if the traveller stood at the leg's first station: earlier legs done,
     * later legs reset, and that leg's later stations reset. If that station also appears in a
     * later leg, setRouteStatus makes that later leg current instead.
     */
    public void continuePartialRoute(final PartialRoute pr) {
        int index = partialRoutes.indexOf(pr);
        if (index < 0)
            return;

        Station firstStation = partialRoutes.get(index).getFirstStation();
        setRouteStatus(firstStation);
        onRouteInfoChanged();
    }

    /**
     * Its only call in this class is when an indoor walkway leg is entered in
     * handleLocationChanged.
     */
    public interface OnWalkwayEndedListener {
        void onWalkwayEnded();
    }
}
