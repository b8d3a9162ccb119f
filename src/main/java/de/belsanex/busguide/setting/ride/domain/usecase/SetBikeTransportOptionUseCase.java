package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetBikeTransportOptionUseCase {

	/**
	 * Stores one bike transport option under the given modal type and returns a Completable.
	 */
	Completable invoke(BikeTransportOption data, ModalType modalType);

}
