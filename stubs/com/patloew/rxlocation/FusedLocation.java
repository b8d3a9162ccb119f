/*
 * Stand-in for Google Play services' fused location provider (a host that can't run here), where RxLocation reaches it:
 * RxLocation's FusedLocation, which asks Play services over a GoogleApiClient that cannot connect without the Play
 * services app. The fixes come from Android's own LocationManager: its GPS and network providers, as they are enabled
 * (under Robolectric a test gives them with shadowOf(locationManager).simulateLocation(...)). Only what the app calls.
 */
package com.patloew.rxlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.LocationRequest;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

public class FusedLocation {

    private final RxLocation rxLocation;

    FusedLocation(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    /**
     * The fixes of the enabled GPS and network providers, on the main thread, until unsubscribed or the request's
     * number of updates is reached: first the newest known fix where it is no older than the request allows, then
     * each new fix.
     */
    @SuppressLint("MissingPermission")
    public Observable<Location> updates(LocationRequest request) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) rxLocation.ctx.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = new ArrayList<>();
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) providers.add(provider);
            }
            int[] left = {request.getMaxUpdates()};
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (left[0] <= 0) return;
                    left[0]--;
                    emitter.onNext(location);
                    if (left[0] == 0) manager.removeUpdates(this);
                }
            };
            emitter.setCancellable(() -> manager.removeUpdates(listener));
            Location known = null;
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (known == null
                        || location.getElapsedRealtimeNanos() > known.getElapsedRealtimeNanos())) known = location;
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, request.getIntervalMillis(),
                        request.getMinUpdateDistanceMeters(), listener, Looper.getMainLooper());
            }
            if (known != null && (SystemClock.elapsedRealtimeNanos() - known.getElapsedRealtimeNanos()) / 1_000_000
                    <= request.getMaxUpdateAgeMillis()) {
                Location fix = known;
                new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
            }
        });
    }
}
