/*
 * Empty final class with no fields, constructors or methods.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

public final class RideSettingsBlock {
}
