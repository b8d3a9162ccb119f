/*
 * Declares one call pairing a TransportTypeOption with a ModalType, returning a Completable
 * without a result value.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetTransportTypeOptionUseCase {
    Completable invoke(TransportTypeOption option, ModalType type);
}
