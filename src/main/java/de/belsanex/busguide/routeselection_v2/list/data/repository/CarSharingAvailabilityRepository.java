package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability;

import io.reactivex.rxjava3.core.g0_2;

public interface CarSharingAvailabilityRepository {
  /**
   * Looks up car-sharing availability for the given booking URL.
   */
  g0_2<CarSharingAvailability> getAvailability(String bookingUrl);
}
