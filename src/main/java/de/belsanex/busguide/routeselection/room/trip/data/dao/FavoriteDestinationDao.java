/*
 * Declares reactive access to the favorite_destination table: a list stream ordered by sort_order,
 * a row count, and inserts, updates and deletes addressed by id.
 */
package de.belsanex.busguide.routeselection.room.trip.data.dao;

import de.belsanex.busguide.routeselection.model.DestinationType;
import de.belsanex.busguide.routeselection.room.relation.FavoriteDestinationWithTripStation;
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Favourite destinations (home, work, …) in their sort order, each with its trip station.
 */
public interface FavoriteDestinationDao {

    Flowable<List<FavoriteDestinationWithTripStation>> getAllFavoriteDestinationWithTripStation();

    Single<Integer> size();

    Completable insert(FavoriteDestinationEntity favoriteDestinationEntity);

    /**
     * Rewrites the name, type and station of the row with this id and leaves its sort order
     * untouched; a null id changes no row.
     */
    Completable updateDestination(Long id, String name, DestinationType type, Long stationId);

    Completable updateSort(Long id, int sort);

    Completable deleteDestination(Long id);
}
