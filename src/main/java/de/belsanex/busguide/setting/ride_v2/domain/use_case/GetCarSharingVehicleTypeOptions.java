package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Returns the selectable CarSharingVehicleType values as a list wrapped in Single.
 */
public interface GetCarSharingVehicleTypeOptions {
    Single<List<CarSharingVehicleType>> invoke();
}
