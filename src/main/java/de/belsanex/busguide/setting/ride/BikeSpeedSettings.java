/*
 * Single-value group with no description: checking one speed option unchecks the others, and that
 * option's int becomes the stored value.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class BikeSpeedSettings extends AbstractSettingGroup {

    public BikeSpeedSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
