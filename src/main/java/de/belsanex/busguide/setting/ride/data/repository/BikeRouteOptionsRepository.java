package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the bike route options as a list wrapped in Single.
 */
public interface BikeRouteOptionsRepository {
  Single<List<BikeRouteOption>> options();
}
