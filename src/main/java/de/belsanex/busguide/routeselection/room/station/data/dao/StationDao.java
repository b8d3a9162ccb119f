/*
 * Declares the station store's reads and writes as RxJava sources: Flowable for list streams,
 * Maybe for single lookups that may find nothing, Single for an insert that yields a Long, and
 * Completable for writes that report only completion or failure.
 */
package de.belsanex.busguide.routeselection.room.station.data.dao;

import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

public interface StationDao {

    Flowable<List<StationEntity>> selectAll();

    Maybe<StationEntity> selectByStationId(String stationId);

    Maybe<StationEntity> selectById(Long id);

    Maybe<StationEntity> selectByCoordinate(double latitude, double longitude);

    Flowable<List<StationEntity>> selectAllFavoriteStations();

    Single<Long> insert(StationEntity stationEntity);

    Completable update(StationEntity stationEntity);

    Completable cleanUp();

    Completable setUnused(Long id);

    Completable setUnfavorite(Long id);
}
