/*
 * Lists transport kinds, each paired with a fixed integer code that getValue returns. Moshi gets
 * no generated adapter for this enum.
 */
package de.belsanex.busguide.core.models;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TransportType {
  U_BAHN(1),
  S_BAHN(2),
  BUS(3),
  TRAM(4),
  REGIO_BUS(5),
  TRAIN(6),
  H_BAHN(7),
  /**
   * The codes are not contiguous: 9 is skipped, and SHIP uses 10.
   */
  AST(8),
  SHIP(10),
  WALKWAY(100),
  BIKE(101),
  RENTAL_BIKE(102),
  CAR_SHARING(103),
  TAXI(104),
  INTERCHANGE_WALKWAY(105),
  BUS_ON_DEMAND(106),
  IC(107),
  ICE(108),
  INDOOR_WALKWAY(110),
  PARK_AND_RIDE(111),
  WAITING_TIME(1000),
  /**
   * UNKNOWN uses -1, outside every other code range.
   */
  UNKNOWN(-1);

  TransportType(int n) {
    value = n;
  }

  private final int value;

  public final int getValue() { return value; }
}
