package de.belsanex.busguide.routeselection.room.station.data.dao;

import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.g0_2;
import io.reactivex.rxjava3.core.i_2;
import io.reactivex.rxjava3.core.n_2;

import java.util.List;

/**
 * Reads return reactive types. cleanUp, setUnused and setUnfavorite return Completable, which
 * signals only completion or an error, never a value.
 */
public interface StationDao {

    i_2<List<StationEntity>> selectAll();

    n_2<StationEntity> selectByStationId(String stationId);

    n_2<StationEntity> selectById(Long id);

    n_2<StationEntity> selectByCoordinate(double latitude, double longitude);

    i_2<List<StationEntity>> selectAllFavoriteStations();

    g0_2<Long> insert(StationEntity stationEntity);

    Completable update(StationEntity stationEntity);

    Completable cleanUp();

    Completable setUnused(Long id);

    Completable setUnfavorite(Long id);
}
