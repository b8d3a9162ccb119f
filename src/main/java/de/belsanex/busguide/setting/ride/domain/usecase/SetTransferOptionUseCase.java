/*
 * Declares one call pairing a TransferOption with a ModalType; the returned Completable signals
 * completion or error only.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.TransferOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetTransferOptionUseCase {
    Completable invoke(TransferOption option, ModalType type);
}
