/*
 * Provides Rx transformers for location results held as Pairs. When the location permission was
 * not granted, each Pair's second element is replaced with b_2.permissionDenied() and its first
 * element is kept. When the permission was granted, the stream passes through unchanged.
 */
package de.belsanex.busguide.utils;

import com.tbruyelle.rxpermissions2.Permission;

import de.belsanex.busguide.core.baseclasses.State;

import f.a.b.a.b.a.b_2;

import io.reactivex.ObservableTransformer;

import solid.collections.Pair;

public class RxLocationStateUtil {

    /**
     * The permission is checked once, when the transformer is applied, not on each emission. Only
     * State values that hold data are rewritten, through mapDataIfPresent.
     */
    public static <T> ObservableTransformer<State<Pair<T, b_2>>, State<Pair<T, b_2>>> composeLocationPermission(Permission permission) {
        return chain -> {
            if (permission.granted) {
                return chain;
            } else {
                return chain.map(stateResult -> stateResult.mapDataIfPresent((Pair<T, b_2> geoLocationOnPairLocationError) -> new Pair<>(geoLocationOnPairLocationError.first, b_2.permissionDenied())));
            }
        };
    }

    /**
     * Same rule as above, applied to a stream of bare Pairs rather than Pairs wrapped in State.
     */
    public static <T> ObservableTransformer<Pair<T, b_2>, Pair<T, b_2>> composePairLocationPermission(Permission permission) {
        return chain -> {
            if (permission.granted) {
                return chain;
            } else {
                return chain.map(geoLocationLocationErrorPair -> new Pair<>(geoLocationLocationErrorPair.first, b_2.permissionDenied()));
            }
        };
    }
}
