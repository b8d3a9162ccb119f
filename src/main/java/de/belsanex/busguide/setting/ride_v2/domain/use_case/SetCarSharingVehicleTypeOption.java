/*
 * Declares one operation that takes a CarSharingVehicleType from the older ride model package and
 * a ModalType from ride_v2, and returns a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetCarSharingVehicleTypeOption {
    Completable invoke(CarSharingVehicleType vehicleType, ModalType modalType);
}
