package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingCommand;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;

import io.reactivex.rxjava3.core.g0_2;

public interface ModalRouteRepository {
  /**
   * Fetches routes for a full set of ride settings.
   */
  g0_2<RoutesResponse> routes(RideSettingOptions options);

  /**
   * Fetches routes driven by a RideSettingCommand instead of full options.
   */
  g0_2<RoutesResponse> routesCommand(RideSettingCommand command);
}
