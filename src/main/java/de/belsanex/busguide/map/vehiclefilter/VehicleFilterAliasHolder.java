/*
 * Declares an empty final class that holds no fields or methods of its own.
 */
package de.belsanex.busguide.map.vehiclefilter;

public final class VehicleFilterAliasHolder {
}
