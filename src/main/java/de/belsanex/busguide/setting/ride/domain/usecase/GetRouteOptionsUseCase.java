package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RouteOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Lists the route options as a g0_2; it takes no modal type.
 */
public interface GetRouteOptionsUseCase {

	g0_2<List<RouteOption>> invoke();

}
