/*
 * Contract that maps a modal type to its RideSettings data store.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import androidx.datastore.rxjava3.RxDataStore;

public interface GetRideSettingsDataStoreUseCase {

	/**
	 * Returns the store itself rather than its contents, so callers read or update through
	 * RxDataStore.
	 */
	RxDataStore<RideSettings> invoke(ModalType modalType);

}
