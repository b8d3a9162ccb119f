package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Supplies the selectable car-sharing vehicle type options, wrapped in g0_2.
 */
public interface CarSharingVehicleTypeOptionsRepository {
  g0_2<List<CarSharingVehicleType>> options();
}
