package de.belsanex.busguide.setting.ride_v2.data.repository;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Supplies the selectable bike-and-ride speed options, wrapped in g0_2.
 */
public interface BikeAndRideSpeedOptionsRepository {
  g0_2<List<BikeAndRideSpeed>> options();
}
