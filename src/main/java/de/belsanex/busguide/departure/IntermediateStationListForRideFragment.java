/*
 * Lists the stations of the ride's current partial route and acts on a tapped station. It can open
 * the station's accessibility information or start navigation from the ride's start up to that
 * station. onViewCreated injects dependencies and takes the partial route from
 * RouteDetailRepository, and the click handling afterwards depends on it. onItemClick chooses
 * between an action sheet and a confirmation dialog. initRoute builds a shortened one-part Route
 * from a clone of the partial route. After a battery optimization check, startRoute hands that
 * route to NavigationRepository, starts RouteService and opens the route screen.
 */
package de.belsanex.busguide.departure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.accessibility.AccessibilityListFragment;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.SimpleListFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.map.mapobjects.ActionSheet;
import de.belsanex.busguide.navigation.BatteryOptimizationExtension;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteService;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.utils.ApacheUtils;
import de.belsanex.navigation.beans.TrackPoint;

import org.apache.commons.collections4.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class IntermediateStationListForRideFragment extends IntermediateStationListFragment implements SimpleListFragment.OnSimpleListItemClickListener<Station> {

    /**
     * Set in onViewCreated and only read here; initRoute makes its changes on a clone.
     */
    private PartialRoute partialRoute;

    /**
     * These three fields are package-private so the members injector can assign them directly.
     */
    RouteDetailRepository detailRepository;
    FabricPresenter fabric;
    NavigationRepository navigationRepository;
    private BatteryOptimizationExtension batteryOptimizationExtension = new BatteryOptimizationExtension();

    public IntermediateStationListForRideFragment() {
        super();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each request and result code pair to the battery optimization extension after
        // the default handling.
        batteryOptimizationExtension.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        setToolbarTitle(view, getString(R.string.title_intermediate_station_for_ride));
        // detailRepository can be used only after the injection above. The partial route it
        // returns is what the list clicks act on.
        partialRoute = detailRepository.currentPartialRoute();
        setOnSimpleListItemClickListener(view, this);

        // The pager sets TAG_HIDE_TOOLBAR to true for its list page, because that screen shows its
        // own toolbar.
        if (getArguments().getBoolean("TAG_HIDE_TOOLBAR"))
            hideAppToolbar(view);
    }

    @Override
    public void onItemClick(final Station station, int id) {
        if (station == null) return;

        List<?> accessibilities = station.getAccessibilityPlatforms();
        // With id 1 the sheet offers only accessibility info, and nothing happens when the station
        // has none. Any other id also offers starting the route. Without accessibility data, it
        // asks straight away whether to start the route.
        if (id == 1) {
            if (!CollectionUtils.isEmpty(accessibilities)) {
                ActionSheet.createBuilder(getContext(), getFragmentManager())
                        .setTitle(station.getFullName())
                        .setCancelButtonTitle(getString(R.string.button_cancel))
                        .setOtherButtonTitles(getString(R.string.accessibility_info))
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.OnActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, String buttonTitle) {

                                TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
                                if (tabFragmentContainer == null)
                                    return;

                                Bundle args = new Bundle();
                                // The list is cast to Serializable for the Bundle, so its runtime
                                // class must be serializable.
                                args.putSerializable("CONTENT", (Serializable) accessibilities);
                                args.putString("TITLE", station.getFullName());
                                tabFragmentContainer.openFragment(AccessibilityListFragment.class, args);
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                //do nothing
                            }
                        }).show();
            }
        } else {
            if (CollectionUtils.isNotEmpty(accessibilities)) {
                ActionSheet.createBuilder(getContext(), getFragmentManager())
                        .setCancelButtonTitle(getString(R.string.button_cancel))
                        .setTitle(station.getFullName())
                        .setOtherButtonTitles(getString(R.string.accessibility_info),
                                getString(R.string.start_route))
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.OnActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, String buttonTitle) {
                                // Buttons are told apart by comparing the tapped title with the
                                // same string resources used to build the sheet.
                                if (buttonTitle.equals(getString(R.string.accessibility_info))) {
                                    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
                                    if (tabFragmentContainer == null)
                                        return;

                                    Bundle args = new Bundle();
                                    args.putSerializable("CONTENT", (Serializable) accessibilities);
                                    args.putString("TITLE", station.getFullName());
                                    tabFragmentContainer.openFragment(AccessibilityListFragment.class, args);
                                } else if (buttonTitle.equals(getString(R.string.start_route))) {
                                    // initRoute returns null when no tab container is set, and in
                                    // that case nothing starts.
                                    batteryOptimizationExtension.checkBatteryOptimization(IntermediateStationListForRideFragment.this, () -> {
                                        Pair<Route, String> route = initRoute(station);
                                        if (route == null)
                                            return null;
                                        startRoute(route.first);
                                        return Unit.INSTANCE;
                                    });
                                }
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                //do nothing
                            }
                        }).show();

            } else {
                // The dialog names the last station of the shortened route, taken from the pair's
                // second value. It is shown only when a route was built and a context is attached.
                final Pair<Route, String> route = initRoute(station);
                final Context context = getContext();
                if (route != null && context != null)
                    new MaterialDialog.Builder(context)
                            .title(R.string.dialog_title_notice)
                            .content(getString(R.string.start_route_from_station, route.second))
                            .cancelable(true)
                            .positiveText(android.R.string.yes)
                            .onPositive((dialog, which) -> startRoute(route.first))
                            .negativeText(android.R.string.no)
                            .show();
            }
        }
    }

    /**
     * Returns the shortened route paired with its last station's full name, or null when no tab
     * container is set. Track points are cut after the tapped station by rounded coordinates, and
     * stations by name.
     */
    private Pair<Route, String> initRoute(Station station) {

        if (getTabFragmentContainer() == null)
            return null;

        Route route = new Route();
        List<Station> routeStations;
        List<TrackPoint> waypoints;

        //save stations
        routeStations = new ArrayList<>();
        waypoints = new ArrayList<>();

        // track points up to and including the selected station
        List<TrackPoint> points = partialRoute.getTrackPoints();
        // Copies points in order and stops after the first point whose coordinates match at four
        // decimals, keeping that point. If no point matches, every point is kept. A null list
        // gives no waypoints.
        if (points != null) {
            for (TrackPoint p : points) {
                waypoints.add(p);
                if (checkCoordination(station.getLatitude(), p.getLat()) &&
                        checkCoordination(station.getLongitude(), p.getLon())) {
                    break;
                }
            }
        }

        boolean isEnter = false;
        List<Station> stations = partialRoute.getStations();

        // isEnter is checked at the top of the loop, so the station that matches by name is still
        // added before the loop stops. For example, stations A, B, C with B tapped give A, B.
        // Stations without a name are added but never match. With no match, all stations are kept.
        for (Station s : stations) {
            if (isEnter) {
                break;
            }

            if (s != null && s.getName() != null) {
                if (s.getName().equals(station.getName())) {
                    isEnter = true;
                }
            }
            routeStations.add(s);
        }

        // Cloning leaves the repository's partial route unchanged while the copy gets the
        // shortened stations and waypoints.
        final PartialRoute partialRoute = ApacheUtils.clone(this.partialRoute);
        partialRoute.setStations(routeStations);
        partialRoute.setEncodedPath(null);
        partialRoute.setWaypoints(waypoints);
        partialRoute.setVehicleType1(this.partialRoute.getVehicleAccessibility());

        List<PartialRoute> partialRoutes = new ArrayList<>();
        partialRoutes.add(partialRoute);
        route.setPartialRoutes(partialRoutes);
        // Departure and arrival come from the first and last stations of the shortened list, so
        // the tapped station supplies the arrival time.
        route.setDepartureDate(partialRoute.getFirstStation().getDate());
        route.setArrivalDate(partialRoute.getLastStation().getDate());

        //set route duration
        long duration = (route.getArrivalDate().getTime() - route.getDepartureDate().getTime()) / 60000;
        route.setDuration(String.format(Locale.GERMANY, "%d min", duration));
        String lastStation = partialRoute.getLastStation().getFullName();
        return new Pair<>(route, lastStation);
    }

    private void startRoute(Route route) {
        // Everything here, including the analytics log and handing the route to
        // NavigationRepository, waits until the battery optimization check calls back.
        batteryOptimizationExtension.checkBatteryOptimization(this, () -> {
            fabric.logRouteStart();
            Intent intent = new Intent(getActivity(), RouteService.class);

            Bundle bundle = new Bundle();
            // This one bundle carries the ADD_WALKWAY and FROM_BUS_RADAR flags to both the service
            // intent and the route screen.
            bundle.putBoolean("ADD_WALKWAY", false);
            bundle.putBoolean("FROM_BUS_RADAR", true);
            navigationRepository.startRoute(route);
            intent.putExtras(bundle);

            MainActivity navigationActivity = (MainActivity) getActivity();
            // The service and the route screen start only while the fragment is attached to an
            // activity. The route has already been handed to the repository by then.
            if (navigationActivity != null) {
                navigationActivity.startService(intent);
                navigationActivity.openRouteFragment(bundle);

                navigationActivity.resetBusRadarFragment();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Compares two coordinates rounded to four decimals. 50.123449 and 50.12341 both round to
     * 50.1234 and match, while 50.12356 rounds to 50.1236 and does not.
     */
    private boolean checkCoordination(double coordination1, double coordination2) {
        double c1d = (double) Math.round(coordination1 * 10000) / 10000;
        double c2d = (double) Math.round(coordination2 * 10000) / 10000;
        return c1d == c2d;
    }


}
