/*
 * Single-value group with no description; only one option is checked at a time, and its int is the
 * stored value.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class MaxChangesSettings extends AbstractSettingGroup {

    public MaxChangesSettings(String statusKey, String valueKey, int titleId,List<RideSetting> settings) {
        super(statusKey, valueKey, titleId,0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
