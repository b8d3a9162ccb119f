package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.RouteOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * options() yields the route options as a list wrapped in g0_2.
 */
public interface RouteOptionsRepository {
  g0_2<List<RouteOption>> options();
}
