/*
 * Enumerates the six ride setting submenus passed as navigation arguments.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

public enum Type {
    OEPNV,
    CAR_SHARING,
    BIKE,
    RENTAL_BIKE,
    BIKE_AND_RIDE,
    PARK_AND_RIDE
}
