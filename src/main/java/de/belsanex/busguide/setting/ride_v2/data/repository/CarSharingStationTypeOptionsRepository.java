package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Supplies the selectable car-sharing station type options, wrapped in g0_2.
 */
public interface CarSharingStationTypeOptionsRepository {
  g0_2<List<CarSharingStationType>> options();
}
