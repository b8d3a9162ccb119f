/*
 * Two car sharing station kinds as enum constants: STATION and CITY_FLITZER.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum CarSharingStationType {
  STATION,
  CITY_FLITZER
}
