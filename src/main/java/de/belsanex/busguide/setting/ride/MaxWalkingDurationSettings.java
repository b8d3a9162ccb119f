/*
 * Single-value group flagged as walking duration. The flag makes the adapter render its settings
 * as counter rows whose value steps up or down instead of being checked.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class MaxWalkingDurationSettings extends AbstractSettingGroup {

    public MaxWalkingDurationSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
        this.isWalkingDuration = true;
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
