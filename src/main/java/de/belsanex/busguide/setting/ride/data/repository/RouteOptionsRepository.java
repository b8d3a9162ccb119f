package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.RouteOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the route options as a list wrapped in Single.
 */
public interface RouteOptionsRepository {
  Single<List<RouteOption>> options();
}
