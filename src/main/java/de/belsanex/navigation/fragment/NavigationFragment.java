/*
 * Runs the turn-by-turn screen. While it has a non-empty route it binds to NavigationService in
 * onResume, hands over the track points and receives delegate callbacks until onPause unbinds.
 * State changes swap one page view into the navigation_layout frame and choose which page's
 * BearingArrow is active, and distance and command callbacks fill that page. Raw locations go to
 * the child NavigationMapFragment. Rerouting runs the listener in a background task whose route is
 * pushed to the service and the map. The sound mode is persisted in NavigationSettings and
 * reapplied to each newly adopted arrow.
 */
package de.belsanex.navigation.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import de.belsanex.bearing.BearingStrings;
import de.belsanex.bearing.ui.BearingArrow;
import de.belsanex.bearing.ui.SegmentedGroup;
import de.belsanex.navigation.beans.MatchedLocation;
import de.belsanex.navigation.beans.NavigationCommand;
import de.belsanex.navigation.beans.TrackPoint;
import de.belsanex.navigation.fragment.listener.OnReroutingListener;
import de.belsanex.navigation.service.LocationProvider;
import de.belsanex.navigation.service.NavigationService;
import de.belsanex.navigation.ui.ErrorFragment;
import de.belsanex.navigation.ui.NavigationFinishedView;
import de.belsanex.navigation.ui.NavigationMenu;
import de.belsanex.navigation.ui.RouteNavigationView;
import de.belsanex.navigation.ui.WaitingForGPSView;
import de.belsanex.navigation.ui.WaitingForRouteView;

import navigation.lib.core.NavigationColors;
import navigation.lib.core.NavigationDrawables;
import navigation.lib.core.NavigationIds;
import navigation.lib.core.NavigationLayouts;
import navigation.lib.core.NavigationStrings;
import navigation.lib.core.callback.NavigationDelegate;
import navigation.lib.core.model.NavigationState;
import navigation.lib.core.settings.NavigationSettings;

import java.util.ArrayList;

public class NavigationFragment extends Fragment implements NavigationDelegate, RadioGroup.OnCheckedChangeListener, LocationProvider.Listener {

    private static final String TAG = NavigationFragment.class.getSimpleName();
    private NavigationService navigationService;
    /**
     * Set by bindNavigationService and cleared by unbindNavigationService, so unbindService is
     * only called after a bind request.
     */
    private boolean bound;
    /**
     * Route given through newInstance. A non-empty list lets onResume bind the service and
     * onViewCreated show the waiting-for-GPS page; null or empty shows ErrorFragment instead.
     */
    private ArrayList<TrackPoint> trackPoints;
    private OnReroutingListener reroutingListener;
    /**
     * At most one rerouting task is referenced. onRerouting replaces it once it has finished, and
     * onPause cancels and drops it.
     */
    private RerouteTask reroutingTask;
    /**
     * Read from the COLOR argument and passed to every reloadMap call, including the one made by
     * RerouteTask.
     */
    private String color;
    /**
     * Set in onCreate and cleared at the end of onViewCreated, so the map is loaded with the route
     * only for the first view after creation. A view created again without a new onCreate does not
     * reload the map.
     */
    private boolean pendingReload = false;
    private NavigationMapFragment mapFragment;
    private WaitingForRouteView waitingForRouteView;
    private WaitingForGPSView waitingForGpsView;
    private RouteNavigationView routeNavigationView;
    private NavigationFinishedView navigationFinishedView;
    /**
     * Last state reported by the service; onBearingChanged uses it to choose which page's arrow to
     * adopt.
     */
    private NavigationState navigationState;
    /**
     * Arrow of the page currently shown. It stays null until the first bearing update or a
     * route-related state change assigns one.
     */
    private BearingArrow bearingArrow;
    private NavigationSettings soundSettings;
    private String osmUrl;
    private LocationProvider locationProvider;
    /**
     * Static, so one inflated view is shared across all instances of this fragment. It is cleared
     * in onDestroyView, so it does not outlive the view.
     */
    private static View cachedView;

