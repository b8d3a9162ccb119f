package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the bike transport options as a Single; it takes no modal type.
 */
public interface GetBikeTransportOptionsUseCase {

	Single<List<BikeTransportOption>> invoke();

}
