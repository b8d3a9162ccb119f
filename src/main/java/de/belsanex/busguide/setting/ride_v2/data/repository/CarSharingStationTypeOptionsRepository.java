package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Supplies the selectable car-sharing station type options, wrapped in Single.
 */
public interface CarSharingStationTypeOptionsRepository {
  Single<List<CarSharingStationType>> options();
}
