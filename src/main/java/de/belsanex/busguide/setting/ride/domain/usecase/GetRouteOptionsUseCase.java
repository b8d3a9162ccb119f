package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RouteOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the route options as a Single; it takes no modal type.
 */
public interface GetRouteOptionsUseCase {

	Single<List<RouteOption>> invoke();

}
