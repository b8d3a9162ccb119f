package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.i_2;

public interface GetRideSettingsUseCase {

	/**
	 * Reads the settings for exactly one modal type; the result is an i_2.
	 */
	i_2<RideSettings> invoke(ModalType modalType);

}
