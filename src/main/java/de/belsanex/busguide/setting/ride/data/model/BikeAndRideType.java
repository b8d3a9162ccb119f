/*
 * Two bike-and-ride choices as enum constants: TO_FIRST_STATION and TAKE_ALONG.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum BikeAndRideType {
  TO_FIRST_STATION,
  TAKE_ALONG
}
