package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the walking speed options as a Single; it takes no modal type.
 */
public interface GetWalkingSpeedOptionsUseCase {

	Single<List<WalkingSpeedOption>> invoke();

}
