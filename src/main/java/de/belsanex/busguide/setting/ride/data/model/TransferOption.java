/*
 * Four transfer limits, ordered DIRECT, ONCE, TWICE, ANY by ordinal.
 */
package de.belsanex.busguide.setting.ride.data.model;

public enum TransferOption {
  DIRECT,
  ONCE,
  TWICE,
  ANY,
}
