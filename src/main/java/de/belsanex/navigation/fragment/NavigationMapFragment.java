/*
 * Wraps the Google map used for navigation. It draws a track as a white polyline plus a coloured
 * one, moves the camera with incoming fixes while the location lock preference is set, and applies
 * either a tile overlay with the OSM style or the Google style, depending on tileUrl. The
 * GoogleMap is stored from onMapReady or from a showTrack callback, and camera and update methods
 * do nothing until then. The map view is wrapped in TouchInterceptLayout, so a drag on the map
 * clears the lock and notifies the MapTouchListener set by the host fragment.
 */
package de.belsanex.navigation.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import de.belsanex.navigation.helpers.MarkerFactory;
import de.belsanex.navigation.prefs.PreferenceToggle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import de.belsanex.navigation.beans.TrackPoint;
import de.belsanex.navigation.service.LocationUpdater;

import java.util.ArrayList;

import de.belsanex.busguide.R;

import de.belsanex.navigation.tiles.TileUrlProvider;

public class NavigationMapFragment extends SupportMapFragment implements LocationUpdater.LocationUpdateListener {

    /**
     * Set asynchronously; null until getMapAsync has delivered the map.
     */
    private GoogleMap map;
    private LocationUpdater locationUpdater;
    /**
     * Last raw fix; null until the first one, which decides between the initial zoom and
     * following.
     */
    private Location currentLocation;
    /**
     * Colour of the inner polyline; set from the colour string on each showTrack and reused by
     * updateTrack.
     */
    private Integer routeColor;
    private PreferenceToggle settings;
    private String tileUrl;
    /**
     * Told when a touch releases the lock, so the host can update its button.
     */
    private MapTouchListener listener;

    interface MapTouchListener {
        void onTouch();
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Waits for the map, then clears it and redraws the whole track, fitting the camera when no
     * location is known yet.
     */
    public void showTrack(ArrayList<TrackPoint> trackPoints, String color) {
        getMapAsync(googleMap -> {
            showTrackOnMap(color, trackPoints, googleMap);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationUpdater = new LocationUpdater(getContext());
        settings = new PreferenceToggle(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // release the location lock when the user touches the map
        FrameLayout l = new TouchInterceptLayout(getActivity(),
                this::disableLocationLock);
        l.addView(v);

        return l;
    }

    /**
     * Watches touches without consuming them: every event still reaches super, so the map handles
     * gestures as usual. ACTION_DOWN records the time, and a MOVE or UP more than 200 ms later
     * calls the listener. A down at 1000 ms followed by a move at 1150 ms is ignored, while a move
     * at 1250 ms fires. A quick tap leaves the lock alone, and one long gesture can fire several
     * times.
     */
    private static class TouchInterceptLayout extends FrameLayout {
        private final MapTouchListener listener;
        private long lastTouchTime = 0;

        public TouchInterceptLayout(Context context, MapTouchListener listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // A null event is reported as not handled.
            if (ev == null) {
                return false;
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // ignore touches within 200ms
                    lastTouchTime = SystemClock.uptimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    if (SystemClock.uptimeMillis() - lastTouchTime > 200) {
                        listener.onTouch();
                    }
                    break;
            }

            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.i("NavigationMapFragment", "onLocationChanged currentLocation " + currentLocation);
        if (currentLocation == null) {
            zoomCameraTo(new LatLng(location.getLatitude(), location.getLongitude()), 17);
        } else if (settings.isLocationLocked()) {
            moveCameraTo(new LatLng(location.getLatitude(), location.getLongitude()));
        }

        currentLocation = location;
    }

    @Override
    public void onStop() {
        super.onStop();
        locationUpdater.stopUpdates();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMapAsync(this::onMapReady);
    }

    /**
     * Acts only while locked and with a known location; rotateCamera keeps the current zoom.
     */
    public void setCameraBearing(float bearing) {
        if (getActivity() == null) {
            return;
        }
        if (settings.isLocationLocked() && currentLocation != null) {
            rotateCamera(
                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    bearing);
        }
    }

    /**
     * A null list still enables the my-location layer, while an empty list returns before it.
     * Every point feeds both polylines and the bounds builder, and the marker from addStartMarker
     * goes on the last point of the list.
     */
    private void drawTrack(ArrayList<TrackPoint> trackPoints, boolean containsStart) {
        if (trackPoints == null) {
            setMyLocationEnabled();
            return;
        }
        int size = trackPoints.size();
        if (size == 0) {
            return;
        }

        PolylineOptions polylineOptionsBorder = new PolylineOptions();
        PolylineOptions polylineOptions = new PolylineOptions();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        LatLng pos;
        TrackPoint trackPoint;
        for (int i = 0; i < size; ++i) {
            trackPoint = trackPoints.get(i);
            pos = new LatLng(trackPoint.getLat(), trackPoint.getLon());
            polylineOptionsBorder.add(pos);
            polylineOptions.add(pos);
            builder.include(pos);

            if (i == size - 1) {
                // add start polyPoint
                addStartMarker(pos);
            }
        }

        Resources resources = getResources();

        // The white polyline uses routeBorderWidth and the coloured one routeWidth; both get
        // z-index 2.
        polylineOptionsBorder.color(Color.WHITE);
        polylineOptionsBorder.width(resources.getDimension(R.dimen.routeBorderWidth));

        map.addPolyline(polylineOptionsBorder).setZIndex(2.0F);


        if (routeColor == null) {
            routeColor = ContextCompat.getColor(requireContext(), R.color.routeDefault);
        }
        polylineOptions.color(routeColor);
        polylineOptions.width(resources.getDimension(R.dimen.routeWidth));

        map.addPolyline(polylineOptions).setZIndex(2.0F);

        // bounds of full track
        if (containsStart && currentLocation == null) {
            // The camera is fitted only for a full track drawn before any fix; after that, the
            // location-driven camera applies. Padding is 12% of the screen width, so 1080 px gives
            // 129 px. On IllegalStateException the bounds form with padding 0 is tried, and a
            // failure of either is only logged.
            try {
                LatLngBounds bounds = builder.build();

                int boundsWidth = getResources().getDisplayMetrics().widthPixels;
                int boundsHeight = getResources().getDisplayMetrics().heightPixels;
                int padding = (int) (boundsWidth * 0.12);

                map.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                boundsWidth,
                                boundsHeight,
                                padding));
            } catch (IllegalStateException e) {
                Log.e("NavigationMapFragment", "addPolyline", e);
                try {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(
                            builder.build(), 0));
                } catch (IllegalStateException es) {
                    Log.e("NavigationMapFragment", "addPolyline", es);
                }
            }
        }
        setMyLocationEnabled();
    }

    private void moveCameraTo(LatLng pos) {
        if (map == null) return;
        map.moveCamera(CameraUpdateFactory.newLatLng(pos));
    }

    /**
     * When the bearing already matches, only the target moves; otherwise a full position with the
     * current zoom, the new target and the new bearing is applied.
     */
    private void rotateCamera(LatLng pos, float rotation) {
        if (map == null) return;
        float zoomLevel = map.getCameraPosition().zoom;

        CameraUpdate c;
        if (map.getCameraPosition().bearing != rotation) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(pos)
                    .zoom(zoomLevel)
                    .bearing(rotation)
                    .build();
            c = CameraUpdateFactory.newCameraPosition(cameraPosition);
        } else {
            c = CameraUpdateFactory.newLatLng(pos);
        }

        map.moveCamera(c);
    }

