/*
 * Loads routes as one RxJava result, either from ride setting options or from a ride setting
 * command.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingCommand;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;

import io.reactivex.rxjava3.core.Single;

public interface ModalRouteRepository {
  Single<RoutesResponse> routes(RideSettingOptions options);

  Single<RoutesResponse> routesCommand(RideSettingCommand command);
}
