/*
 * Hosts the navigation screen. It inflates a layout holding a child NavigationMapFragment and one
 * card container, binds to NavigationService while resumed and acts as its delegate. Service
 * callbacks become card text, turn icons, bearing-arrow rotation and map redraws. onStateChanged
 * swaps which card (track, route, waiting or finish) fills the container and which card's
 * BearingArrow is live. Raw locations come from its own LocationUpdater and are forwarded to the
 * map fragment, whose last fix is the starting point when a reroute is fetched. Reroutes run one
 * at a time on an RxJava io thread and feed the new track back to both the service and the map.
 */
package de.belsanex.navigation.fragment;

import de.belsanex.navigation.cards.FinishCard;
import de.belsanex.navigation.cards.NavigationCard;
import de.belsanex.navigation.cards.NavigationToolbar;
import de.belsanex.navigation.cards.TrackCard;
import de.belsanex.navigation.cards.WaitingView;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.belsanex.navigation.prefs.PreferenceToggle;

import de.belsanex.bearing.ui.widgets.BearingArrow;
import de.belsanex.bearing.ui.widgets.SegmentedGroup;
import de.belsanex.navigation.beans.MatchedLocation;
import de.belsanex.navigation.beans.NavigationCommand;
import de.belsanex.navigation.beans.TrackPoint;
import de.belsanex.navigation.service.LocationUpdater;
import de.belsanex.navigation.service.NavigationService;
import de.belsanex.navigation.ui.NavigationMenu;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import de.belsanex.busguide.R;


import de.belsanex.navigation.model.NavigationState;

import de.belsanex.navigation.fragment.listener.ReroutingSource;

import de.belsanex.navigation.callback.NavigationDelegate;

