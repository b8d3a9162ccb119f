/*
 * Three walking speed levels, ordered SLOW, NORMAL, FAST by ordinal.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum WalkingSpeedOption {
  SLOW,
  NORMAL,
  FAST
}
