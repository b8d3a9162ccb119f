/*
 * Stand-in for Google Play services' fused location provider (a host that can't run here): a FusedLocationProviderClient
 * whose fixes come from Android's own LocationManager, its GPS and network providers as they are enabled (under
 * Robolectric a test gives them with shadowOf(locationManager).simulateLocation(...)). Updates go to the callback until
 * it is removed or the request's number of updates is reached; a known fix no older than the request allows comes first.
 * The members the app does not call answer as without Play services (a failed task).
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Delivers LocationManager fixes to each LocationCallback through one listener per enabled
 * provider, all sharing one countdown of the request's maxUpdates and kept per callback in the
 * listeners map, so a new request for that callback, removeLocationUpdates or the last counted
 * update unregisters them together; getCurrentLocation reuses this path with a one-update request.
 */
public final class StandInFusedLocationClient implements FusedLocationProviderClient {

    private final LocationManager manager;

    /** The providers' listeners of each callback. */
    private final Map<LocationCallback, List<android.location.LocationListener>> listeners = new HashMap<>();

    StandInFusedLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) providers.add(provider);
        }
        return providers;
    }

    /** The newest known fix of the enabled providers, where it is no older than [maxAgeMillis]. */
    @SuppressLint("MissingPermission")
    private Location known(long maxAgeMillis) {
        Location known = null;
        for (String provider : providers()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (known == null || location.getElapsedRealtimeNanos() > known.getElapsedRealtimeNanos())) known = location;
        }
        return known != null && (SystemClock.elapsedRealtimeNanos() - known.getElapsedRealtimeNanos()) / 1_000_000 <= maxAgeMillis ? known : null;
    }

    @Override
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper on = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        // Unlike the fused provider, which merges its sources, each enabled provider reports on
        // its own here, so with GPS and network both on the callback can get two results per
        // interval, and maxUpdates counts them together.
        int[] left = {request.getMaxUpdates()};
        List<android.location.LocationListener> registered = new ArrayList<>();
        android.location.LocationListener listener = location -> {
            if (left[0] <= 0) return;
            if (--left[0] == 0) removeLocationUpdates(callback);
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        };
        for (String provider : providers()) {
            // one listener per provider: Android keeps one provider per listener
            android.location.LocationListener forProvider = listener::onLocationChanged;
            registered.add(forProvider);
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), forProvider, on);
        }
        synchronized (listeners) {
            listeners.put(callback, registered);
        }
        Location fix = known(request.getMaxUpdateAgeMillis());
        // The posted known fix counts toward maxUpdates like any provider fix, so a one-update
        // request can end with it alone.
        if (fix != null) new Handler(on).post(() -> listener.onLocationChanged(fix));
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        List<android.location.LocationListener> registered;
        synchronized (listeners) {
            registered = listeners.remove(callback);
        }
        if (registered != null) for (android.location.LocationListener listener : registered) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    /** A known fix of the last minute, else the next fix; none where no provider is enabled. */
    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>(token);
        Location fix = known(60_000);
        if (fix != null || providers().isEmpty()) {
            result.trySetResult(fix);
            return result.getTask();
        }
        LocationCallback once = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                result.trySetResult(locationResult.getLastLocation());
            }
        };
        requestLocationUpdates(new LocationRequest.Builder(priority, 0).setMaxUpdates(1).build(), once, Looper.getMainLooper());
        token.onCanceledRequested(() -> removeLocationUpdates(once));
        return result.getTask();
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    /**
     * Null here, where the real client returns its API key.
     */
    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return null; }
    @Override public Task<Location> getLastLocation() { return unavailable(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return unavailable(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return unavailable(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return unavailable(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return unavailable(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { return unavailable(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return unavailable(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) { return unavailable(); }
    @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return unavailable(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) { return unavailable(); }
    @Override public Task<Void> flushLocations() { return unavailable(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return unavailable(); }
    @Override public Task<Void> setMockLocation(Location location) { return unavailable(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) { return unavailable(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) { return unavailable(); }
    @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { return unavailable(); }
}
