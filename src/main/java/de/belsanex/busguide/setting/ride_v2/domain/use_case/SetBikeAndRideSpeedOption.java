/*
 * Declares the operation that sets a BikeAndRideSpeed for a given ModalType, reporting completion
 * or failure through a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetBikeAndRideSpeedOption {
    Completable invoke(BikeAndRideSpeed option, ModalType modality);
}
