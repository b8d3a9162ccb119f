/*
 * Fetches car-sharing availability for a booking URL as a single RxJava result.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability;

import io.reactivex.rxjava3.core.Single;

public interface CarSharingAvailabilityRepository {
  Single<CarSharingAvailability> getAvailability(String bookingUrl);
}
