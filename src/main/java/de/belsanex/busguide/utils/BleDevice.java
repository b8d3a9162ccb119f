/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.utils;

public final class BleDevice {
}
