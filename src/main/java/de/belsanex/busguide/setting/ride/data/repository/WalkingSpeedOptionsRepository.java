package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * options() yields the walking speed options as a list wrapped in g0_2.
 */
public interface WalkingSpeedOptionsRepository {
  g0_2<List<WalkingSpeedOption>> options();
}
