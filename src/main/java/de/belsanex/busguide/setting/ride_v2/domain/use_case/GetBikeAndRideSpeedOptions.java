package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Returns the selectable BikeAndRideSpeed values as a list wrapped in g0_2.
 */
public interface GetBikeAndRideSpeedOptions {
    g0_2<List<BikeAndRideSpeed>> invoke();
}
