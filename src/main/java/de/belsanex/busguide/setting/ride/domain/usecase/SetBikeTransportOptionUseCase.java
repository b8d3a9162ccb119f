package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.b_2;

public interface SetBikeTransportOptionUseCase {

	/**
	 * Stores one bike transport option under the given modal type and returns a b_2.
	 */
	b_2 invoke(BikeTransportOption data, ModalType modalType);

}