    private void zoomCameraTo(LatLng pos, int zoom) {
        if (map == null) return;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom));
    }

    /**
     * Clearing removes earlier polylines, markers and tile overlays, so style and overlay are
     * applied again before drawing. A null colour falls back to routeDefault; a non-null one must
     * be a string Color.parseColor accepts, or it throws.
     */
    private void showTrackOnMap(String color, ArrayList trackPoints, GoogleMap googleMap) {
        map = googleMap;
        map.clear();

        applyMapStyle(getContext(), googleMap);
        routeColor = color != null ? Color.parseColor(color) : ContextCompat.getColor(requireContext(), R.color.routeDefault);

        drawTrack(trackPoints, true);
    }

    private void addStartMarker(LatLng pos) {

        if (map == null) {
            return;
        }
        MarkerOptions startMarker = MarkerFactory.createMarker(
                requireContext(), pos.latitude, pos.longitude);

        map.addMarker(startMarker);
    }


    @SuppressLint("MissingPermission")
    private void setMyLocationEnabled() {
        // check permissions
        if (map == null || ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        map.setMyLocationEnabled(true);
    }

    /**
     * Redraws a changed route without fitting the camera, keeping the colour from the last
     * showTrack.
     */
    public void updateTrack(ArrayList<TrackPoint> trackPoints) {
        if (map == null) return;

        map.clear();
        applyMapStyle(getContext(), map);

        // show changed route
        drawTrack(trackPoints, false);
    }

    public void setTileUrl(String tileUrl) {
        this.tileUrl = tileUrl;
    }

    /**
     * A non-empty tileUrl adds an overlay from TileUrlProvider and selects style_osm; otherwise
     * style_google is used. A style that fails to parse or load is only logged, and the map keeps
     * its current style.
     */
    private void applyMapStyle(Context context, GoogleMap googleMap) {

        if (context == null || googleMap == null) return;

        boolean drawTiles = !TextUtils.isEmpty(tileUrl);

        if (drawTiles) {
            googleMap.addTileOverlay(new TileOverlayOptions()
                    .tileProvider(new TileUrlProvider(tileUrl)));
        }

        try {
            boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    context, drawTiles ? R.raw.style_osm : R.raw.style_google));

            if (!success) {
                Log.e("NAVIGATION", "Style parsing failed.");
            }
        } catch (Throwable e) {
            Log.e("NAVIGATION", "Can't find style. Error: ", e);
        }
    }

    /**
     * Acts only while locked, so a gesture that fires many MOVE events notifies the listener once
     * per lock.
     */
    private void disableLocationLock() {
        if (settings.isLocationLocked()) {
            settings.setLocationLocked(false);

            if (listener != null) {
                listener.onTouch();
            }
        }
    }

    /**
     * Hides the built-in zoom, my-location and compass controls once the map is ready.
     */
    private void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        applyMapStyle(getContext(), map);

        setMyLocationEnabled();
        UiSettings mapSettings = map.getUiSettings();

        mapSettings.setZoomControlsEnabled(false);
        mapSettings.setMyLocationButtonEnabled(false);
        mapSettings.setCompassEnabled(false);
    }

    public void setListener(MapTouchListener listener) {
        this.listener = listener;
    }
}
