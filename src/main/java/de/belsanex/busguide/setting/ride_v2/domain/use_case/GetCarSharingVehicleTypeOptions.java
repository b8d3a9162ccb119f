package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Returns the selectable CarSharingVehicleType values as a list wrapped in g0_2.
 */
public interface GetCarSharingVehicleTypeOptions {
    g0_2<List<CarSharingVehicleType>> invoke();
}
