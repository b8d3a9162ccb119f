package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Lists the bike route options as a g0_2; it takes no modal type.
 */
public interface GetBikeRouteOptionsUseCase {

	g0_2<List<BikeRouteOption>> invoke();

}
