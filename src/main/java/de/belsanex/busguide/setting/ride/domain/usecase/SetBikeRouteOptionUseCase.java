package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetBikeRouteOptionUseCase {

	/**
	 * Stores one bike route option under the given modal type and returns a Completable.
	 */
	Completable invoke(BikeRouteOption data, ModalType modalType);

}
