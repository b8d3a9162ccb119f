package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Supplies the selectable car-sharing vehicle type options, wrapped in Single.
 */
public interface CarSharingVehicleTypeOptionsRepository {
  Single<List<CarSharingVehicleType>> options();
}
