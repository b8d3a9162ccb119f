/*
 * Declares one operation that takes a CarSharingStationType from the older ride model package and
 * a ModalType from ride_v2, and returns a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetCarSharingStationTypeOption {
    Completable invoke(CarSharingStationType type, ModalType modalType);
}
