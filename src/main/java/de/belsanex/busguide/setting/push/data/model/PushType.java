/*
 * Enumerates seven push message types, used to tag a stored push notification.
 */
package de.belsanex.busguide.setting.push.data.model;

public enum PushType {
    REPORT,
    DISRUPTION,
    SHORT_TERM,
    PLANNED,
    ACCESSIBLE,
    SPECIAL,
    INCIDENT
}
