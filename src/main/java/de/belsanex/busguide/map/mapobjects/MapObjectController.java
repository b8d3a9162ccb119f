/*
 * Connects map viewport changes to the map object repository and reports results to a single
 * listener. loadStations turns the visible bounds into a GeoBound and pushes it into a relay.
 * setUpdateListener subscribes the repository's stream over that relay, so each new viewport can
 * yield objects to add and to remove. No results are delivered until a listener is set; setting
 * another disposes the previous subscription, and destroy disposes the current one.
 */
package de.belsanex.busguide.map.mapobjects;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.jakewharton.rxrelay2.BehaviorRelay;

import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.di.ViewScope;
import de.belsanex.busguide.core.models.GeoBound;
import de.belsanex.busguide.core.models.GeoLocation;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

import solid.optional.Optional;

import solid.collections.Pair;

@ViewScope
public class MapObjectController {

    private MapObjectRepository mapObjectRepository;

    /**
     * The relay holds the latest bound and hands it to new subscribers. As a relay it never
     * terminates with an error of its own.
     */
    private BehaviorRelay<GeoBound> geoBounds = BehaviorRelay.create();
    private OnMapObjectsChangedListener listener;
    private Disposable disposable = Disposables.empty();
    /**
     * Only the first error in this controller's lifetime reaches showError; later errors just
     * clear the loading state. Changing the listener does not reset the flag.
     */
    private boolean firstRun = true;

    public MapObjectController(MapObjectRepository mapObjectRepository) {
        this.mapObjectRepository = mapObjectRepository;
    }

    public void destroy() {
        disposable.dispose();
    }

    public void loadStations(LatLngBounds latLngBounds) {
        // Only the southwest and northeast corners are copied; together they fully describe the
        // rectangular bounds.
        GeoBound geoBound = GeoBound.create(GeoLocation.create(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude),
                GeoLocation.create(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude));
        geoBounds.accept(geoBound);

        // The loading indicator is switched on only when a listener exists; onIdle or onError
        // switches it off again.
        if (listener != null)
            listener.onLoadingMapObjects(true);
    }

    public void setUpdateListener(OnMapObjectsChangedListener listener) {
        // The old subscription is disposed before the listener is replaced. Passing null simply
        // stops updates.
        disposable.dispose();
        this.listener = listener;
        if (this.listener != null) {
            disposable = mapObjectRepository.getMapObjects(geoBounds).subscribeWith(new CompletableStateSubscriber<Pair<List<MapObject>, List<MapObject>>>() {
                @Override
                public void onLoading(Optional<Pair<List<MapObject>, List<MapObject>>> data) {
                }

                @Override
                public void onError(Throwable throwable, Optional<Pair<List<MapObject>, List<MapObject>>> data) {
                    listener.onLoadingMapObjects(false);

                    if (firstRun) {
                        listener.showError(throwable);
                        firstRun = false;
                    }
                }

                @Override
                public void onIdle(Optional<Pair<List<MapObject>, List<MapObject>>> data) {
                    listener.onLoadingMapObjects(false);
                    if (data.isPresent()) {
                        // In the pair, first holds the objects to add and second the objects to
                        // remove; additions are reported before removals.
                        listener.onNewMapObjects(data.get().first);
                        listener.onDeleteMapObjects(data.get().second);
                    }
                }
            });
        }
    }

    public interface OnMapObjectsChangedListener {
        void onNewMapObjects(List<MapObject> mapObjects);

        void onDeleteMapObjects(List<MapObject> mapObjects);
        void onLoadingMapObjects(boolean isLoading);
        void showError(Throwable throwable);
    }
}
