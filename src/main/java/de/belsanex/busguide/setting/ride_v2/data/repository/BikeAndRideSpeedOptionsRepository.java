package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Supplies the selectable bike-and-ride speed options, wrapped in Single.
 */
public interface BikeAndRideSpeedOptionsRepository {
  Single<List<BikeAndRideSpeed>> options();
}
