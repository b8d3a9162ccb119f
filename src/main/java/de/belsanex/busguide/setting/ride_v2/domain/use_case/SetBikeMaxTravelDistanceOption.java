/*
 * Declares setting the bike maximum travel distance to an int value for a given ModalType,
 * completing through a Completable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetBikeMaxTravelDistanceOption {
    Completable invoke(int option, ModalType modality);
}
