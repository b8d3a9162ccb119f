package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface ResetRideSettingsUseCase {

	/**
	 * Resets the settings of a single modal type and returns a Completable.
	 */
	Completable invoke(ModalType modalType);

}
