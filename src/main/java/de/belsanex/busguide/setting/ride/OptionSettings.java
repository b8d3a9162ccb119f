/*
 * Multi-value group with no description; options toggle independently and their checked values
 * combine by bitwise OR.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class OptionSettings extends AbstractSettingGroup {

    public OptionSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return false;
    }
}
