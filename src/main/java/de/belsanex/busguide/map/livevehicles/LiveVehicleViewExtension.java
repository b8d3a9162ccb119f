package de.belsanex.busguide.map.livevehicles;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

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
            View overlay,
            GoogleMap map,
            LiveVehiclePresenter presenter,
            MapObservableProvider observableProvider,
            LifecycleOwner lifecycleOwner,
            Function2<? super MapObject, ? super Marker, Unit> onMarkerClick,
            MapObjectInfoWindowAdapter infoWindowAdapter,
            Function1<? super Marker, Unit> onMarkerDragStart,
            Function1<? super Marker, Boolean> onMarkerDragEnd
    );

    /**
     * Only bind and pause are declared; bind also takes a lifecycle owner. Drag-end callbacks
     * return Boolean while drag-start ones return Unit.
     */
    void pause();
}
