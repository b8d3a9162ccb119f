package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Returns the selectable BikeAndRideSpeed values as a list wrapped in Single.
 */
public interface GetBikeAndRideSpeedOptions {
    Single<List<BikeAndRideSpeed>> invoke();
}
