/*
 * Contract for a group of ride settings: storage keys and title, selection mode, and how checked
 * settings become a value.
 */
package de.belsanex.busguide.setting.ride;

public interface ISettingGroup {

    String getStatusKey();

    String getValueKey();

    int getTitleId();

    boolean isSingleValue();

    int getNoneValue();

    int getValue();

    Object getPreferencesValue();

    boolean onSettingChanged(RideSetting setting, boolean checked);
}
