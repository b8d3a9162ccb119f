/*
 * Declares one call keyed only by a ModalType, returning a Completable that carries no value.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetNearStationForSearchUseCase {

    Completable invoke(ModalType type);
}
