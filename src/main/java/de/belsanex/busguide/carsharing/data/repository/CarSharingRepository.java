/*
 * Loads car-sharing entries for a position as one RxJava Single list; coordinates are passed as
 * boxed Doubles.
 */
package de.belsanex.busguide.carsharing.data.repository;

import de.belsanex.busguide.carsharing.data.model.CarSharing;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CarSharingRepository {

    Single<List<CarSharing>> data(Double latitude, Double longitude);

}
