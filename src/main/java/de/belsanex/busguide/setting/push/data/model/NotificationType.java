/*
 * Enumerates four notification categories used by the push settings.
 */
package de.belsanex.busguide.setting.push.data.model;

public enum NotificationType {
    TrafficReport,
    TrafficDisruption,
    SpecialTrafficInfo,
    TrafficDisruptionEvag,
}
