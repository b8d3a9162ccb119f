/*
 * Three bike-and-ride speed levels, ordered SLOW, NORMAL, FAST by ordinal.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum BikeAndRideSpeed {
  SLOW,
  NORMAL,
  FAST
}
