/*
 * Stand-in for Google Play services' location-settings check (a host that can't run here), where RxLocation reaches
 * it: RxLocation's LocationSettings, which asks Play services over a GoogleApiClient that cannot connect without the
 * Play services app. It answers from Android's own LocationManager: the settings are met when location is on and its
 * GPS or network provider is enabled (under Robolectric: shadowOf(locationManager).setLocationEnabled(...)). Play
 * services' dialog that lets the user switch location on is not shown. Only what the app calls.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import io.reactivex.Single;
import java.util.List;

public class LocationSettings {

    private final RxLocation rxLocation;

    LocationSettings(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    /** Success when the GPS or network provider is enabled, else SETTINGS_CHANGE_UNAVAILABLE; with the providers' states. */
    public Single<LocationSettingsResult> check(LocationRequest request) {
        // The request is ignored here, while Play services checks the settings that request needs.
        return Single.fromCallable(() -> {
            LocationManager manager = (LocationManager) rxLocation.ctx.getSystemService(Context.LOCATION_SERVICE);
            List<String> present = manager.getAllProviders();
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Status status = gps || network ? Status.RESULT_SUCCESS
                    : new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
            return new LocationSettingsResult(status, new LocationSettingsStates(gps, network, false,
                    present.contains(LocationManager.GPS_PROVIDER), present.contains(LocationManager.NETWORK_PROVIDER),
                    false));
        });
    }

    /** Whether the settings are met (no dialog to switch location on). */
    public Single<Boolean> checkAndHandleResolution(LocationRequest request) {
        return check(request).map(result -> result.getStatus().isSuccess());
    }
}
