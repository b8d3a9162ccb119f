package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the walking speed options as a list wrapped in Single.
 */
public interface WalkingSpeedOptionsRepository {
  Single<List<WalkingSpeedOption>> options();
}
