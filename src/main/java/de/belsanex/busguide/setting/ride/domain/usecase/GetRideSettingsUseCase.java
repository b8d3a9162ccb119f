package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Flowable;

public interface GetRideSettingsUseCase {

	/**
	 * Reads the settings for exactly one modal type; the result is an Flowable.
	 */
	Flowable<RideSettings> invoke(ModalType modalType);

}
