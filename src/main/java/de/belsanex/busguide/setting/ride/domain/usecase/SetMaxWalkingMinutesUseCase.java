/*
 * Declares one call taking minutes and a ModalType; its Completable signals only completion or
 * error.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetMaxWalkingMinutesUseCase {
    Completable invoke(int minutes, ModalType type);
}
