/*
 * Enumerates the three error states that a push setting check can report.
 */
package de.belsanex.busguide.setting.push.data.model;

public enum PushSettingError {
    BackgroundRestricted,
    NotificationSetting,
    BackgroundRestrictedAndNotificationSetting,
}
