package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Returns the selectable CarSharingStationType values as a list wrapped in Single.
 */
public interface GetCarSharingStationTypeOptions {
    Single<List<CarSharingStationType>> invoke();
}
