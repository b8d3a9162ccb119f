/*
 * Three bike route preferences, ordered FASTEST_ROUTE, AVOID_MAIN_STREET, PREFER_BIKE_PATH by
 * ordinal.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum BikeRouteOption {
  FASTEST_ROUTE,
  AVOID_MAIN_STREET,
  PREFER_BIKE_PATH
}
