/*
 * Declares a use case that requests routes for a ModalType from RideSettingOptions. It emits once:
 * the processed list triple paired with the raw RoutesResponse. Unlike the command variant, it
 * takes no RouteCommand.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RouteListObject;
import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public interface GetModalRoutes {

    Single<Pair<Triple<List<RouteListObject>, Boolean, List<Route>>,  RoutesResponse>> invoke(RideSettingOptions options, ModalType modalType);
}
