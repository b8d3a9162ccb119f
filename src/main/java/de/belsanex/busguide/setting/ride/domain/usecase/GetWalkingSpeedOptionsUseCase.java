package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Lists the walking speed options as a g0_2; it takes no modal type.
 */
public interface GetWalkingSpeedOptionsUseCase {

	g0_2<List<WalkingSpeedOption>> invoke();

}
