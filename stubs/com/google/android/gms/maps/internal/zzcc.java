/*
 * Stand-in for Google Play services' maps renderer: the Maps SDK's loader of the remote map creator
 * (play-services-maps' com.google.android.gms.maps.internal.zzcc, which reaches into the Play services app and fails
 * without it). It hands the SDK the plain stand-in map of StandInMap instead, so MapsInitializer, MapView,
 * SupportMapFragment, GoogleMap, CameraUpdateFactory and BitmapDescriptorFactory run as served. It draws nothing.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import com.google.android.gms.maps.MapsInitializer;

public final class zzcc {

    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return StandInMap.creator();
    }
}
