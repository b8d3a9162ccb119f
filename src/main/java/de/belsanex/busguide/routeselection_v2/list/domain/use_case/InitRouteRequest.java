/*
 * Declares the step that takes a RoutesResponse and a ModalType and emits a triple of list rows, a
 * flag and the route list.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RouteListObject;
import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Triple;

public interface InitRouteRequest {

    Single<Triple<List<RouteListObject>, Boolean, List<Route>>> invoke(RoutesResponse routesResponseData, ModalType modalType);
}
