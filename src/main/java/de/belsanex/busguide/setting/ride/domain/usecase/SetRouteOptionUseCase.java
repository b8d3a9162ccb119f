/*
 * Declares one call taking a RouteOption and a ModalType, with a Completable reporting only
 * completion or error.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RouteOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetRouteOptionUseCase {

    Completable invoke(RouteOption routeOption, ModalType type);
}
