/*
 * Declares one call taking a WalkingSpeedOption and a ModalType, answered by a Completable that
 * completes or errors.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetWalkingSpeedOptionUseCase {
    Completable invoke(WalkingSpeedOption option, ModalType type);
}