@SuppressLint("NonConstantResourceId")
public class NavigationContainerFragment extends Fragment implements NavigationDelegate,
        RadioGroup.OnCheckedChangeListener, LocationUpdater.LocationUpdateListener {

    /**
     * Shared by every instance: onCreateView detaches it from its old parent before inflating
     * again, and returns it unchanged if inflation throws.
     */
    private static View cachedView;
    private static final String TAG = NavigationContainerFragment.class.getSimpleName();
    /**
     * Looked up in onViewCreated from the child fragment manager, by the navigationMap id in the
     * inflated layout.
     */
    private NavigationMapFragment mapFragment;

    private NavigationCard navigationCard;
    private TrackCard trackCard;
    private FinishCard finishCard;
    /**
     * Shown while waiting for GPS, and as the first card when a track is present; the permission
     * callback writes the denial title onto it.
     */
    private NavigationToolbar waitCard;
    /**
     * Last state reported by the service; onBearingChanged reads it to choose which card's arrow
     * to use when none is active yet.
     */
    private NavigationState state;
    /**
     * Arrow of the card currently shown: replaced in onStateChanged, picked lazily in
     * onBearingChanged, started in onResume and stopped in onPause.
     */
    private BearingArrow bearingArrow;
    /**
     * True from bindNavigationService until unbindNavigationService, so onPause only unbinds after
     * a bind.
     */
    private boolean bound;
    /**
     * Set in onCreate and cleared after the first onViewCreated, so the initial track is drawn
     * once per fragment instance, not on each view recreation.
     */
    private boolean firstStart;
    /**
     * Route colour string from the COLOR argument, handed to the map when the track is drawn.
     */
    private String colorName;
    private PreferenceToggle settings;
    private LocationUpdater locationUpdater;
    /**
     * Track handed to the service on each connect; null or empty means the service is never bound
     * and a WaitingView replaces the wait card.
     */
    private ArrayList<TrackPoint> trackPoints = new ArrayList<>();
    /**
     * Tile source stored by setColorName and passed to NavigationMapFragment.setTileUrl.
     */
    private String tileUrl;
    private NavigationService navigationService;
    /**
     * Set while a reroute is or was running; onRerouting starts a new one only when this is null
     * or disposed, and onPause disposes and clears it.
     */
    private io.reactivex.rxjava3.disposables.Disposable reroutingSubscription;
    private ReroutingSource rerouter;

    /**
     * Only the colour travels in the arguments Bundle; track points, tile URL and rerouter are set
     * directly on this instance. setColorName receives the tile URL here and stores it in tileUrl.
     */
    public static NavigationContainerFragment newInstance(ArrayList<TrackPoint> trackPoints, String colorName, String tileUrl, ReroutingSource rerouter) {

        Bundle arguments = new Bundle();
        arguments.putString("COLOR", colorName);
        NavigationContainerFragment fragment = new NavigationContainerFragment();
        fragment.setArguments(arguments);
        fragment.setTrackPoints(trackPoints);
        fragment.setColorName(tileUrl);
        fragment.setRerouter(rerouter);
        return fragment;
    }

    /**
     * Before any arrow has been chosen, this only logs and returns.
     */
    private void setAudioFeedback(boolean voice, boolean vibration) {
        if (bearingArrow == null) {
            Log.d(TAG, "bearingArrow is null");
            return;
        }
        bearingArrow.setVibrator(vibration);
        bearingArrow.setSound(voice);
    }


    private void setTrackPoints(ArrayList<TrackPoint> trackPoints) {
        this.trackPoints = trackPoints;
    }


    /**
     * Distances of 1000 m or more go to distanceKilometers divided by 1000, so 1500 becomes 1.5;
     * smaller ones such as 850 go to distanceMeters unchanged.
     */
    private String formatDistance(double distance) {
        return distance >= 1000 ? getString(R.string.distanceKilometers, distance / 1000.0) :
                getString(R.string.distanceMeters, distance);
    }

    public void setRerouter(ReroutingSource rerouter) {
        this.rerouter = rerouter;
    }

    /**
     * Unregisters this fragment as delegate before stopping tracking and the service; clearing the
     * reference makes a second call do nothing.
     */
    public void stopNavigation() {
        if (navigationService != null) {
            navigationService.removeDelegate(this);
            navigationService.stopTracking();
            navigationService.stopSelf();
            navigationService = null;
        }
    }

    /**
     * Stores its argument as the map's tile URL; newInstance passes the tile URL here.
     */
    public void setColorName(String tileUrl) {
        this.tileUrl = tileUrl;
    }

    /**
     * The same object is passed to bindService and unbindService, which requires one connection
     * instance for both.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            NavigationService.LocalBinder binder = (NavigationService.LocalBinder) service;
            navigationService = binder.getService();
            navigationService.startTour(trackPoints);
            navigationService.setSpeechEnabled(true);
            navigationService.addDelegate(NavigationContainerFragment.this);
            navigationService.startNavigation();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            navigationService = null;
        }
    };

    /**
     * Called from onResume only when there are track points; BIND_AUTO_CREATE starts the service
     * if it is not running.
     */
    private void bindNavigationService() {

        if (getActivity() != null) {
            getActivity().bindService(new Intent(getActivity(), NavigationService.class),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE);
        }
        bound = true;
    }

    /**
     * Unregisters this fragment as delegate before unbinding; the bound flag keeps a second call
     * from unbinding again.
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

    @Override
    public void onBearingChanged(double magneticDeviation) {
        if (bearingArrow == null) {
            if (state == NavigationState.RouteNavigation) {
                bearingArrow = navigationCard.getBearingArrow();
            } else {
                bearingArrow = trackCard.getBearingArrow();
            }
            bearingArrow.stop();
            bearingArrow.start();
        }

        bearingArrow.setBearingAngle((float) -magneticDeviation);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.soundMute) {  // mute
            setAudioFeedback(false, false);
            settings.setSoundModeMute();
        } else if (checkedId == R.id.soundVibration) {  // vibration
            setAudioFeedback(false, true);
            settings.setSoundModeVibration();
        } else if (checkedId == R.id.soundVoice) {  //voice
            setAudioFeedback(true, false);
            settings.setSoundModeVoice();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locationUpdater = new LocationUpdater(getContext());

        firstStart = true;

        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        if (args.containsKey("COLOR")) {
            colorName = args.getString("COLOR");
        }

        Activity a = getActivity();
        if (a == null) {
            return;
        }

        // Keeps the display on for the activity; nothing here clears the flag again.
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (cachedView != null) {
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(cachedView);
            }
        }
        try {
            cachedView = inflater.inflate(R.layout.navigation_fragment, container, false);

        } catch (InflateException ignore) {
            /* map is already there, just return view as it is */
        }
        return cachedView;
    }

    @Override
    public void onDestinationReached(Location currentLocation) {
        Log.i(TAG, "onDestinationReached");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the updates started in onViewCreated or in the permission callback.
        locationUpdater.stopUpdates();
    }

    @Override
    public void onDistanceToRouteEndChanged(double distance) {
        Log.d(TAG, "onDistanceToRouteEndChanged: " + distance);
        // Shows the remaining route distance with the Ziel prefix on the route card.
        navigationCard.getFinishDistanceTextView().setText(String.format("Ziel: %s", formatDistance(distance)));
    }

    @Override
    public void onLinearDistanceToRouteEndChanged(double distance) {

    }

    @Override
    public void onDistanceToTrackChanged(double distance) {
        Log.d(TAG, "onDistanceToTrackChanged: " + distance);
        // trackCard is created in onViewCreated; updates arriving before that are dropped.
        if (trackCard == null) return;
        trackCard.getDistanceToTrackTextView().setText(formatDistance(distance));
    }

    @Override
    public void onDistanceToWaypointChanged(double distance) {
        Log.d(TAG, "onDistanceToWaypointChanged: " + distance);
        navigationCard.getCommandDistanceTextView().setText(formatDistance(distance));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Forwards each raw fix; the map fragment stores it as its current location, which
        // fetchReroutingTrack later reads.
        mapFragment.onLocationChanged(location);
    }

    @Override
    public void onMatchedLocationChanged(MatchedLocation currentLocation) {
        Log.d(TAG, "onMatchedLocationChanged: " + currentLocation);
        ArrayList<TrackPoint> track = navigationService.getChangedTour(currentLocation);
        if (track == null) return;
        mapFragment.updateTrack(track);
    }

    @Override
    public void onNextCommandChanged(NavigationCommand nextCommand) {
        if (navigationCard == null) {
            return;
        }

        Log.d(TAG, "onNextCommandChanged: " + nextCommand);
        switch (nextCommand.command) {
            case TurnLeft:
                navigationCard.getImageView().setImageResource(R.drawable.ic_turn_left);
                navigationCard.getImageView().setContentDescription("links abbiegen");
                break;
            case TurnLeftHalf:
                navigationCard.getImageView().setImageResource(R.drawable.ic_turn_left_half);
                navigationCard.getImageView().setContentDescription("halb links abbiegen");
                break;
            case TurnRight:
                navigationCard.getImageView().setImageResource(R.drawable.ic_turn_right);
                navigationCard.getImageView().setContentDescription("rechts abbiegen");
                break;
            case TurnRightHalf:
                navigationCard.getImageView().setImageResource(R.drawable.ic_turn_right_half);
                navigationCard.getImageView().setContentDescription("halb rechts abbiegen");
                break;
            case DestinationReached:
                navigationCard.getImageView().setImageResource(R.drawable.ic_destination_reached);
                navigationCard.getImageView().setContentDescription("Ziel erreicht");
                break;
            default:
                navigationCard.getImageView().setImageDrawable(null);
                break;
        }

        if (navigationCard.getImageView() != null && navigationCard.getImageView().getDrawable() != null) {
            // Multiplies the icon's colours by the commandIcon colour.
            navigationCard.getImageView().getDrawable().setColorFilter(ContextCompat.getColor(requireContext(), R.color.commandIcon), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void onPause() {
        unbindNavigationService();
        if (reroutingSubscription != null) {
            reroutingSubscription.dispose();
            reroutingSubscription = null;
        }
        if (bearingArrow != null) {
            bearingArrow.stop();
        }
        super.onPause();
    }

    @Override
    public void onRerouting() {
        Log.d(TAG, "onRerouting...");
        if (rerouter == null) {
            return;
        }
        if (reroutingSubscription == null || reroutingSubscription.isDisposed()) {
            startRerouting();
        }
    }

    @Override
    public void onResume() {
        if (trackPoints != null && trackPoints.size() > 0) {
            bindNavigationService();
        }
        if (bearingArrow != null) {
            bearingArrow.start();
        }
        super.onResume();
    }

    @Override
    public void onStartStopFound(TrackPoint startLocation, TrackPoint stopLocation) {
        Log.d(TAG, "onStartStopFound: startLocation " + startLocation + ", stopLocation " + stopLocation);
    }

    @Override
    public void onStateChanged(NavigationState newState) {
        Log.d(TAG, "onStateChanged: " + state);
        state = newState;
        View view = getView();
        if (view == null) {
            return;
        }

        switch (state) {
            case RouteNavigation:
                if (bearingArrow != null) {
                    bearingArrow.stop();
                }

                FrameLayout navigationCardContainer = view.findViewById(R.id.cardContainer);
                navigationCardContainer.removeAllViews();
                FrameLayout.LayoutParams navigationCardParams = createLayoutParams();
                navigationCardContainer.addView(navigationCard, navigationCardParams);
                bearingArrow = navigationCard.getBearingArrow();
                break;
            case WaitForGPS:
                FrameLayout waitCardContainer = view.findViewById(R.id.cardContainer);
                waitCardContainer.removeAllViews();
                waitCardContainer.addView(waitCard, createLayoutParams());
                return;
            case NavigationFinished:
                FrameLayout finishCardContainer = view.findViewById(R.id.cardContainer);
                finishCardContainer.removeAllViews();
                finishCardContainer.addView(finishCard, createLayoutParams());
                return;
            default:
                if (bearingArrow != null) {
                    bearingArrow.stop();
                }
                FrameLayout trackCardContainer = view.findViewById(R.id.cardContainer);
                trackCardContainer.removeAllViews();
                FrameLayout.LayoutParams trackCardParams = createLayoutParams();
                trackCardContainer.addView(trackCard, trackCardParams);
                bearingArrow = trackCard.getBearingArrow();
                break;
        }

        bearingArrow.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        settings = new PreferenceToggle(context);

        FrameLayout metaTrackLayout = view.findViewById(R.id.cardContainer);

        trackCard = new TrackCard(context);
        waitCard = new NavigationToolbar(context);
        navigationCard = new NavigationCard(context);
        finishCard = new FinishCard(context);

        LinearLayout waitingView = new WaitingView(context);

        metaTrackLayout.addView(
                trackPoints != null && trackPoints.size() != 0 ?
                        waitCard : waitingView,
                createLayoutParams());

        FragmentManager fragmentManager = getChildFragmentManager();
        mapFragment =
                (NavigationMapFragment) fragmentManager.findFragmentById(R.id.navigationMap);
        // Set before showTrack because drawing applies the map style, which reads tileUrl.
        mapFragment.setTileUrl(tileUrl);
        if (firstStart) {
            mapFragment.showTrack(trackPoints, colorName);
        }
        firstStart = false;

        NavigationMenu locationLayout = view.findViewById(R.id.navigationMenu);
        // When a touch on the map releases the location lock, the lock button is shown unselected.
        mapFragment.setListener(() -> resetLocationButton(locationLayout));

        // The menu listeners capture this local toggle rather than the field.
        PreferenceToggle settings = new PreferenceToggle(context);
        locationLayout.setLocationLockButtonListener(button -> toggleLocationLock(settings, button));
        locationLayout.setSoundButtonListener(button -> toggleSound(settings, button));

        SegmentedGroup soundSelection = view.findViewById(R.id.soundSelection);
        //noinspection ConstantConditions
        soundSelection.setOnCheckedChangeListener(this);

        soundSelection.setColors(
                ContextCompat.getColor(context, R.color.segmentTint),
                ContextCompat.getColor(context, R.color.segmentCheckedText));
        soundSelection.check(getSoundSelectionId());

        // Updates start at once when fine location is already granted; otherwise
        // permissionLauncher asks and starts them in its callback.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationUpdater.startUpdates(this);
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Stored mode 2 selects mute, 1 vibration and 0 voice; any other value falls back to mute.
     */
    private int getSoundSelectionId() {
        switch (settings.getSoundMode()) {
            case 2:
                return R.id.soundMute;
            case 1:
                return R.id.soundVibration;
            case 0:
                return R.id.soundVoice;
            default:
                return R.id.soundMute;
        }
    }

    /**
     * Cards fill the container's width and take only their own height.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. A refusal leaves updates off and puts the permissionDenied text on
     * the wait card.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
            locationUpdater.startUpdates(NavigationContainerFragment.this);
        } else {
            if (waitCard != null) {
                waitCard.setTitle(getString(R.string.permissionDenied));
            }
        }
    });

    /**
     * Runs after the map has already cleared the lock setting, so only the button state changes
     * here.
     */
    private static void resetLocationButton(NavigationMenu locationLayout) {
        locationLayout.setLocationButtonSelected(false);
    }

    /**
     * Flips the stored lock and the button. Turning it on asks the map to rotate back to bearing
     * 0, which the map does only while locked and with a known location.
     */
    private void toggleLocationLock(PreferenceToggle settings, View view) {
        boolean active = !settings.isLocationLocked();
        settings.setLocationLocked(active);
        if (view != null) {
            view.setSelected(active);
        }
        if (active) {
            mapFragment.setCameraBearing(0);
        }
    }

    /**
     * Flips the stored sound flag and the button; switching sound on asks a connected service to
     * reset its announcements.
     */
    private void toggleSound(PreferenceToggle settings, View view) {
        boolean sound = !settings.isSoundEnabled();
        settings.setSoundEnabled(sound);
        view.setSelected(sound);
        if (sound) {
            if (navigationService != null) {
                navigationService.resetAnnouncements();
            }
        }
    }

    /**
     * The fetch runs on the io scheduler and the result arrives on the main thread, where it
     * touches the service and the map. Errors, including a null return, which RxJava 3 does not
     * allow from fromCallable, are logged by doOnError and again by the error consumer, and leave
     * the current tour unchanged.
     */
    private void startRerouting() {
        reroutingSubscription = Observable.fromCallable(this::fetchReroutingTrack)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(NavigationContainerFragment::logError)
                .subscribe(this::onReroutingTrackLoaded,
                        NavigationContainerFragment::logRerouteError);
    }

    // io thread
    private ArrayList fetchReroutingTrack() throws Exception {
        // Uses the map fragment's last raw location as the start of the new route; without a
        // rerouter or map fragment it returns null.
        if (rerouter != null && mapFragment != null) {
            return rerouter.getReroutingTrackPoints(mapFragment.getCurrentLocation());
        }
        return null;
    }

    // main thread
    private void onReroutingTrackLoaded(ArrayList track) throws Throwable {
        // startTour restarts the service on the rerouted points, and showTrack clears the map
        // before drawing the new track in colorName.
        if (track == null) return;
        if (navigationService != null) {
            navigationService.startTour(track);
        }
        if (mapFragment != null) {
            mapFragment.showTrack(track, colorName);
        }
    }


    private static void logError(Throwable throwable) throws Throwable {
        // Logs only the message, not the stack trace.
        Log.e(TAG, "Throwable " + throwable.getMessage());
    }

    private static void logRerouteError(Throwable throwable) throws Throwable {
        Log.e(TAG, "Throwable " + throwable.getMessage());
    }
}
