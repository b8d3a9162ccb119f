package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Returns the selectable BikeAndRideType values as a list wrapped in g0_2.
 */
public interface GetBikeAndRideTypeOptions {
    g0_2<List<BikeAndRideType>> invoke();
}
