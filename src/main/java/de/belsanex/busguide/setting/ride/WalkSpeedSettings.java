/*
 * Single-value setting group. Its constructor forwards statusKey, valueKey, titleId and settings
 * to AbstractSettingGroup with a fourth argument of 0.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class WalkSpeedSettings extends AbstractSettingGroup {
    public WalkSpeedSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
