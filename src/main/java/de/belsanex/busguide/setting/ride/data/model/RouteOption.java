/*
 * Three route preferences, ordered FASTEST, LEAST_INTERCHANGES, LEAST_WALKWAY by ordinal.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum RouteOption {
  FASTEST,
  LEAST_INTERCHANGES,
  LEAST_WALKWAY,
}
