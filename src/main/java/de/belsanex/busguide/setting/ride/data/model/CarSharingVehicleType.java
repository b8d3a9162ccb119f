/*
 * Seven car sharing vehicle kinds, with UNKNOWN declared as the last constant.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum CarSharingVehicleType {
  XS,
  S,
  M_K,
  M_M,
  L_B,
  L_T,
  UNKNOWN
}
