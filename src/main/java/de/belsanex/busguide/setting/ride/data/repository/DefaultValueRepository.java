/*
 * Declares one lookup that returns the default RideSettings for a given ModalType.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

public interface DefaultValueRepository {
  RideSettings defaultValue(ModalType modalType);
}
