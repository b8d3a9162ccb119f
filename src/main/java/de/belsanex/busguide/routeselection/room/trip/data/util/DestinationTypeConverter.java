/*
 * Converts a DestinationType to its constant name and back through one shared instance, and maps
 * null to null in both directions.
 */
package de.belsanex.busguide.routeselection.room.trip.data.util;

import de.belsanex.busguide.routeselection.model.DestinationType;

public final class DestinationTypeConverter {

    public static final DestinationTypeConverter INSTANCE = new DestinationTypeConverter();

    private DestinationTypeConverter() {
        // Empty constructor for making sure it's a singleton
    }

    public final String fromDestinationType(DestinationType destinationType) {
        return destinationType != null ? destinationType.name() : null;
    }

    public final DestinationType toDestinationType(String name) {
        // Enum.valueOf throws IllegalArgumentException when the string matches no constant name
        // exactly, including case.
        return name != null ? DestinationType.valueOf(name) : null;
    }

}
