/*
 * Two bike transport choices as enum constants: ENABLE and REPLACE_WITH_BIKE_PATH.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum BikeTransportOption {
  ENABLE,
  REPLACE_WITH_BIKE_PATH
}
