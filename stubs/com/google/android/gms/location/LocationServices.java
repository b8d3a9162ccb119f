/*
 * Stand-in for Google Play services' fused location provider (a host that can't run here): the served
 * play-services-location's LocationServices, replaced by this one (the app's classes come first on the class path), hands
 * out StandInFusedLocationClient in place of its own client, which binds to the Play services app. Only what the app
 * calls: getFusedLocationProviderClient(Context).
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new StandInFusedLocationClient(context);
    }
}
