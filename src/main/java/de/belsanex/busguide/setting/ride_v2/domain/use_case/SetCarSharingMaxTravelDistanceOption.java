/*
 * Declares one operation that takes an int distance and a ModalType and returns a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetCarSharingMaxTravelDistanceOption {
    Completable invoke(int distance, ModalType type);
}
