/*
 * Declares a use case that derives RideSettingOptions for a ModalType and a Trip and emits a
 * single result asynchronously.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Single;

public interface GetRideSettingsOptions {

    Single<RideSettingOptions> invoke(ModalType modalType, Trip trip);
}
