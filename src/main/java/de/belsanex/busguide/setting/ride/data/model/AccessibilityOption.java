/*
 * Enumerates five accessibility choices, from NO_SOLID_STAIRS to LIMITED_VISION.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum AccessibilityOption {
  NO_SOLID_STAIRS,
  NO_ESCALATOR,
  NO_ELEVATORS,
  LIMITED_MOBILITY,
  LIMITED_VISION,
}
