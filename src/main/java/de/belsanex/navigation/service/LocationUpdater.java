/*
 * Wraps the fused location provider. startUpdates stores one listener and subscribes a single
 * shared callback, which passes the latest fix of each batch to that listener until stopUpdates
 * removes the callback.
 */
package de.belsanex.navigation.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

public class LocationUpdater {

    private final FusedLocationProviderClient locationClient;
    private LocationUpdateListener listener;

    /**
     * The request and the removal both use this one instance, so stopUpdates unsubscribes exactly
     * what startUpdates registered. Fixes that arrive while listener is null are dropped.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            if (listener != null) {
                listener.onLocationChanged(result.getLastLocation());
            }
        }
    };

    public LocationUpdater(Context context) {
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    public interface LocationUpdateListener {
        void onLocationChanged(Location location);
    }

    /**
     * Start receiving location updates.
     * The caller checks the location permission before calling this.
     */
    @SuppressLint("MissingPermission")
    public void startUpdates(LocationUpdateListener listener) {
        this.listener = listener;
        // Asks for high-accuracy fixes about every 10000 ms, but accepts them as often as every
        // 2000 ms when they come sooner.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
                .setMinUpdateIntervalMillis(2000)
                .build();

        // Callbacks run on the main looper, so listeners receive fixes on the UI thread.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    public void stopUpdates() {
        locationClient.removeLocationUpdates(locationCallback);
    }
}
