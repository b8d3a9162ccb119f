package de.belsanex.busguide.map.livevehicles;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import de.belsanex.busguide.map.MapObservableProvider;
import de.belsanex.busguide.map.mapobjects.MapObject;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The live vehicle extension implementation represents a generic marker extension with the ability
 * to clusterer markers.
 */
public interface LiveVehicleViewExtension {

    /**
     * Binds the live vehicle view extension implementation to the map.
     */
    void bind(
            View parent,
            GoogleMap googleMap,
            LiveVehiclePresenter liveVehiclePresenter,
            MapObservableProvider mapObservableProvider,
            LifecycleCoroutineScope lifecycleScope,
            Function2<? super MapObject, ? super Marker, Unit> showCustomInfoWindow,
            MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter,
            Function1<? super Marker, Unit> showBottomSheet,
            Function1<? super Marker, Boolean> isCustomMarker
    );

    /**
     * Only bind and pause are declared; bind also takes the fragment's lifecycle scope. The
     * custom-marker check returns Boolean while the bottom-sheet callback returns Unit.
     */
    void pause();
}
