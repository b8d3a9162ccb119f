/*
 * Eighteen transport type constants, declared from ZUG through BIKE_AND_RIDE in ordinal order.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum TransportTypeOption {
  ZUG,
  S_BAHN,
  U_BAHN,
  STRASSENBAHN,
  BUS,
  AST,
  SONSTIGE,
  ZUG_ICE,
  ZUG_IC,
  ICE_IC,
  BIKE,
  RENTAL_BIKE,
  WALKWAY,
  CAR_SHARING,
  CAB,
  BUS_ON_DEMAND,
  PARK_AND_RIDE,
  BIKE_AND_RIDE
}
