/*
 * Declares the operation that sets a BikeAndRideType for a given ModalType, with the Completable
 * reporting when it finishes or fails.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetBikeAndRideTypeOption {
    Completable invoke(BikeAndRideType option, ModalType modality);
}
