/*
 * Stand-in for Google Play services' fused location provider (a host that can't run here), where RxLocation reaches it:
 * RxLocation's FusedLocation, which asks Play services over a GoogleApiClient that cannot connect without the Play
 * services app. It asks the fused location client of LocationServices instead, whose stand-in takes its fixes from
 * Android's own LocationManager (StandInFusedLocationClient). Only what the app calls.
 */
package com.patloew.rxlocation;

import android.location.Location;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import io.reactivex.Observable;

public class FusedLocation {

    private final RxLocation rxLocation;

    FusedLocation(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    /** The fixes the request asks for, on the main thread, until unsubscribed. */
    public Observable<Location> updates(LocationRequest request) {
        return Observable.create(emitter -> {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(rxLocation.ctx);
            LocationCallback callback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult result) {
                    emitter.onNext(result.getLastLocation());
                }
            };
            emitter.setCancellable(() -> client.removeLocationUpdates(callback));
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        });
    }
}
