package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the bike route options as a Single; it takes no modal type.
 */
public interface GetBikeRouteOptionsUseCase {

	Single<List<BikeRouteOption>> invoke();

}
