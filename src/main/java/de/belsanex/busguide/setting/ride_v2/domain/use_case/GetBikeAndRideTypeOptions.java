package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Returns the selectable BikeAndRideType values as a list wrapped in Single.
 */
public interface GetBikeAndRideTypeOptions {
    Single<List<BikeAndRideType>> invoke();
}