    public NavigationFragment() {
        trackPoints = new ArrayList<>();
    }

    /**
     * Only the color goes into the arguments Bundle; the route, map URL and listener are set
     * directly on instance fields.
     */
    public static NavigationFragment newInstance(ArrayList<TrackPoint> trackPoints, String color, String osmUrl, OnReroutingListener reroutingListener) {
        Bundle arguments = new Bundle();
        arguments.putString("COLOR", color);
        NavigationFragment fragment = new NavigationFragment();
        fragment.setArguments(arguments);
        fragment.setTrackPoints(trackPoints);
        fragment.useOsmUrl(osmUrl);
        fragment.setOnReroutingListener(reroutingListener);

        return fragment;
    }


    @Override
    public void onBearingChanged(double bearing) {
        // With no arrow yet, the route page's arrow is used during RouteNavigation and the
        // waiting-for-route page's arrow otherwise. It is restarted and given the stored sound
        // mode before the first rotation.
        if (bearingArrow == null) {
            if (navigationState == NavigationState.RouteNavigation) {
                bearingArrow = routeNavigationView.getBearingArrow();
                bearingArrow.stopBearing();
                bearingArrow.startBearing();
            } else {
                bearingArrow = waitingForRouteView.getBearingArrow();
                bearingArrow.stopBearing();
                bearingArrow.startBearing();
            }
            applySoundMode();
        }

        // The arrow turns by the negated bearing, so a bearing of 90 is passed as -90.
        bearingArrow.rotate((float) -bearing);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button applies its flags to the current arrow and saves the mode in soundSettings,
        // which getSoundModeButtonId reads back later. Other ids are ignored.
        if (checkedId == NavigationIds.button_mute_nav) {
            setSoundAndVibration(false, false);
            soundSettings.setMute();
        } else if (checkedId == NavigationIds.button_vibration_nav) {
            setSoundAndVibration(false, true);
            soundSettings.setVibration();
        } else if (checkedId == NavigationIds.button_sound_nav) {
            setSoundAndVibration(true, false);
            soundSettings.setSound();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Location listening is added only through startLocationUpdates after the permission
        // check, and is removed in onDestroyView.
        locationProvider = new LocationProvider(getContext());
        pendingReload = true;

        Bundle args = getArguments();
        // Without arguments, the color stays null and the early return also skips the
        // keep-screen-on flag below.
        if (args == null) {
            return;
        }

        if (args.containsKey("COLOR")) {
            color = args.getString("COLOR");
        }

        if (getActivity() == null) return;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the shared view is detached before the new
        // inflation. This also lets it be returned again if inflation fails.
        if (cachedView != null) {
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(cachedView);
            }
        }

        // If inflation fails, the previous shared view is returned instead, which is null if none
        // was inflated since the last onDestroyView.
        try {
            cachedView = inflater.inflate(NavigationLayouts.fragment_navigation, container, false);
        } catch (InflateException e) {
            /* keep the previously inflated view */
        }
        return cachedView;
    }

    @Override
    public void onDestinationReached(Location destinationLocation) {
        Log.i(TAG, "onDestinationReached");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Location updates are started from onViewCreated, so they are stopped here to match the
        // view's lifetime.
        locationProvider.removeLocationListener();
        cachedView = null;
    }

    @Override
    public void onDistanceToRouteEndChanged(double distanceToEndOfRoute) {
        Log.d(TAG, "onDistanceToRouteEndChanged: " + distanceToEndOfRoute);
        // For 2500 this shows "Ziel: " followed by the kilometre format of 2.5.
        routeNavigationView.getFinishDistanceTextView().setText(String.format("Ziel: %s", formatDistance(distanceToEndOfRoute)));
    }

    @Override
    public void onDistanceToTrackChanged(double distanceToTrack) {
        Log.d(TAG, "onDistanceToTrackChanged: " + distanceToTrack);
        // Callbacks can arrive before onViewCreated has built the pages; they are skipped then.
        if (waitingForRouteView == null) return;
        waitingForRouteView.getDistanceToTrackTextView().setText(formatDistance(distanceToTrack));
    }

