/*
 * Declares a use case that fetches routes for a ModalType, driven by a RouteCommand and a request
 * triple of ride setting options and two strings. The result pairs the processed triple (list
 * rows, a flag and the route list) with the RoutesResponse it came from.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RouteListObject;
import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;
import de.belsanex.busguide.routeselection_v2.list.data.model.RouteCommand;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public interface GetCommandModalRoutes {
    Single<Pair<Triple<List<RouteListObject>, Boolean, List<Route>>, RoutesResponse>> invoke(Triple<RideSettingOptions, String, String> routeRequestInfo, RouteCommand routeCommand, ModalType modalType);
}