    @Override
    public void onDistanceToWaypointChanged(double distanceToNextWaypoint) {
        Log.d(TAG, "onDistanceToWaypointChanged: " + distanceToNextWaypoint);
        routeNavigationView.getCommandDistanceTextView().setText(formatDistance(distanceToNextWaypoint));
    }

    @Override
    public void onLinearDistanceToRouteEndChanged(double distanceToRouteEnd) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Raw positions from LocationProvider are passed straight to the map fragment.
        mapFragment.onLocationChanged(location);
    }

    @Override
    public void onMatchedLocationChanged(MatchedLocation matchedLocation) {
        Log.d(TAG, "onMatchedLocationChanged: " + matchedLocation);

        // The service returns the route remaining from the matched point; null leaves the map
        // unchanged.
        ArrayList<TrackPoint> trackPoints = navigationService.redrawRouteFrom(matchedLocation);

        if (trackPoints != null) {
            mapFragment.updateMap(trackPoints);
        }
    }

    @Override
    public void onNextCommandChanged(NavigationCommand command) {
        // Ignored until onViewCreated has created the route page.
        if (routeNavigationView == null) return;

        Log.d(TAG, "onNextCommandChanged: " + command);
        // Known turn and finish commands set an icon and a German content description for
        // accessibility; any other command clears the icon.
        switch (command.command) {
            case TurnLeft:
                routeNavigationView.getImageView().setImageResource(NavigationDrawables.left);
                routeNavigationView.getImageView().setContentDescription("links abbiegen");
                break;
            case TurnLeftHalf:
                routeNavigationView.getImageView().setImageResource(NavigationDrawables.half_left);
                routeNavigationView.getImageView().setContentDescription("halb links abbiegen");
                break;
            case TurnRight:
                routeNavigationView.getImageView().setImageResource(NavigationDrawables.right);
                routeNavigationView.getImageView().setContentDescription("rechts abbiegen");
                break;
            case TurnRightHalf:
                routeNavigationView.getImageView().setImageResource(NavigationDrawables.half_right);
                routeNavigationView.getImageView().setContentDescription("halb rechts abbiegen");
                break;
            case DestinationReached:
                routeNavigationView.getImageView().setImageResource(NavigationDrawables.finish);
                routeNavigationView.getImageView().setContentDescription("Ziel erreicht");
                break;
            default:
                routeNavigationView.getImageView().setImageDrawable(null);
                break;
        }

        // The icon is tinted by multiplying it with the info text color. In the default case the
        // icon has no drawable, so tinting is skipped.
        if (routeNavigationView.getImageView() != null && routeNavigationView.getImageView().getDrawable() != null) {
            routeNavigationView.getImageView().getDrawable().setColorFilter(ContextCompat.getColor(getContext(), NavigationColors.navigation_info_text_color), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume: the service is unbound and the arrow stopped. A running reroute is
        // cancelled with interruption, so its result is not delivered to onPostExecute.
        unbindNavigationService();
        if (reroutingTask != null) {
            reroutingTask.cancel(true);
            reroutingTask = null;
        }
        if (bearingArrow != null) {
            bearingArrow.stopBearing();
        }
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result to NavigationFragmentPermissionsDispatcher, the class that also starts
        // location updates with a permission check in onViewCreated.
        NavigationFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onRerouting() {
        Log.d(TAG, "onRerouting...");
        // Without a listener there is no source for a new route, so rerouting requests are
        // dropped.
        if (reroutingListener == null) {
            return;
        }
        if (reroutingTask == null) {
            reroutingTask = new RerouteTask(navigationService, mapFragment, reroutingListener);
        }

        // An AsyncTask can run only once. A PENDING task is started, a FINISHED one is replaced
        // and started, and a RUNNING one is left alone, so repeated requests during a reroute
        // merge into the one in flight.
        AsyncTask.Status status = reroutingTask.getStatus();
        Log.d(TAG, "ReRoutingTask Status " + status);
        if (status == AsyncTask.Status.PENDING) {
            Log.d(TAG, "Execute ReRoutingTask...");
            reroutingTask.execute();
        } else if (status == AsyncTask.Status.FINISHED) {
            reroutingTask = new RerouteTask(navigationService, mapFragment, reroutingListener);
            Log.d(TAG, "Execute ReRoutingTask...");
            reroutingTask.execute();
        }
        if (reroutingTask.getStatus() == AsyncTask.Status.RUNNING) {
            Log.d(TAG, "ReRoutingTask is running...");
        }
    }

    @Override
    public void onResume() {
        // Binding is only attempted when there is a route to hand to the service in
        // onServiceConnected.
        if (trackPoints != null && trackPoints.size() > 0) {
            bindNavigationService();
        }
        // Restarts the arrow that onPause stopped.
        if (bearingArrow != null) {
            bearingArrow.startBearing();
        }
        super.onResume();
    }

    @Override
    public void onStartStopFound(TrackPoint startLocation, TrackPoint stopLocation) {
        Log.d(TAG, "onStartStopFound: startLocation " + startLocation + ", stopLocation " + stopLocation);
    }

    @Override
    public void onStateChanged(final NavigationState state) {
        // Logs the previous state, because the field is assigned only on the next line.
        Log.d(TAG, "onStateChanged: " + navigationState);

        navigationState = state;
        View view = getView();

        // The state is kept even without a view, so a later onBearingChanged still picks the right
        // arrow.
        if (view == null) return;

        // Each state replaces the whole content of navigation_layout with one page.
        // RouteNavigation and the default waiting-for-route case stop the old arrow, adopt their
        // page's arrow, start it and apply the sound mode. WaitForGPS and NavigationFinished keep
        // the previous arrow reference.
        switch (navigationState) {
            case WaitForGPS:
                FrameLayout view2flip = (FrameLayout) view.findViewById(NavigationIds.navigation_layout);
                view2flip.removeAllViews();
                view2flip.addView(waitingForGpsView, createLayoutParams());
                break;

            case RouteNavigation:
                if (bearingArrow != null) {
                    bearingArrow.stopBearing();
                }

                view2flip = (FrameLayout) view.findViewById(NavigationIds.navigation_layout);
                view2flip.removeAllViews();
                view2flip.addView(routeNavigationView, createLayoutParams());
                bearingArrow = routeNavigationView.getBearingArrow();
                bearingArrow.startBearing();
                applySoundMode();
                break;
            case NavigationFinished:
                view2flip = (FrameLayout) view.findViewById(NavigationIds.navigation_layout);
                view2flip.removeAllViews();
                view2flip.addView(navigationFinishedView, createLayoutParams());
                break;
            default:
                if (bearingArrow != null) {
                    bearingArrow.stopBearing();
                }
                view2flip = (FrameLayout) view.findViewById(NavigationIds.navigation_layout);
                view2flip.removeAllViews();
                view2flip.addView(waitingForRouteView, createLayoutParams());
                bearingArrow = waitingForRouteView.getBearingArrow();
                bearingArrow.startBearing();
                applySoundMode();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        soundSettings = new NavigationSettings(context);

        FrameLayout page = (FrameLayout) view.findViewById(NavigationIds.navigation_layout);
        // The page views are built anew for every view creation. The first page shown is the error
        // page when there is no route, otherwise the waiting-for-GPS page.
        waitingForRouteView = new WaitingForRouteView(context);
        waitingForGpsView = new WaitingForGPSView(context);
        routeNavigationView = new RouteNavigationView(context);
        navigationFinishedView = new NavigationFinishedView(context);

        ErrorFragment errorFragment = new ErrorFragment(context);
        if (trackPoints == null || trackPoints.size() == 0) {
            page.addView(errorFragment, createLayoutParams());
        } else {
            page.addView(waitingForGpsView, createLayoutParams());
        }
        // The map is a child fragment from the inflated layout. It gets the OSM URL on every view
        // creation, but the route only when pendingReload is set.
        mapFragment = (NavigationMapFragment) getChildFragmentManager().findFragmentById(NavigationIds.mapFragment);
        mapFragment.useOsmUrl(osmUrl);
        if (pendingReload) {
            mapFragment.reloadMap(trackPoints, color);
        }

        pendingReload = false;

        final NavigationMenu navigationMenu = (NavigationMenu) view.findViewById(NavigationIds.navigation_menu);
        // Moving the map by hand deselects the location lock button in the menu.
        mapFragment.setUpdateMapAfterUserInteraction(new NavigationMapFragment.UpdateMapAfterUserInteractionListener() {
            @Override
            public void onUpdateMapAfterUserInteraction() {
                navigationMenu.setLocationButtonSelected(false);
            }
        });

        // Toggles the persisted center-on-map flag; turning it on also resets the map bearing to
        // 0.
        final NavigationSettings mapSettings = new NavigationSettings(context);
        navigationMenu.setLocationLockButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean centerOnMapSet = !mapSettings.getCenterOnMap();
                mapSettings.setCenterOnMap(centerOnMapSet);

                if (v != null) {
                    v.setSelected(centerOnMapSet);
                }

                if (centerOnMapSet) {
                    mapFragment.setBearing(0.0f);
                }
            }
        });

        navigationMenu.setSoundButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the stored sound flag. When sound is turned on while a service is
                // connected, the service replays its sound.
                boolean soundEnabled = !mapSettings.getSoundEnabled();
                mapSettings.setSoundEnabled(soundEnabled);
                v.setSelected(soundEnabled);

                if (soundEnabled) {
                    if (navigationService != null) {
                        navigationService.rePlaySound();
                    }
                }
            }
        });

        SegmentedGroup group = (SegmentedGroup) view.findViewById(NavigationIds.segmented_control_nav);
        // The listener is set before check, so checking the stored button can call
        // onCheckedChanged, which applies that mode and saves it again.
        group.setOnCheckedChangeListener(this);
        group.setTintColor(ContextCompat.getColor(context, NavigationColors.navigation_map_menu), ContextCompat.getColor(context, NavigationColors.navigation_map_menu_text_pressed));
        group.check(getSoundModeButtonId());

        // Location updates start only through the dispatcher's permission check, which can lead to
        // startLocationUpdates.
        NavigationFragmentPermissionsDispatcher.startLocationUpdatesWithPermissionCheck(this);
    }

    public void setOnReroutingListener(OnReroutingListener reroutingListener) {
        this.reroutingListener = reroutingListener;
    }

    /**
     * Shows the denied message on the GPS page; does nothing before onViewCreated has built that
     * page.
     */
    void showDeniedForLocation() {
        if (waitingForGpsView == null) return;
        waitingForGpsView.setTitle(getString(BearingStrings.permission_location_denied));
    }

    /**
     * Detaches this fragment and the listener from the service, asks the service to stop itself
     * and drops the reference. The bound flag is not changed here, so onPause still unbinds.
     */
    public void stopNavigationAndClose() {
        if (navigationService != null) {
            navigationService.removeDelegate(this);
            navigationService.removeListener();
            navigationService.stopSelf();
            navigationService = null;
        }
    }

    public void useOsmUrl(String osm_url) {
        osmUrl = osm_url;
    }

    private void bindNavigationService() {
        if (getActivity() != null) {
            // BIND_AUTO_CREATE starts the service if needed; the binder arrives in
            // serviceConnection.onServiceConnected.
            getActivity().bindService(new Intent(getActivity(), NavigationService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
        bound = true;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stored statuses other than 0, 1 and 2 fall back to mute; for example, 5 selects the mute
     * button.
     */
    private int getSoundModeButtonId() {
        // last status: 0 = sound, 1 = vibration, 2 = mute
        switch (soundSettings.getLastStatus()) {
            case 2:
                return NavigationIds.button_mute_nav;
            case 1:
                return NavigationIds.button_vibration_nav;
            case 0:
                return NavigationIds.button_sound_nav;
            default:
                return NavigationIds.button_mute_nav;
        }
    }

    /**
     * The delegate is removed before unbinding, so no more callbacks reach this fragment after
     * onPause. Without a prior bind request nothing happens.
     */
    private void unbindNavigationService() {
        if (bound) {
            if (navigationService != null) {
                navigationService.removeDelegate(this);
            }

            if (getActivity() != null) {
                getActivity().unbindService(serviceConnection);
            }

            bound = false;
        }
    }
    /**
     * On connect, the service gets the route, TTS is enabled and this fragment becomes its
     * delegate. notifyDelegate is called last, so the delegate is already registered when it runs.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            NavigationService.LocalBinder binder = (NavigationService.LocalBinder) service;
            navigationService = binder.getService();
            navigationService.setTrackPoints(trackPoints);
            navigationService.setTTSWorking(true);
            navigationService.setDelegate(NavigationFragment.this);
            navigationService.notifyDelegate();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only the reference is cleared; bound stays as it is until unbindNavigationService.
            navigationService = null;
        }
    };

    /**
     * Same message and guard as showDeniedForLocation.
     */
    void showLocationDenied() {
        if (waitingForGpsView == null) return;
        waitingForGpsView.setTitle(getString(BearingStrings.permission_location_denied));
    }

    private void setTrackPoints(ArrayList<TrackPoint> trackPoints) {
        this.trackPoints = trackPoints;
    }

    /**
     * Turns the stored mode into arrow flags: sound gives (true, false), vibration gives (false,
     * true) and mute gives (false, false).
     */
    private void applySoundMode() {
        int checkedId = getSoundModeButtonId();
        setSoundAndVibration(checkedId == NavigationIds.button_sound_nav, checkedId == NavigationIds.button_vibration_nav);
    }

    private void setSoundAndVibration(boolean soundEnabled, boolean vibratorEnabled) {
        // Flags set before any arrow exists are dropped; applySoundMode applies them again
        // whenever an arrow is adopted.
        if (bearingArrow == null) {
            Log.d(TAG, "bearingArrow is null");
        } else {
            bearingArrow.setVibrator(vibratorEnabled);
            bearingArrow.setSound(soundEnabled);
        }
    }

    /**
     * Distances of 1000 and more are shown in kilometres; for example, 1500 passes 1.5 to the km
     * format, while 999.5 stays in the metre format.
     */
    private String formatDistance(double distance) {
        if (distance >= 1000) {
            return getString(NavigationStrings.navigation_distance_format_km, distance / 1000.0d);
        }

        return getString(NavigationStrings.navigation_distance_format_m, distance);
    }

    void startLocationUpdates() {
        locationProvider.addLocationListener(this);
    }

    /**
     * Asks the rerouting listener for a new route from the map's current location on a background
     * thread, then on the main thread hands the route to the service and reloads the map with it.
     * The service, map and listener are captured at creation, while color is read from the
     * fragment when the result arrives.
     */
    private class RerouteTask extends AsyncTask<Void, Void, ArrayList<TrackPoint>> {
        final NavigationService navigationService;
        final NavigationMapFragment mapFragment;
        final OnReroutingListener reroutingListener;

        RerouteTask(NavigationService navigationService, NavigationMapFragment mapFragment, OnReroutingListener reroutingListener) {
            this.navigationService = navigationService;
            this.mapFragment = mapFragment;
            this.reroutingListener = reroutingListener;
        }

        @Override
        protected ArrayList<TrackPoint> doInBackground(Void... voids) {
            if (reroutingListener != null && mapFragment != null) {
                return reroutingListener.getReroutingTrackPoints(mapFragment.getCurrentLocation());
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<TrackPoint> trackPoints) {
            // A null route leaves the service and map unchanged. It comes from a missing listener
            // or map, or from the listener itself.
            if (trackPoints == null) return;

            if (navigationService != null) {
                navigationService.setTrackPoints(trackPoints);
            }

            if (mapFragment != null) {
                mapFragment.reloadMap(trackPoints, color);
            }
        }
    }
}
